/*
 * Runs the support screen's two network calls and forwards their results to the attached view.
 * Each call sends an auth header built from the data manager's token. Each goes through
 * doNetworkRequest with hooks that show and hide loading, plus a callback pair for success and
 * error.
 */
package nhanvien.morimori.ui.home.support;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.support.Contact;
import nhanvien.morimori.utils.AppLogger;

public class SupportFrPresenter<V extends SupportFrMvpView> extends BasePresenter<V> implements SupportFrMvpPresent<V> {

    @Inject
    public SupportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getContact() {
        doNetworkRequest(NetworkBuilder.api().getListContact(NetworkParams.authHeader(getDataManager().generateAuthToken())), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<Contact>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<Contact>> contactResponse) {
                // Contacts reach the view only when the response reports success with non-null
                // data. Otherwise, as on a network error, which is only logged, the list on screen
                // stays as it was.
                if (contactResponse.isSuccessNonNull())
                    getMvpView().parseContact(contactResponse.getData());
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void sendInfoSupport(String infoSupport) {
        doNetworkRequest(NetworkBuilder.api().postInfoSupport(NetworkParams.authHeader(getDataManager().generateAuthToken()), infoSupport), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                // The server's message is shown whether or not the request succeeded. Only a
                // successful response goes on to didSendSupport, which leaves the screen.
                getMvpView().showMessage(objectResponse.getMessage());
                if (objectResponse.isSuccess())
                    getMvpView().didSendSupport();
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Any failure to complete the request shows a fixed unknown-error string instead
                // of a server message.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }
}
