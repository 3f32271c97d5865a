/*
 * Callbacks for a verified code, with the server's message, and for a resent code.
 */
package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpView;

public interface ConfirmOTPFrMvpView extends MvpView {
    void didVerifiOTP(String message);

    void didResendOTP();
}
