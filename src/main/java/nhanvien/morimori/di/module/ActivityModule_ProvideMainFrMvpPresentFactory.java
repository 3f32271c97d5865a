/*
 * Supplies MainFrMvpPresent by passing a presenter from an injected Provider to
 * ActivityModule.provideMainFrMvpPresent. Null is refused. get() defers to provideInstance, which
 * resolves the presenter and then calls the proxy method. No state beyond the module and provider
 * is held, so each get() repeats the whole chain.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.base.MainFrMvpPresent;
import nhanvien.morimori.ui.base.MainFrMvpView;
import nhanvien.morimori.ui.base.MainFrPresenter;

public final class ActivityModule_ProvideMainFrMvpPresentFactory
        implements Factory<MainFrMvpPresent<MainFrMvpView>> {
    private final ActivityModule module;

    /**
     * Queried on each get(). The factory adds no caching of its own.
     */
    private final Provider<MainFrPresenter<MainFrMvpView>> presenterProvider;

    public ActivityModule_ProvideMainFrMvpPresentFactory(
            ActivityModule module,
            Provider<MainFrPresenter<MainFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MainFrMvpPresent<MainFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * The order matters: the presenter is obtained first, so the module method only ever sees an
     * already built presenter.
     */
    public static MainFrMvpPresent<MainFrMvpView> provideInstance(
            ActivityModule module,
            Provider<MainFrPresenter<MainFrMvpView>> presenterProvider) {
        return proxyProvideMainFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideMainFrMvpPresentFactory create(
            ActivityModule module,
            Provider<MainFrPresenter<MainFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMainFrMvpPresentFactory(module, presenterProvider);
    }

    public static MainFrMvpPresent<MainFrMvpView> proxyProvideMainFrMvpPresent(
            ActivityModule instance, MainFrPresenter<MainFrMvpView> presenter) {
        // checkNotNull converts a null return from provideMainFrMvpPresent into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideMainFrMvpPresent(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
