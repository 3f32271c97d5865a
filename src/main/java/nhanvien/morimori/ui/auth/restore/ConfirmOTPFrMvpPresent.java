/*
 * Contract for the one-time-code step: check a code locally, verify it with the server, or request
 * a new code for a phone number.
 */
package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpPresenter;

public interface ConfirmOTPFrMvpPresent<V extends ConfirmOTPFrMvpView> extends MvpPresenter<V> {
    boolean isValidateOTP(String otp);

    void verifiOTP(String phone, String otp);

    void resendOTP(String phone);
}
