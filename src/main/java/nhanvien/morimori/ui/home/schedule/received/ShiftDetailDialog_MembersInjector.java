/*
 * Sets the presenter field of a ShiftDetailDialog, taking the value from a provider given to the
 * constructor or create(). injectMembers fetches one presenter per call and hands it to the static
 * injectMPresenter, which writes it straight into the field.
 */
package nhanvien.morimori.ui.home.schedule.received;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailDialog_MembersInjector implements
    MembersInjector<ShiftDetailDialog> {
  private final Provider<ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView>> mPresenterProvider;

  public ShiftDetailDialog_MembersInjector(
      Provider<ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShiftDetailDialog> create(
      Provider<ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView>> mPresenterProvider) {
    return new ShiftDetailDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftDetailDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(ShiftDetailDialog instance,
      ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
