/*
 * Asks the fused location client for its last known location and forwards the result to the
 * attached view. A success can carry a null Location when none is cached, and any failure is
 * reported through onFailureGetCurrentLocation. Callers must hold the location permission first;
 * the dialog checks it before calling.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class ShiftDetailDialogPresenter<V extends ShiftDetailDialogMvpView> extends BasePresenter<V>
        implements ShiftDetailDialogMvpPresenter<V> {

    @Inject
    public ShiftDetailDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        // Both listeners are added before the task finishes, and each result reaches the view
        // through getMvpView() when it arrives.
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener((Location location) -> getMvpView().onGotCurrentLocation(location))
                .addOnFailureListener(e -> getMvpView().onFailureGetCurrentLocation());

    }


}
