package nhanvien.morimori.ui.home.schedule.work;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

/**
 * Presenter contract for the work schedule screen. Results go back through the attached
 * WorkScheduleFrMvpView.
 */
public interface WorkScheduleFrMvpPresent<V extends WorkScheduleFrMvpView> extends MvpPresenter<V> {

    void getDetailCalendar(long milisecond, long type);

    void getItemCalendar(int page, int type, long date);

    void refreshDetailCalendar();

    void refreshItemCalendar();

    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient);

    void postReciverShift(int id);

    void getWeekShift(int year, int week);

    void getMonthShift(int year,int month);
}
