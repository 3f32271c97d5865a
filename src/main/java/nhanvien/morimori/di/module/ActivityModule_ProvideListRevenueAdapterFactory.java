/*
 * Supplies a ListRevenueAdapter from ActivityModule.provideListRevenueAdapter, which takes no
 * dependencies. get() passes through provideInstance to the proxy method, which refuses a null
 * result. Nothing is cached, so each get() yields whatever the module returns on that call.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.dashboard.ListRevenueAdapter;

public final class ActivityModule_ProvideListRevenueAdapterFactory
        implements Factory<ListRevenueAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideListRevenueAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ListRevenueAdapter get() {
        return provideInstance(module);
    }

    public static ListRevenueAdapter provideInstance(ActivityModule module) {
        return proxyProvideListRevenueAdapter(module);
    }

    public static ActivityModule_ProvideListRevenueAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideListRevenueAdapterFactory(module);
    }

    /**
     * Static so it can be used with just a module. A null adapter from the module raises
     * NullPointerException with this message.
     */
    public static ListRevenueAdapter proxyProvideListRevenueAdapter(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideListRevenueAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
