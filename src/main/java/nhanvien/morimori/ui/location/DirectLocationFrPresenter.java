/*
 * Reads the device's last known location through the fused location client and forwards the result
 * to the attached view, either the location or a bare failure signal. It keeps no state of its own
 * beyond what BasePresenter holds.
 */
package nhanvien.morimori.ui.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.support.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class DirectLocationFrPresenter<V extends DirectLocationFrMvpView>
    extends BasePresenter<V> implements DirectLocationFrMvpPresent<V> {

    @Inject
    public DirectLocationFrPresenter(
        DataManager dataManager,
        CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * The caller must already hold location permission; the fragment only calls this after a grant
     * check or a granted request.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getLastLocation()
            .addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // getLastLocation can succeed with a null location when no fix is cached, and
                    // that null is passed on unchanged; the fragment's handler checks for it.
                    getMvpView().onGotCurrentLocation(location);
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // The exception is dropped; the view only learns that the lookup failed and
                    // falls back to the customer point.
                    getMvpView().onFailGotAddr();
                }
            });
    }
}
