/*
 * Fills the presenter field of ChangePasswordFragment. injectMembers takes one presenter from the
 * provider on each call and passes it to the static injectPresenter, which writes the
 * package-visible field directly. Callers that already hold a presenter can call injectPresenter
 * without a provider.
 */
package nhanvien.morimori.ui.auth.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordFrMvpPresent<ChangePasswordFrMvpView>> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordFrMvpPresent<ChangePasswordFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<ChangePasswordFrMvpPresent<ChangePasswordFrMvpView>> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
