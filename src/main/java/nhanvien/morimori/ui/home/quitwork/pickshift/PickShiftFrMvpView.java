/*
 * Callbacks through which the presenter answers the shift screen: the fetched list, an empty-list
 * message as text or as a string resource id, submit success, and the last location or its
 * failure.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.location.Location;

import java.util.ArrayList;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.shift.ListShiftResponse;

public interface PickShiftFrMvpView extends MvpView {

    void getShiftListSuccess(ArrayList<ListShiftResponse> shiftResponseArrayList);

    void onNullShift(String message);

    void onNullShift(int message);

    void sendDayoffSuccess();

    void onGotCurrentLocation(Location location);

    void onFailureGetCurrentLocation();

}
