/*
 * Contract for a sign-in presenter: it checks phone and password, then submits them together with
 * a device id and a token.
 */
package nhanvien.morimori.ui.auth.signin;

import nhanvien.morimori.base.MvpPresenter;

public interface SignInFrMvpPresenter<V extends SignInFrMvpView> extends MvpPresenter<V> {
    boolean validate(String phone, String password);

    void doSignIn(String phone, String password, String deviceId, String token);
}
