/*
 * Menu screen presenter contract: log out with a device id and push token, and fetch account info.
 */
package nhanvien.morimori.ui.home.menu;

import nhanvien.morimori.base.MvpPresenter;

public interface MenuFrMvpPresent<V extends MenuFrMvpView> extends MvpPresenter<V> {
    void doLogout(String deviceId, String fcm);

    void getInfo();
}
