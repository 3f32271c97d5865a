/*
 * Callbacks the presenter uses to tell the sign-in screen to focus a failed field or to report
 * success.
 */
package nhanvien.morimori.ui.auth.signin;

import nhanvien.morimori.base.MvpView;

public interface SignInFrMvpView extends MvpView {

    void invalidate(int position);

    void signInSuccess();
}
