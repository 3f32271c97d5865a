/*
 * Fills the dialog's mPresenter field, the only member injected here. injectMembers asks the
 * provider once per call and writes the result through injectMPresenter.
 */
package nhanvien.morimori.ui.home.shift.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailDialog_MembersInjector implements MembersInjector<ShiftDetailDialog> {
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

  public static void injectMPresenter(ShiftDetailDialog instance,
      ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> mPresenter) {
    // The field is assigned directly, so mPresenter cannot be private. The dialog must be injected
    // before it uses the presenter.
    instance.mPresenter = mPresenter;
  }
}
