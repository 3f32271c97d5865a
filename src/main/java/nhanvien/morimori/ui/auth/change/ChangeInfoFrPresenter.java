/*
 * Loads the user's details into the change-info form and sends edits to the server. parseData and
 * doChangeInfo each send an authenticated request through doNetworkRequest, with callbacks that
 * show and hide loading, and pass success or error back to the view. Before sending, validateInfo
 * checks connectivity, a non-empty name, the email format and that something differs from the
 * cached sign-in data. It records in position which field failed so the view can focus it. After a
 * successful change, the form is refreshed from the server reply and the new values are written
 * into the cached sign-in response.
 */
package nhanvien.morimori.ui.auth.change;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.auth.Data;
import nhanvien.morimori.models.auth.SignInResponse;
import nhanvien.morimori.models.auth.userinfo.ChangeInfoResponse;
import nhanvien.morimori.models.auth.userinfo.UserDetail;
import nhanvien.morimori.utils.CommonUtils;

public class ChangeInfoFrPresenter<V extends ChangeInfoFrMvpView>
        extends BasePresenter<V>
        implements ChangeInfoFrMvpPresent<V> {

    /**
     * Starts at -1, which the view's switch ignores, and is reset to it by each check. Only the name
     * and email checks set it.
     */
    private int position = -1;

    @Inject
    public ChangeInfoFrPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void parseData() {
        // The auth header is built from a token the data manager generates for this call. The
        // reply fills all four form fields, including the phone, which the fragment shows
        // read-only.
        doNetworkRequest(
                NetworkBuilder.api().getUserDetail(NetworkParams.authHeader(
                        getDataManager().generateAuthToken())),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<UserDetail>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<UserDetail> response) {
                        // The data fields are read only when isSuccessNonNull holds; otherwise the
                        // server's own message is shown and the form is left alone.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseUserInfo(
                                    response.getData().getName(),
                                    response.getData().getEmail(),
                                    response.getData().getPhone(),
                                    response.getData().getAddress()
                            );
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any transport or parsing failure gives one generic message, and the form
                        // keeps what it had.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    //validation
    boolean validateInfo(String name, String email, String address) {
        // Connectivity is checked before any field, so when offline no field is flagged even if
        // the name is empty.
        position = -1;
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.error_not_internet_connect);
            return false;
        }

        // TextUtils.isEmpty treats null and the empty string alike, so a name made only of spaces
        // still passes. Failing here sets position 1, which the view maps to the name input.
        if (TextUtils.isEmpty(name)) {
            getMvpView().showMessage(R.string.error_empty_name);
            position = 1;
            return false;
        }

        // An empty email is allowed and skips the format check. Only a non-empty email must pass
        // CommonUtils.isEmailValid, and failing sets position 3, which the view maps to the email
        // input.
        if (!TextUtils.isEmpty(email)) {
            if (!CommonUtils.isEmailValid(email)) {
                getMvpView().showMessage(R.string.error_email_validate);
                position = 3;
                return false;
            }
        }
        // Compares against the cached sign-in data, not the server, and blocks the request only
        // when all three fields match. For example, changing just the address from "A" to "B"
        // passes.
        if (name.equals(getDataManager().getSignInResponse().getData().getName())
                && email.equals(getDataManager().getSignInResponse().getData().getEmail()) && address.equals(getDataManager().getSignInResponse().getData().getAddress())) {
            getMvpView().showMessage(R.string.error_info_does_not_change);
            return false;
        }

        return true;
    }

    @Override
    public void doChangeInfo(String name, String email, String address) {
        if (validateInfo(name, email, address)) {
            doNetworkRequest(
                    NetworkBuilder.api().changeInfo(NetworkParams.authHeader(
                            getDataManager().generateAuthToken()), name, email, address),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<ChangeInfoResponse>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<ChangeInfoResponse> response) {
                            // The server message is shown whether or not the change succeeded.
                            getMvpView().showMessage(response.getMessage());
                            if (response.isSuccessNonNull()) {
                                getMvpView().parseUserInfo(
                                        response.getData().getName(),
                                        response.getData().getEmail(),
                                        response.getData().getPhone(),
                                        response.getData().getAddress()
                                );
                                // Keeps the cached sign-in data in step, so the next unchanged
                                // check in validateInfo compares against the values just saved.
                                updateUserInfo(response.getData().getName(),
                                        response.getData().getEmail(),
                                        response.getData().getAddress());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }
            );
        } else {
            // The message for the failed check has already been shown; this only asks the view to
            // focus the field recorded in position.
            getMvpView().validChangeinfo(position);
        }
    }
    /**
     * Sets the three fields on the cached sign-in data, reattaches it to the response and saves
     * that through setSignInResponse, so later reads see the new values. Phone and the other
     * fields keep their values.
     */
    public void updateUserInfo(String name, String email,  String address){
        Data data = getDataManager().getSignInResponse().getData();
        SignInResponse signInResponse =  getDataManager().getSignInResponse();
        data.setName(name);
        data.setEmail(email);
        data.setAddress(address);
        signInResponse.setData(data);
        getDataManager().setSignInResponse(signInResponse);
    }
}
