/*
 * Dagger member injector that fills StatusActivity's package-private presenter field from a
 * provider; injectMembers fetches a presenter on each call, while the static injectPresenter
 * assigns an instance it is given directly.
 */
package nhanvien.morimori.ui.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<StatusMvpPresenter<StatusMvpView>> presenterProvider;

  public StatusActivity_MembersInjector(
      Provider<StatusMvpPresenter<StatusMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatusActivity> create(
      Provider<StatusMvpPresenter<StatusMvpView>> presenterProvider) {
    return new StatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    // Goes through the static setter, so both injection paths write the field the same way.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      StatusActivity instance, StatusMvpPresenter<StatusMvpView> presenter) {
    instance.presenter = presenter;
  }
}
