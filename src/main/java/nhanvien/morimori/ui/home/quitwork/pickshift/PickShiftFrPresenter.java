/*
 * Talks to the network and location services for the shift-picking screen and reports back through
 * the view interface. getShiftList and sendDayOff each run one authenticated request through
 * doNetworkRequest, showing and hiding loading around it. sendDayOff first validates its input
 * locally and sends nothing when validation fails. getCurrentLocation asks the fused client for
 * its last known location, which the view may receive as null.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.shift.DayOffRequest;
import nhanvien.morimori.models.shift.ListShiftResponse;
import nhanvien.morimori.utils.AppLogger;

public class PickShiftFrPresenter<V extends PickShiftFrMvpView> extends BasePresenter<V>
        implements PickShiftFrMvpPresent<V> {

    @Inject
    public PickShiftFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getShiftList(long date) {

        doNetworkRequest(NetworkBuilder.api().getListShift(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), date),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<ArrayList<ListShiftResponse>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ArrayList<ListShiftResponse>> result) {

                        // A successful response with a non-empty list goes to the view; an empty
                        // list or an unsuccessful response shows the server's message as an
                        // empty-list sheet.
                        if (result.isSuccessNonNull()) {
                            if (result.getData().size() != 0) {
                                getMvpView().getShiftListSuccess(result.getData());

                            } else {
                                getMvpView().onNullShift(result.getMessage());
                            }
                        } else {
                            getMvpView().onNullShift(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A network failure shows the fixed unknown-error string in the same
                        // empty-list sheet.
                        getMvpView().onNullShift(R.string.message_unknow_error);
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void sendDayOff(String note, String shiftList) {

        // Nothing is sent when validation fails, and the view has already shown why; a valid list
        // ",5,9" is sent as "5,9".
        if (validate(note, shiftList)) {
            // drop the leading comma of the shift list
            doNetworkRequest(NetworkBuilder.api().postDayOff
                    (NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            new DayOffRequest(note, shiftList.substring(1))),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> result) {

                            if (result.isSuccess()) {
                                getMvpView().sendDayoffSuccess();
                            }

                            // The server message is shown in both cases, including after
                            // sendDayoffSuccess has finished the activity.
                            getMvpView().showMessage(result.getMessage());

                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Send errors are logged and shown as the fixed error message.
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    private boolean validate(String note, String shiftList) {

        // The shift list is checked before the note, so if both are empty only the missing-shift
        // message appears.
        if (TextUtils.isEmpty(shiftList)) {
            getMvpView().showMessage(R.string.error_null_shift_selected);
            return false;
        }

        if (TextUtils.isEmpty(note)) {
            getMvpView().showMessage(R.string.erro_empty_note);
            return false;
        }

        return true;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        // Reads the fused client's cached last location; the location permission is assumed to be
        // granted by the caller, and the fragment checks it before calling.
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(location -> getMvpView().onGotCurrentLocation(location))
                .addOnFailureListener(e -> getMvpView().onFailureGetCurrentLocation());
    }
}
