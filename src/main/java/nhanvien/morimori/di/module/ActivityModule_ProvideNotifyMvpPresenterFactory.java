/*
 * Supplies NotifyFrMvpPresent by passing a NotifyFrPresenter from an injected Provider to
 * ActivityModule.provideNotifyMvpPresenter. A null result is refused. get() defers to
 * provideInstance, which resolves the presenter and calls proxyProvideNotifyMvpPresenter. Nothing
 * produced is stored, so each get() runs the provider and module again.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.notify.NotifyFrMvpPresent;
import nhanvien.morimori.ui.notify.NotifyFrMvpView;
import nhanvien.morimori.ui.notify.NotifyFrPresenter;

public final class ActivityModule_ProvideNotifyMvpPresenterFactory
        implements Factory<NotifyFrMvpPresent<NotifyFrMvpView>> {
    private final ActivityModule module;

    /**
     * Consulted on each get(). This class adds no caching, so sharing follows the Provider's own
     * scope.
     */
    private final Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider;

    public ActivityModule_ProvideNotifyMvpPresenterFactory(
            ActivityModule module,
            Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotifyFrMvpPresent<NotifyFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * The presenter is built before the module method runs. An exception from
     * presenterProvider.get() ends the call here.
     */
    public static NotifyFrMvpPresent<NotifyFrMvpView> provideInstance(
            ActivityModule module,
            Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider) {
        return proxyProvideNotifyMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideNotifyMvpPresenterFactory create(
            ActivityModule module,
            Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideNotifyMvpPresenterFactory(module, presenterProvider);
    }

    public static NotifyFrMvpPresent<NotifyFrMvpView> proxyProvideNotifyMvpPresenter(
            ActivityModule instance, NotifyFrPresenter<NotifyFrMvpView> presenter) {
        // If provideNotifyMvpPresenter returns null, checkNotNull throws NullPointerException with
        // this message instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideNotifyMvpPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
