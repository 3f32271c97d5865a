/*
 * Dagger members injector that fills InviteFragment's package-private presenter field.
 * injectMembers asks the provider for a presenter on each call and assigns it through the static
 * injectPresenter, which can also be called directly with an instance the caller already holds.
 */
package nhanvien.morimori.ui.home.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<InviteFrMvpPresent<InviteFrMvpView>> presenterProvider;

  public InviteFragment_MembersInjector(
      Provider<InviteFrMvpPresent<InviteFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<InviteFrMvpPresent<InviteFrMvpView>> presenterProvider) {
    return new InviteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InviteFragment instance,
      InviteFrMvpPresent<InviteFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
