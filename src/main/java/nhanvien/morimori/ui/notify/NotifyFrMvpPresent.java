/*
 * Presenter contract for notifications: load the first page, or load the next page.
 */
package nhanvien.morimori.ui.notify;

import nhanvien.morimori.base.MvpPresenter;

public interface NotifyFrMvpPresent<V extends NotifyFrMvpView> extends MvpPresenter<V> {
    void getNotifiList();

    void getMoreNoti();
}
