/*
 * Presenter contract that adds one request: the shift list for a date given as a long.
 */
package nhanvien.morimori.ui.home.quitwork;

import nhanvien.morimori.base.MvpPresenter;

public interface NotifyQuitWorkFrMvpPresent<V extends NotifyQuitWorkFrMvpView>
        extends MvpPresenter<V> {
    void getShiftList(long date);

}
