/*
 * Loads the detail of a single shift for the notification dialog and routes the outcome to the
 * view: the found detail, the server's message, or a generic error text. It relies on
 * BasePresenter's doNetworkRequest, passing the request, the loading show and hide actions, and a
 * result handler.
 */
package nhanvien.morimori.ui.widget.shift;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.services.DetailRequest;
import nhanvien.morimori.models.services.DetailResponse;

/**
 * Fetches one shift's detail by id with the auth token and hands it to the view.
 */
public class ShiftDetailNotificationDialogPresenter<V extends ShiftDetailNotificationDialogMvpView> extends BasePresenter<V>
        implements ShiftDetailNotificationDialogMvpPresenter<V> {

    @Inject
    public ShiftDetailNotificationDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getShiftDetail(int shiftId) {
        // The auth header and request body are built when getShiftDetail is called, using the
        // token the data manager generates at that moment.
        doNetworkRequest(NetworkBuilder.api().getDetailOrderTimeDetail(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), new DetailRequest(shiftId)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailResponse> response) {
                        // A response that is not a success with data shows the server's message
                        // instead of the detail.
                        if (response.isSuccessNonNull()) {
                            getMvpView().showShiftDetail(response.getData());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The throwable is not shown; every network error gives the same
                        // message_unknow_error text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
