/*
 * Menu screen view contract: react to logout and show the account name and avatar.
 */
package nhanvien.morimori.ui.home.menu;

import nhanvien.morimori.base.MvpView;

public interface MenuFrMvpView extends MvpView {
    void logoutSuccess();
    void parseInfo(String name, String avatarUrl);
}
