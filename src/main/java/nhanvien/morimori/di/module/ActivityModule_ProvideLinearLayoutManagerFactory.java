/*
 * Supplies a LinearLayoutManager by calling ActivityModule.provideLinearLayoutManager with no
 * further inputs, through get(), provideInstance and the proxy method. A null from the module is
 * refused. No instance is kept, so each get() calls the module again.
 */
package nhanvien.morimori.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLinearLayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final ActivityModule module;

    public ActivityModule_ProvideLinearLayoutManagerFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        return provideInstance(module);
    }

    public static LinearLayoutManager provideInstance(ActivityModule module) {
        return proxyProvideLinearLayoutManager(module);
    }

    public static ActivityModule_ProvideLinearLayoutManagerFactory create(ActivityModule module) {
        return new ActivityModule_ProvideLinearLayoutManagerFactory(module);
    }

    /**
     * Callable without a factory object when only the module is at hand. The null check makes a
     * null return fail here with a NullPointerException.
     */
    public static LinearLayoutManager proxyProvideLinearLayoutManager(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLinearLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
