/*
 * Fills the presenter field of a ShiftDetailNotificationDialog from a provider. injectMembers asks
 * the provider for a presenter on each call and assigns it through injectMPresenter, which writes
 * the package-private mPresenter field directly, so this class has to share the dialog's package.
 */
package nhanvien.morimori.ui.widget.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailNotificationDialog_MembersInjector implements MembersInjector<ShiftDetailNotificationDialog> {
  private final Provider<ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView>> mPresenterProvider;

  public ShiftDetailNotificationDialog_MembersInjector(
      Provider<ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShiftDetailNotificationDialog> create(
      Provider<ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView>> mPresenterProvider) {
    return new ShiftDetailNotificationDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftDetailNotificationDialog instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShiftDetailNotificationDialog instance,
      ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
