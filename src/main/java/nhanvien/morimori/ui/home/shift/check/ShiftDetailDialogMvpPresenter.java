/*
 * Declares what the shift detail dialog asks of its presenter: find the device location for a
 * shift, then send a check-in or check-out with those coordinates.
 */
package nhanvien.morimori.ui.home.shift.check;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

public interface ShiftDetailDialogMvpPresenter<V extends ShiftDetailDialogMvpView> extends MvpPresenter<V> {
    /**
     * typeLocation chooses the follow-up call, and payStatus is passed on only when that call is a
     * check-out.
     */
    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient, int shiftId, int typeLocation, int payStatus);
    void doCheckIn(int shiftId, double lat, double lng);
    void doCheckOut(int shiftId, double lat, double lng, int payStatus);
}
