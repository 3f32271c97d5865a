/*
 * Presenter operations the shift screen calls: fetch a day's shifts, submit a day off with a note
 * and shift list, and fetch the last location.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

public interface PickShiftFrMvpPresent<V extends PickShiftFrMvpView> extends MvpPresenter<V> {

    void getShiftList(long date);

    void sendDayOff(String note, String shiftList);

    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient);
}
