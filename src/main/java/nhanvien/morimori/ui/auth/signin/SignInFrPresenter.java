/*
 * Checks sign-in input and, only when it passes, sends a sign-in request and stores the result.
 * doSignIn calls validate first, and validate records in position which field failed. On failure
 * that position goes to the view's invalidate so the view can focus the field. On a successful
 * response the password, response data, access token and signed-in flag are saved to the
 * DataManager before the view hears of success. The request's subscription goes into the shared
 * CompositeDisposable, with loading shown on start and hidden on finish.
 */
package nhanvien.morimori.ui.auth.signin;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.models.auth.SignInRequest;
import nhanvien.morimori.utils.AppLogger;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.rx.RxUtil;

public class SignInFrPresenter<V extends SignInFrMvpView> extends BasePresenter<V> implements SignInFrMvpPresenter<V> {

    // Which input failed the last validation: 1 = phone, 2 = password, -1 = none
    private int position = -1;

    @Inject
    public SignInFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean validate(String phone, String password) {
        // Reset on every call, so a failure that names no field, such as no network, reports -1
        // and the view focuses nothing.
        position = -1;
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.error_not_internet_connect);
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            position = 1;
            getMvpView().showMessage(R.string.error_empty_phone);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            getMvpView().showMessage(R.string.error_empty_password);
            position = 2;
            return false;
        }
        // Format is checked only after both fields are non-empty, so a malformed phone with an
        // empty password reports position 2, not 1.
        if (!CommonUtils.isPhoneNumberNormalValid(phone)) {
            getMvpView().showMessage(R.string.error_invalid_phone);
            position = 1;
            return false;
        }
        return true;
    }

    @Override
    public void doSignIn(String phone, String password, String deviceId, String firebaseToken) {
        if (validate(phone, password)) {
            SignInRequest request = new SignInRequest(phone, password, 0, deviceId, firebaseToken);
            getCompositeDisposable().add(RxUtil.applyHandlerStartFinish(NetworkBuilder.api().signIn(request),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading())
                    .compose(RxUtil.applySchedulers())
                    .subscribe(response -> {
                        // The four DataManager values are written only when isSuccessNonNull
                        // holds; otherwise the server's own message is shown and nothing is
                        // stored.
                        if (response.isSuccessNonNull()) {
                            getDataManager().setPassword(password);
                            getDataManager().setSignInResponse(response.getData());
                            getDataManager().setAuthToken(response.getData().getAccessToken());
                            getDataManager().setSignIn(true);
                            getMvpView().signInSuccess();
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }, e -> {
                        // Any stream error is logged and shown as a generic message; invalidate is
                        // not called, so no field gets focus.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }));
        } else {
            getMvpView().invalidate(position);
        }
    }
}
