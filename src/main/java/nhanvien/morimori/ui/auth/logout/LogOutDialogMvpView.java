/*
 * Declares the view type for the log-out dialog, adding no methods to DialogMvpView.
 */
package nhanvien.morimori.ui.auth.logout;

import nhanvien.morimori.base.DialogMvpView;

public interface LogOutDialogMvpView extends DialogMvpView {
}
