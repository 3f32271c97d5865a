/*
 * Contract for the direction map screen's presenter: the view hands over a fused location client,
 * and the presenter fetches the device location with it.
 */
package nhanvien.morimori.ui.location;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

public interface DirectLocationFrMvpPresent<V extends DirectLocationFrMvpView> extends MvpPresenter<V> {

    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient);
}
