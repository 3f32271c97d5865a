/*
 * Presenter contract for the schedule screen, adding nothing to MvpPresenter.
 */
package nhanvien.morimori.ui.home.schedule;

import nhanvien.morimori.base.MvpPresenter;

public interface ScheduleFrMvpPresent<V extends ScheduleFrMvpView> extends MvpPresenter<V> {
}
