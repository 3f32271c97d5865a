/*
 * Declares the dashboard presenter calls: home summary, revenue for a given month, and user
 * detail.
 */
package nhanvien.morimori.ui.home.dashboard;

import nhanvien.morimori.base.MvpPresenter;

public interface DashBoardFrMvpPresent <V extends DashBoardFrMvpView> extends MvpPresenter<V>{
    void getHome();
    void getListRevenue(int month);

    void getUserDetail();
}
