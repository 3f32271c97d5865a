/*
 * Sets the presenter field of a HomeActivity from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * injectPresenter, which writes the field.
 */
package nhanvien.morimori.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeMvpPresenter<HomeMvpView>> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeMvpPresenter<HomeMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeMvpPresenter<HomeMvpView>> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each injection makes a new get() call, so the provider alone decides whether two activities
    // receive the same presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HomeActivity instance, HomeMvpPresenter<HomeMvpView> presenter) {
    instance.presenter = presenter;
  }
}
