/*
 * Supplies MenuFrMvpPresent by handing ActivityModule.provideMenuFrMvpPresent a presenter from a
 * Provider and refusing null. Calls run get() to provideInstance to proxyProvideMenuFrMvpPresent.
 * The static methods allow use with a module and provider, or a module and a ready presenter,
 * without a factory object. No result is cached.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.menu.MenuFrMvpPresent;
import nhanvien.morimori.ui.home.menu.MenuFrMvpView;
import nhanvien.morimori.ui.home.menu.MenuFrPresenter;

public final class ActivityModule_ProvideMenuFrMvpPresentFactory
        implements Factory<MenuFrMvpPresent<MenuFrMvpView>> {
    private final ActivityModule module;

    /**
     * Read on each get(). Whether the same presenter comes back is up to this Provider's scoping.
     */
    private final Provider<MenuFrPresenter<MenuFrMvpView>> presenterProvider;

    public ActivityModule_ProvideMenuFrMvpPresentFactory(
            ActivityModule module,
            Provider<MenuFrPresenter<MenuFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MenuFrMvpPresent<MenuFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * The presenter is fetched before the module is consulted. An error in building it propagates
     * from here.
     */
    public static MenuFrMvpPresent<MenuFrMvpView> provideInstance(
            ActivityModule module,
            Provider<MenuFrPresenter<MenuFrMvpView>> presenterProvider) {
        return proxyProvideMenuFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideMenuFrMvpPresentFactory create(
            ActivityModule module,
            Provider<MenuFrPresenter<MenuFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMenuFrMvpPresentFactory(module, presenterProvider);
    }

    public static MenuFrMvpPresent<MenuFrMvpView> proxyProvideMenuFrMvpPresent(
            ActivityModule instance, MenuFrPresenter<MenuFrMvpView> presenter) {
        // A null from provideMenuFrMvpPresent raises NullPointerException with this message at
        // this point.
        return Preconditions.checkNotNull(
                instance.provideMenuFrMvpPresent(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
