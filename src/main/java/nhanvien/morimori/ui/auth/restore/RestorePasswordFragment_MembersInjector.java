/*
 * Injects the presenter into RestorePasswordFragment by writing its package-visible presenter
 * field. Each injectMembers call takes a new value from the provider.
 */
package nhanvien.morimori.ui.auth.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordFragment_MembersInjector
    implements MembersInjector<RestorePasswordFragment> {
  private final Provider<RestorePasswordFrMvpPresent<RestorePasswordFrMvpView>> presenterProvider;

  public RestorePasswordFragment_MembersInjector(
      Provider<RestorePasswordFrMvpPresent<RestorePasswordFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<RestorePasswordFrMvpPresent<RestorePasswordFrMvpView>> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RestorePasswordFragment instance,
      RestorePasswordFrMvpPresent<RestorePasswordFrMvpView> presenter) {
    // The field is assigned directly, which is why presenter in the fragment cannot be private.
    instance.presenter = presenter;
  }
}
