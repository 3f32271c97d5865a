/*
 * Fills the activity's presenter field from a Provider: injectMembers asks the provider for an
 * instance on each call and passes it to the static injectPresenter, which writes the
 * package-private field directly, so this class must stay in the same package as RegisterActivity.
 */
package nhanvien.morimori.ui.auth.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterMvpPresenter<RegisterMvpView>> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterMvpPresenter<RegisterMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterMvpPresenter<RegisterMvpView>> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterActivity instance, RegisterMvpPresenter<RegisterMvpView> presenter) {
    instance.presenter = presenter;
  }
}
