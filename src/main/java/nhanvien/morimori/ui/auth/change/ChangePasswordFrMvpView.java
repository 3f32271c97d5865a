/*
 * View callbacks for the change-password screen: flag an invalid field, or report success.
 */
package nhanvien.morimori.ui.auth.change;

import nhanvien.morimori.base.MvpView;

public interface ChangePasswordFrMvpView extends MvpView {

    void invalidateField(int position);

    void didChangePassword();
}
