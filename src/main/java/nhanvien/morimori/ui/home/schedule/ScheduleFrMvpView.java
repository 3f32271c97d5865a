/*
 * View contract for the schedule screen, adding nothing to MvpView.
 */
package nhanvien.morimori.ui.home.schedule;

import nhanvien.morimori.base.MvpView;

public interface ScheduleFrMvpView extends MvpView {
}
