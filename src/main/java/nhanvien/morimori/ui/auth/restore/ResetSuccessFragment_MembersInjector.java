/*
 * Gives ResetSuccessFragment its presenter: injectMembers takes one value from the provider on
 * each call and passes it to injectPresenter, which writes the fragment's package-private field
 * directly, so the field must stay visible within this package.
 */
package nhanvien.morimori.ui.auth.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetSuccessFragment_MembersInjector implements MembersInjector<ResetSuccessFragment> {
  private final Provider<ResetSuccessFrMvpPresent<ResetSuccessFrMvpView>> presenterProvider;

  public ResetSuccessFragment_MembersInjector(
      Provider<ResetSuccessFrMvpPresent<ResetSuccessFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetSuccessFragment> create(
      Provider<ResetSuccessFrMvpPresent<ResetSuccessFrMvpView>> presenterProvider) {
    return new ResetSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetSuccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetSuccessFragment instance,
      ResetSuccessFrMvpPresent<ResetSuccessFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
