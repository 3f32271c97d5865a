/*
 * Supplies NotifyQuitWorkFrMvpPresent by handing a NotifyQuitWorkFrPresenter, fetched from an
 * injected Provider, to ActivityModule.provideNotifyQuitWorkFrMvpPresent. A null result is
 * refused. Control runs get() to provideInstance to proxyProvideNotifyQuitWorkFrMvpPresent. The
 * static methods serve callers holding either a provider or a ready presenter. The factory holds
 * only the module and provider, and every get() repeats the full lookup.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrMvpPresent;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrMvpView;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrPresenter;

public final class ActivityModule_ProvideNotifyQuitWorkFrMvpPresentFactory
        implements Factory<NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView>> {
    private final ActivityModule module;

    /**
     * Queried on each get() rather than once. Whether one presenter is shared across calls is set
     * by this Provider's scope.
     */
    private final Provider<NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView>> presenterProvider;

    public ActivityModule_ProvideNotifyQuitWorkFrMvpPresentFactory(
            ActivityModule module,
            Provider<NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * Resolves the presenter first, so the module method only ever receives a constructed
     * presenter. A failure in building it stops the call here.
     */
    public static NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView> provideInstance(
            ActivityModule module,
            Provider<NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView>> presenterProvider) {
        return proxyProvideNotifyQuitWorkFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideNotifyQuitWorkFrMvpPresentFactory create(
            ActivityModule module,
            Provider<NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideNotifyQuitWorkFrMvpPresentFactory(
                module, presenterProvider);
    }

    public static NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView>
    proxyProvideNotifyQuitWorkFrMvpPresent(
            ActivityModule instance,
            NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView> presenter) {
        // checkNotNull turns a null from provideNotifyQuitWorkFrMvpPresent into a
        // NullPointerException with this message, so no null is returned.
        return Preconditions.checkNotNull(
                instance.provideNotifyQuitWorkFrMvpPresent(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
