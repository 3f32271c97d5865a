/*
 * View contract the change-info presenter calls to fill the form and to focus a field that failed
 * validation.
 */
package nhanvien.morimori.ui.auth.change;

import nhanvien.morimori.base.MvpView;

public interface ChangeInfoFrMvpView extends MvpView {

    void parseUserInfo(String name, String email, String phone, String address);

    void validChangeinfo(int position);
}
