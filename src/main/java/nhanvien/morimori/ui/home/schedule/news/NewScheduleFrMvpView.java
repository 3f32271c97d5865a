/*
 * Callbacks the presenter uses to reach the fragment: pages of shifts, the outcome of a shift
 * request, the end of a refresh, and the device location or its failure. The location callbacks
 * come in separate pairs for the first page and for later pages.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.location.Location;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;

public interface NewScheduleFrMvpView extends MvpView {
    void parseNewCalendar(List<ItemCalendarResponse> itemCalendarResponses);

    void parseMoreNewCalendar(List<ItemCalendarResponse> itemCalendarResponses);

    void requestShiftSuccess(int position, String message);

    void requestShiftFail(String errorMessage);

    void requestShiftFail(int errorMessageID);

    void onGotCurrentLocation(Location location);

    void onFailureGetCurrentLocation();

    void didRefresh();

    void onGotMoreCurrentLocation(Location location);
    void onFailureGetMoreCurrentLocation();
}
