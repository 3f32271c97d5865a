/*
 * Handles the one-time-code screen: resendOTP asks the API for a new code, and verifiOTP checks
 * the code locally before sending phone and code to the API. Both requests show a loading
 * indicator at start and hide it at finish through RxUtil.applyHandlerStartFinish, run on the
 * schedulers from RxUtil.applySchedulers, and are added to the shared CompositeDisposable so the
 * base presenter's disposal can cancel them. Any error from a stream shows a generic unknown-error
 * message.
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
import nhanvien.morimori.models.auth.ResendOTPRequest;
import nhanvien.morimori.models.auth.VerifiOTPRequest;
import nhanvien.morimori.utils.rx.RxUtil;

public class ConfirmOTPFrPresenter<V extends ConfirmOTPFrMvpView> extends BasePresenter<V> implements ConfirmOTPFrMvpPresent<V> {
    @Inject
    public ConfirmOTPFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void resendOTP(String phone) {
        getCompositeDisposable()
                .add(RxUtil.applyHandlerStartFinish(NetworkBuilder.api().resendOTP(new ResendOTPRequest(phone, 0)), () -> {
                    getMvpView().showLoading();
                }, () -> {
                    getMvpView().hideLoading();
                })
                        .compose(RxUtil.applySchedulers())
                        .subscribe(resendOTPResponse -> {
                            // The server's message is shown whether or not the request succeeded;
                            // only success triggers didResendOTP.
                            getMvpView().showMessage(resendOTPResponse.getMessage());
                            if (resendOTPResponse.isSuccess())
                                getMvpView().didResendOTP();
                        }, throwable -> {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }));
    }

    @Override
    public boolean isValidateOTP(String otp) {
        if (TextUtils.isEmpty(otp)) {
            getMvpView().showMessage(R.string.error_msg_empty_otp);
            return false;
        }

        // A code must be exactly six characters, and only length is checked, so 12a45b passes
        // while 12345 fails.
        if (otp.length() != 6) {
            getMvpView().showMessage(R.string.error_msg_invalid_otp);
            return false;
        }

        return true;
    }

    @Override
    public void verifiOTP(String phone, String otp) {
        // Nothing is sent when local validation fails, because isValidateOTP has already shown the
        // reason.
        if (isValidateOTP(otp)) {
            VerifiOTPRequest verifiOTPRequest = new VerifiOTPRequest(phone, 0, otp);
            getCompositeDisposable()
                    .add(RxUtil.applyHandlerStartFinish(NetworkBuilder.api().verificationOTP(verifiOTPRequest), () -> {
                        getMvpView().showLoading();
                    }, () -> {
                        getMvpView().hideLoading();
                    })
                            .compose(RxUtil.applySchedulers())
                            .subscribe(verifiOTPResponse -> {
                                // On success the message goes to didVerifiOTP instead of
                                // showMessage, which leaves it to the view to present; on failure
                                // it is shown as it came.
                                if (verifiOTPResponse.isSuccess()) {
                                    getMvpView().didVerifiOTP(verifiOTPResponse.getMessage());
                                } else {
                                    getMvpView().showMessage(verifiOTPResponse.getMessage());
                                }
                            }, throwable -> {
                                getMvpView().showMessage(R.string.message_unknow_error);
                            }));

        }
    }
}
