/*
 * Supplies a NotifyAdapter by calling ActivityModule.provideNotifyAdapter, which has no inputs.
 * The call passes through get(), provideInstance and the proxy method, and a null return is
 * refused. No instance is kept between calls.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.notify.NotifyAdapter;

public final class ActivityModule_ProvideNotifyAdapterFactory
        implements Factory<NotifyAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideNotifyAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NotifyAdapter get() {
        return provideInstance(module);
    }

    public static NotifyAdapter provideInstance(ActivityModule module) {
        return proxyProvideNotifyAdapter(module);
    }

    public static ActivityModule_ProvideNotifyAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideNotifyAdapterFactory(module);
    }

    /**
     * Static entry needing only the module. checkNotNull throws NullPointerException with this
     * message if the module returns null.
     */
    public static NotifyAdapter proxyProvideNotifyAdapter(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNotifyAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
