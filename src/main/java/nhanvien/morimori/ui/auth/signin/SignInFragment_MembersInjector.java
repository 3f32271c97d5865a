/*
 * Injects the presenter field of a SignInFragment from a provider. injectMembers takes a value
 * from the provider on each call and assigns it through injectPresenter, which writes the
 * package-visible field directly.
 */
package nhanvien.morimori.ui.auth.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector
        implements MembersInjector<SignInFragment> {
    private final Provider<SignInFrMvpPresenter<SignInFrMvpView>>
            presenterProvider;

    public SignInFragment_MembersInjector(
            Provider<SignInFrMvpPresenter<SignInFrMvpView>>
                    presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SignInFragment>
    create(Provider<SignInFrMvpPresenter<SignInFrMvpView>> presenterProvider) {
        return new SignInFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SignInFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the presenter can also be set without a provider; it overwrites any earlier
     * value.
     */
    public static void injectPresenter(
            SignInFragment instance,
            SignInFrMvpPresenter<SignInFrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
