/*
 * Dagger member injector that fills SplashActivity's package-private presenter field from a
 * provider; injectMembers asks the provider for a presenter on each call, while the static
 * injectPresenter assigns an instance it is given directly.
 */
package nhanvien.morimori.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashMvpPresenter<SplashMvpView>> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Goes through the static setter, so both injection paths write the field the same way.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SplashActivity instance, SplashMvpPresenter<SplashMvpView> presenter) {
        instance.presenter = presenter;
    }
}
