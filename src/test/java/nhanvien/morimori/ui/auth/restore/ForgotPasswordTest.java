/*
 * Covers the restore-password flow reached from sign-in's forgot-password link. openRestore is
 * shared with the code-screen tests and carries the typed phone into the restore screen. One test
 * sends the request, expects the new-password message as both toast and success text, then returns
 * to sign-in and signs in with the password the stub reports it issued. The other destroys the
 * restore screen mid-request and checks that the presenter has let go of its view.
 */
package nhanvien.morimori.ui.auth.restore;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.ui.auth.signin.SignInFragment;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.widget.UiInputWithIcon;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /**
     * Package-visible so the code-screen tests use the same phone.
     */
    static final String PHONE = "0912345678";

    /** Types the phone on the sign-in screen, taps "forgot password" and returns the restore screen. */
    static Activity openRestore() {
        Activity auth = AppDriver.launch();
        AppDriver.click(auth, R.id.btnSignIn);
        ((UiInputWithIcon) AppDriver.find(auth, R.id.editPhone)).setText(PHONE);
        AppDriver.click(auth, R.id.tvForgotPassword);
        // The restore screen is another activity, so the helper waits for its send button before
        // returning it.
        Activity restore = AppDriver.follow(auth);
        AppDriver.waitUntil("the restore screen", () -> AppDriver.find(restore, R.id.btnSendOTP) != null);
        return restore;
    }

    @Test
    public void theNewPasswordTheServerSendsSignsIn() {
        StubBackend backend = AppDriver.backend();
        Activity restore = openRestore();
        // The phone typed on sign-in must be carried over into the restore form.
        assertEquals(PHONE, ((UiInputWithIcon) AppDriver.find(restore, R.id.editPhone)).getText());

        AppDriver.click(restore, R.id.btnSendOTP);
        AppDriver.waitUntil("the success screen", () -> AppDriver.find(restore, R.id.tvSuccess) != null);
        String message = "Mật khẩu mới đã được gửi đến số điện thoại " + PHONE;
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(message, ((TextView) AppDriver.find(restore, R.id.tvSuccess)).getText().toString());

        AppDriver.click(restore, R.id.btnSignIn);
        Activity auth = AppDriver.follow(restore);
        assertTrue(AppDriver.fragments(auth).get(0) instanceof SignInFragment);
        // lastNewPassword is what the stub issued, so a successful start of home proves the issued
        // password signs in.
        AppDriver.submitSignIn(auth, PHONE, backend.lastNewPassword(PHONE));
        assertEquals(HomeActivity.class.getName(), AppDriver.awaitStarted(auth).getComponent().getClassName());
    }

    @Test
    public void leavingWhileTheRequestRunsDropsItsAnswer() {
        AppDriver.backend();
        Activity restore = openRestore();
        RestorePasswordFragment screen = (RestorePasswordFragment) AppDriver.fragments(restore).get(0);
        // Clicked directly and destroyed at once so that the request's answer can only come after
        // the screen is gone.
        restore.findViewById(R.id.btnSendOTP).performClick();
        AppDriver.destroy(restore);
        assertNull(((BasePresenter<?>) screen.presenter).getMvpView());
    }
}
