/*
 * Declares the callbacks the presenter uses to hand results back to the work-schedule view:
 * calendar items and detail, week and month shift lists, refresh completion, the location outcome
 * and shift registration success.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.location.Location;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.models.calendar.WorkStatus;

public interface WorkScheduleFrMvpView extends MvpView {

    void parseWorkCalendar(List<ItemCalendarResponse> listItem);

    void parseWorkDetail(WorkStatus workStatus);

    void hideRefresh();

    void onGotCurrentLocation(Location location);

    void onFailureGetCurrentLocation();

    void registerSuccess();

    void parseWeekShift(List<ItemCalendarResponse> listItem);

    void parseMonthShift(List<ItemCalendarResponse> listItem);
}
