/*
 * Fills LogOutDialog's injected field. injectMembers takes one presenter from the provider and
 * passes it to injectMPresenter, which writes the dialog's mPresenter field directly; that direct
 * write needs the field to stay non-private and in this package.
 */
package nhanvien.morimori.ui.auth.logout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOutDialog_MembersInjector implements MembersInjector<LogOutDialog> {
  private final Provider<LogOutDialogMvpPresenter<LogOutDialogMvpView>> mPresenterProvider;

  public LogOutDialog_MembersInjector(Provider<LogOutDialogMvpPresenter<LogOutDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogOutDialog> create(Provider<LogOutDialogMvpPresenter<LogOutDialogMvpView>> mPresenterProvider) {
    return new LogOutDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogOutDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LogOutDialog instance,
      LogOutDialogMvpPresenter<LogOutDialogMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
