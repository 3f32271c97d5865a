/*
 * Declares the presenter type for the log-out dialog, adding no methods to MvpPresenter.
 */
package nhanvien.morimori.ui.auth.logout;

import nhanvien.morimori.base.MvpPresenter;

public interface LogOutDialogMvpPresenter<V extends LogOutDialogMvpView> extends MvpPresenter<V> {
}
