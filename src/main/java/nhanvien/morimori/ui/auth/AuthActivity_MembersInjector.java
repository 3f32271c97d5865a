package nhanvien.morimori.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field on AuthActivity. The field is package-private, so this class must
 * stay in the same package.
 */
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
    private final Provider<AuthMvpPresenter<AuthMvpView>> presenterProvider;

    public AuthActivity_MembersInjector(Provider<AuthMvpPresenter<AuthMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AuthActivity> create(Provider<AuthMvpPresenter<AuthMvpView>> presenterProvider) {
        return new AuthActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AuthActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AuthActivity instance, AuthMvpPresenter<AuthMvpView> presenter) {
        instance.presenter = presenter;
    }
}
