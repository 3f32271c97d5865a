/*
 * Turns the device's last known location into a shift check-in or check-out request and reports
 * each outcome to the attached dialog view. getCurrentLocation is the entry point: it picks
 * doCheckIn or doCheckOut from typeLocation. Both of those build a request body, attach an auth
 * header and pass the call to the inherited doNetworkRequest with loading callbacks. Results reach
 * the user only through calls on getMvpView.
 */
package nhanvien.morimori.ui.home.shift.check;

import android.annotation.SuppressLint;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.services.CheckInRequest;
import nhanvien.morimori.models.services.CheckOutRequest;
import nhanvien.morimori.utils.AppLogger;

public class ShiftDetailDialogPresenter<V extends ShiftDetailDialogMvpView>
        extends BasePresenter<V>
        implements ShiftDetailDialogMvpPresenter<V> {

    @Inject
    public ShiftDetailDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void doCheckIn(int shiftId, double lat, double lng) {
        // The auth header below is built from a token the data manager generates at call time, not
        // one held by this presenter.
        CheckInRequest request = new CheckInRequest(shiftId, lat, lng);
        doNetworkRequest(NetworkBuilder.api().checkIn(NetworkParams.authHeader(getDataManager().generateAuthToken()), request),
            () -> getMvpView().showLoading(),
            () -> getMvpView().hideLoading(),
            new OnNetworkRequest<Response<CheckInRequest>>() {
                @Override
                public void onNetworkRequestSuccess(Response<CheckInRequest> response) {
                    // A response that arrives but reports failure is not treated as an error. Its
                    // server message goes to cantCheckIn, while thrown failures go to
                    // onNetworkRequestError instead.
                    if (response.isSuccess()) getMvpView().checkInSuccess(response.getMessage());
                    else getMvpView().cantCheckIn(response.getMessage());
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                    // A thrown failure shows only a generic string and logs the localized message.
                    // cantCheckIn is never called on this path, so the view gets no
                    // check-in-specific signal.
                    getMvpView().showMessage(R.string.message_unknow_error);
                    AppLogger.e(throwable.getLocalizedMessage());
                }
            });
    }

    @Override
    public void doCheckOut(int shiftId, double lat, double lng, int payStatus) {
        CheckOutRequest request = new CheckOutRequest(shiftId, lat, lng, payStatus);
        doNetworkRequest(NetworkBuilder.api().checkOut(NetworkParams.authHeader(getDataManager().generateAuthToken()), request),
            () -> getMvpView().showLoading(),
            () -> getMvpView().hideLoading(),
            new OnNetworkRequest<Response<CheckOutRequest>>() {
                @Override
                public void onNetworkRequestSuccess(Response<CheckOutRequest> response) {
                    // Unlike check-in, both outcomes here also show the server message directly,
                    // after the outcome callback.
                    if (response.isSuccess()) {
                        getMvpView().checkOutSuccess(response.getMessage());
                        getMvpView().showMessage(response.getMessage());
                    }
                    else {
                        getMvpView().cantCheckOut(response.getMessage());
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                    // No server message exists on this path, so the resource-id overload of
                    // cantCheckOut is used, and the same string is then shown.
                    getMvpView().cantCheckOut(R.string.message_unknow_error);
                    getMvpView().showMessage(R.string.message_unknow_error);
                }
            });
    }

    /**
     * The lint warning about location permission is suppressed, so callers must already hold that
     * permission. Without it, getLastLocation throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient, int shiftId, int typeLocation, int payStatus) {
        // A null client means no lookup and no callback to the view at all.
        if(fusedLocationProviderClient == null) return;

        // getLastLocation gives the cached last fix, which is null when the device has none, and
        // that case goes to cantCheckLocation. A failed lookup shows the generic error message.
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(location -> {
                    if(location == null) getMvpView().cantCheckLocation();
                    else {
                        // typeLocation: 0 = check in, 1 = check out
                        if(typeLocation == 0) {
                            // For example, typeLocation 0 sends a check-in and 1 sends a check-out
                            // with payStatus. Any other value, such as 2, sends nothing and leaves
                            // the view without a reply.
                            doCheckIn(shiftId, location.getLatitude(), location.getLongitude());
                        }
                        else if(typeLocation == 1) {
                            doCheckOut(shiftId, location.getLatitude(), location.getLongitude(), payStatus);
                        }
                    }
                })
                .addOnFailureListener(e -> getMvpView().showMessage(R.string.message_unknow_error));
    }
}
