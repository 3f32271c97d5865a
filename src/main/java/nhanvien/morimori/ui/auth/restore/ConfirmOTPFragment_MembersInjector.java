/*
 * Sets the fragment's presenter from a provider. injectMembers asks the provider for one value per
 * call and hands it to injectPresenter, which assigns the field directly; that direct write from
 * the same package is why the fragment's presenter field is package-private rather than private.
 */
package nhanvien.morimori.ui.auth.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOTPFragment_MembersInjector implements MembersInjector<ConfirmOTPFragment> {
  private final Provider<ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView>> presenterProvider;

  public ConfirmOTPFragment_MembersInjector(
      Provider<ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOTPFragment> create(
      Provider<ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView>> presenterProvider) {
    return new ConfirmOTPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOTPFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmOTPFragment instance,
      ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
