/*
 * View callbacks for a registration attempt: either the index of the failed field or success.
 */
package nhanvien.morimori.ui.auth.register;

import nhanvien.morimori.base.MvpView;

public interface RegisterMvpView extends MvpView {
    void invalidateRegister(int position);

    void registerSuccess();
}
