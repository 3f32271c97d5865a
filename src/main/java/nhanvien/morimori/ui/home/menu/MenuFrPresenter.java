/*
 * Presenter for the menu screen. It sends the logout request and reads the signed-in account's
 * name and avatar from stored data. doLogout runs the API call through doNetworkRequest with
 * show-loading and hide-loading hooks. Whether the call succeeds or fails, it clears the local
 * session and then tells the view that logout succeeded.
 */
package nhanvien.morimori.ui.home.menu;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.auth.LogoutRequest;

public class MenuFrPresenter<V extends MenuFrMvpView> extends BasePresenter<V> implements MenuFrMvpPresent<V> {

    @Inject
    public MenuFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void doLogout(String deviceId, String fcm) {
        // The request carries the device id and FCM token, and the auth header is built from the
        // token that DataManager generates.
        LogoutRequest request = new LogoutRequest(deviceId, fcm);
        doNetworkRequest(
                NetworkBuilder.api().logout(NetworkParams.authHeader(getDataManager().generateAuthToken()), request),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        getDataManager().logout();
                        getMvpView().logoutSuccess();
                    }

                    // The error branch matches the success branch, so a failed request still signs
                    // the user out locally.
                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getDataManager().logout();
                        getMvpView().logoutSuccess();
                    }
                }
        );
    }

    @Override
    public void getInfo() {
        // Needs a stored sign-in response with data; the name and avatar come from two separate
        // getSignInResponse calls.
        getMvpView().parseInfo(getDataManager().getSignInResponse().getData().getName(), getDataManager().getSignInResponse().getData().getAvatar());
    }
}
