/*
 * Validates a phone number and sends it as a forgot-password request, then reports the outcome to
 * an attached view. The validation step checks connectivity first, then emptiness, then format,
 * and stops at the first failure. Both request methods post the same body to the same endpoint and
 * differ only in which view callback they fire on success. Each subscription is added to the
 * shared composite disposable, so detaching the view can end a request that is still running. A
 * view must be attached before any method runs, since each one calls getMvpView().
 */
package nhanvien.morimori.ui.auth.restore;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.auth.ForgotPasswordRequest;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.rx.RxUtil;

public class RestorePasswordFrPresenter<V extends RestorePasswordFrMvpView> extends BasePresenter<V> implements RestorePasswordFrMvpPresent<V> {

    @Inject
    public RestorePasswordFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean isValidate(int fieldId, String phone){
        if (!getMvpView().isNetworkConnected()){
            getMvpView().showMessage(R.string.error_not_internet_connect);
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            getMvpView().showMessage(R.string.error_empty_phone);
            getMvpView().invalidateField(fieldId);
            return false;
        }

        else if (!CommonUtils.isPhoneNumberNormalValid(phone)){
            getMvpView().showMessage(R.string.error_invalid_phone);
            getMvpView().invalidateField(fieldId);
            return false;
        }
        return true;
    }

    @Override
    public void forgotPassword(int fieldId, String phone) {
        // Validation fails before any loading indicator is shown, so a rejected number never
        // reaches the network.
        if (!isValidate(fieldId, phone))
            return;
        // Both request methods send the same second constructor argument of 0.
        ForgotPasswordRequest body = new ForgotPasswordRequest(phone, 0);
        // The show and hide lambdas are passed as the start and finish hooks of the request, which
        // keeps the loading indicator tied to the request's lifetime.
        getCompositeDisposable().add(RxUtil.applyHandlerStartFinish(NetworkBuilder.api().forgotPassword(body), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // The server message is shown whether or not the request succeeded. Only a
                    // success continues to the OTP screen.
                    getMvpView().showMessage(response.getMessage());
                    if (response.isSuccess()){
                        getMvpView().didSendForGotPassword(phone, response.getMessage());
                    }
                }, throwable -> {
                    // Any error, including a failed connection or a bad reply, produces the same
                    // generic message. No view callback fires in that case.
                    getMvpView().showMessage(R.string.message_unknow_error);
                }));
    }

    @Override
    public void doRequestRestorePassword(int fieldId, String phone) {
        if (!isValidate(fieldId, phone))
            return;
        ForgotPasswordRequest body = new ForgotPasswordRequest(phone, 0);
        getCompositeDisposable().add(RxUtil.applyHandlerStartFinish(NetworkBuilder.api().forgotPassword(body), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // This path removes line breaks from the message before showing it, but it
                    // passes the unmodified message to didRestorePassword.
                    getMvpView().showMessage(response.getMessage().replace("\n", ""));
                    if (response.isSuccess()){
                        getMvpView().didRestorePassword(response.getMessage());
                    }
                }, throwable -> {
                    getMvpView().showMessage(R.string.message_unknow_error);
                }));
    }
}
