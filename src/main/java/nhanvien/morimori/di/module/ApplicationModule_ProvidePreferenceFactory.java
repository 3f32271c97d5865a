/*
 * Supplies a Preference to the Dagger graph by calling ApplicationModule.providePreference. The
 * instance get(), the static provideInstance and the static proxy all lead to that one call. If
 * the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
 * message shown rather than letting null into the graph.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.data.prefs.Preference;

public final class ApplicationModule_ProvidePreferenceFactory implements Factory<Preference> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidePreferenceFactory(ApplicationModule module) {
        this.module = module;
    }

    public Preference get() {
        return provideInstance(module);
    }

    public static Preference provideInstance(ApplicationModule module) {
        return proxyProvidePreference(module);
    }

    public static ApplicationModule_ProvidePreferenceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidePreferenceFactory(module);
    }

    public static Preference proxyProvidePreference(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.providePreference(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
