/*
 * Dagger factory for Application: get, provideInstance and proxyProvideApplication each forward to
 * the next, ending at ApplicationModule.provideApplication, with no caching.
 * DaggerApplicationComponent.application calls the proxy directly.
 */
package nhanvien.morimori.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Application binding.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideInstance(module);
    }

    public static Application provideInstance(ApplicationModule module) {
        return proxyProvideApplication(module);
    }

    public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationFactory(module);
    }

    public static Application proxyProvideApplication(ApplicationModule instance) {
        // If the module returns null, this throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
