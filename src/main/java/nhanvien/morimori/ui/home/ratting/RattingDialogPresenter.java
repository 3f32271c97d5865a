/*
 * Checks the id and rating, then posts the feedback with an auth header built from the data
 * manager's token. The view's loading indicator is shown and hidden around the request. The
 * server's message is always shown, but didFeedback runs only when the response reports success.
 */
package nhanvien.morimori.ui.home.ratting;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;

public class RattingDialogPresenter<V extends RattingDialogMvpView> extends BasePresenter<V> implements RattingDialogMvpPresenter<V> {

    @Inject
    public RattingDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void doFeedback(int oid, double rate, String content) {
        // Rejects -1, the dialog's default when no id was passed, and 0. Neither reaches the
        // network.
        if(oid == -1 || oid == 0){
            getMvpView().showMessage(R.string.message_unknow_error);
            return;
        }

        // A rating of exactly 0 means no star was chosen. For example, an untouched bar stops here
        // with the missing-rating message.
        if(rate == 0){
            getMvpView().showMessage(R.string.message_error_null_rate);
            return;
        }

        // The two lambdas are passed as the actions that show and hide the loading indicator. The
        // anonymous callback handles the result.
        doNetworkRequest(NetworkBuilder.api().postFeedBack(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                NetworkParams.bodyFeedback(oid, rate, content)),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // The message is shown for both successful and failed responses. Only
                        // success closes the dialog.
                        getMvpView().showMessage(response.getMessage());
                        if (response.isSuccess()) {
                            getMvpView().didFeedback();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Every thrown error, whether network or parsing, becomes the same generic
                        // message.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
