/*
 * Declares what the work-schedule view can ask its presenter to do: load calendar items and
 * detail, refresh both, fetch the current location, register for a shift by id, and load week or
 * month shifts.
 */
package nhanvien.morimori.ui.home.schedule.work;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

public interface WorkScheduleFrMvpPresent<V extends WorkScheduleFrMvpView> extends MvpPresenter<V> {

    void getDetailCalendar(long timeStart, long timeEnd);

    void getItemCalendar(int statusWork, int statusTime, long day);

    void refreshDetailCalendar();

    void refreshItemCalendar();

    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient);

    void postReciverShift(int id);

    void getWeekShift(int statusWork, int statusTime);

    void getMonthShift(int statusWork, int statusTime);
}
