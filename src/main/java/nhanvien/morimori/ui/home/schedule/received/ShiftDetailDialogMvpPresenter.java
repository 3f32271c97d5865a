/*
 * Contract for the shift-detail presenter: the view supplies a FusedLocationProviderClient, and
 * the presenter sends the location back to it.
 */
package nhanvien.morimori.ui.home.schedule.received;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

public interface ShiftDetailDialogMvpPresenter<V extends ShiftDetailDialogMvpView> extends MvpPresenter<V> {

    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient);

}
