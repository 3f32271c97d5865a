/*
 * Callbacks for delivering the last known location, or the failure to get it, to the shift-detail
 * dialog.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.location.Location;

import nhanvien.morimori.base.DialogMvpView;

public interface ShiftDetailDialogMvpView extends DialogMvpView {

    void onGotCurrentLocation(Location location);

    void onFailureGetCurrentLocation();
}
