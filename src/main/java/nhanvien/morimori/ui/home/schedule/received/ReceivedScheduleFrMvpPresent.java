/*
 * Presenter contract: a full load, a next-page load, and a loaded flag the view checks before its
 * first fetch.
 */
package nhanvien.morimori.ui.home.schedule.received;

import nhanvien.morimori.base.MvpPresenter;

public interface ReceivedScheduleFrMvpPresent<V extends ReceivedScheduleFrMvpView> extends MvpPresenter<V> {
    void getReceivedSchedule();

    void getMoreReceivedSchedule();

    boolean isLoaded();

    void setLoaded(boolean loaded);
}
