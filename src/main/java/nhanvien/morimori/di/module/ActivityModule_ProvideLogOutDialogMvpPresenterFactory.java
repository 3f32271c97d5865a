/*
 * Supplies LogOutDialogMvpPresenter by feeding a presenter from an injected Provider into
 * ActivityModule.provideLogOutDialogMvpPresenter. A null return is refused. The path is get() to
 * provideInstance to proxyProvideLogOutDialogMvpPresenter. create and the constructor do the same
 * thing. The factory holds only its two final fields and keeps no produced value.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.logout.LogOutDialogMvpPresenter;
import nhanvien.morimori.ui.auth.logout.LogOutDialogMvpView;
import nhanvien.morimori.ui.auth.logout.LogOutDialogPresenter;

public final class ActivityModule_ProvideLogOutDialogMvpPresenterFactory
        implements Factory<LogOutDialogMvpPresenter<LogOutDialogMvpView>> {
    private final ActivityModule module;

    /**
     * Looked up again on every get(). Sharing of the dialog presenter depends entirely on how this
     * Provider is scoped.
     */
    private final Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider;

    public ActivityModule_ProvideLogOutDialogMvpPresenterFactory(
            ActivityModule module,
            Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LogOutDialogMvpPresenter<LogOutDialogMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * Calls presenterProvider.get() before the module. An exception from building the presenter
     * stops the call before provideLogOutDialogMvpPresenter runs.
     */
    public static LogOutDialogMvpPresenter<LogOutDialogMvpView> provideInstance(
            ActivityModule module,
            Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider) {
        return proxyProvideLogOutDialogMvpPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideLogOutDialogMvpPresenterFactory create(
            ActivityModule module,
            Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider) {
        return new ActivityModule_ProvideLogOutDialogMvpPresenterFactory(
                module, presenterProvider);
    }

    public static LogOutDialogMvpPresenter<LogOutDialogMvpView>
    proxyProvideLogOutDialogMvpPresenter(
            ActivityModule instance, LogOutDialogPresenter<LogOutDialogMvpView> presenter) {
        // If provideLogOutDialogMvpPresenter returns null, checkNotNull throws
        // NullPointerException with this message rather than letting null be injected.
        return Preconditions.checkNotNull(
                instance.provideLogOutDialogMvpPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
