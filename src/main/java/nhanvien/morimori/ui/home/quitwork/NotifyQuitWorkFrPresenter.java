/*
 * Loads the shift list for one date and reports the outcome to the attached view. getShiftList
 * sends the request with an auth header built from the data manager's token and passes callbacks
 * that show and hide loading. It then branches on the response. A non-empty list goes to
 * getShiftListSuccess, an empty list produces a fixed message, and an unsuccessful response shows
 * the server's own message. Network errors are only logged, so the user sees no message for them.
 */
package nhanvien.morimori.ui.home.quitwork;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.shift.ListShiftResponse;
import nhanvien.morimori.utils.AppLogger;

public class NotifyQuitWorkFrPresenter<V extends NotifyQuitWorkFrMvpView>
        extends BasePresenter<V>
        implements NotifyQuitWorkFrMvpPresent<V> {

    @Inject
    public NotifyQuitWorkFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getShiftList(long date) {
        doNetworkRequest(
                NetworkBuilder.api().getListShift(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        date),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<ArrayList<ListShiftResponse>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ArrayList<ListShiftResponse>> response) {
                        // Only a response that passes isSuccessNonNull is inspected for data; any
                        // other response has its message shown as it is.
                        if (response.isSuccessNonNull()) {
                            // An empty list is turned into message_null_shift, so
                            // getShiftListSuccess never receives an empty list.
                            if (response.getData().size() != 0)
                                getMvpView().getShiftListSuccess(response.getData());
                            else
                                getMvpView().showMessage(R.string.message_null_shift);
                        }
                        else
                            getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The view is not told about the error here; hiding the loading indicator
                        // is left to the callbacks passed to doNetworkRequest.
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

}
