/*
 * Supplies MessageDialogMvpPresenter. It fetches a MessageDialogPresenter from an injected
 * Provider and passes it through ActivityModule.provideMessageDialogMvpPresenter. A null result
 * fails with NullPointerException. get() delegates to the static provideInstance, which resolves
 * the provider and calls the static proxy method. The factory stores no produced value, so every
 * get() asks the provider and module afresh.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.widget.alert.MessageDialogMvpPresenter;
import nhanvien.morimori.ui.widget.alert.MessageDialogMvpView;
import nhanvien.morimori.ui.widget.alert.MessageDialogPresenter;

public final class ActivityModule_ProvideMessageDialogMvpPresenterFactory
        implements Factory<MessageDialogMvpPresenter<MessageDialogMvpView>> {
    private final ActivityModule module;

    /**
     * Queried lazily on every get() rather than at construction, so the presenter is only built
     * when the binding is requested.
     */
    private final Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider;

    public ActivityModule_ProvideMessageDialogMvpPresenterFactory(
            ActivityModule module,
            Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MessageDialogMvpPresenter<MessageDialogMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * Resolves the provider before the module call. If building the presenter throws,
     * provideMessageDialogMvpPresenter is never invoked.
     */
    public static MessageDialogMvpPresenter<MessageDialogMvpView> provideInstance(
            ActivityModule module,
            Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider) {
        return proxyProvideMessageDialogMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideMessageDialogMvpPresenterFactory create(
            ActivityModule module,
            Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMessageDialogMvpPresenterFactory(
                module, presenterProvider);
    }

    public static MessageDialogMvpPresenter<MessageDialogMvpView>
    proxyProvideMessageDialogMvpPresenter(
            ActivityModule instance,
            MessageDialogPresenter<MessageDialogMvpView> presenter) {
        // Guards against a null from the module. checkNotNull throws NullPointerException with
        // this message, so this method does not return null.
        return Preconditions.checkNotNull(
                instance.provideMessageDialogMvpPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
