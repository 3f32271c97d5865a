/*
 * Tests the one-time code screen reached from the restore screen, by calling the restore presenter
 * directly with the shared phone rather than tapping send. The first test runs the code checks in
 * order (empty, too short, wrong), then resends, which clears the pin and changes the stub's last
 * code, and finally enters the fresh code to reach the success screen. The second destroys the
 * activity right after submitting and checks that the presenter has dropped its view.
 */
package nhanvien.morimori.ui.auth.restore;

import android.app.Activity;
import android.widget.TextView;

import com.chaos.view.PinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOTPTest {
    private static final String PHONE = ForgotPasswordTest.PHONE;

    @Test
    public void theCodeIsCheckedAndResendAsksForAFreshOne() {
        StubBackend backend = AppDriver.backend();
        Activity restore = ForgotPasswordTest.openRestore();
        // The restore screen's presenter request that leads to the code screen.
        ((RestorePasswordFragment) AppDriver.fragments(restore).get(0)).presenter.forgotPassword(R.id.editPhone, PHONE);
        AppDriver.waitUntil("the code screen", () -> AppDriver.find(restore, R.id.pvOTP) != null);
        PinView pin = AppDriver.find(restore, R.id.pvOTP);

        AppDriver.click(restore, R.id.btnContinue);
        expect(restore.getString(R.string.error_msg_empty_otp));
        // Five digits get the screen's invalid-code resource message, unlike a six-digit wrong
        // code, which gets a literal message instead.
        pin.setText("12345");
        AppDriver.click(restore, R.id.btnContinue);
        expect(restore.getString(R.string.error_msg_invalid_otp));
        String sent = backend.lastCode(PHONE);
        // Picks a six-digit code certain to differ from the one sent: if the stub sent 000000,
        // 111111 is entered instead.
        pin.setText("000000".equals(sent) ? "111111" : "000000");
        AppDriver.click(restore, R.id.btnContinue);
        expect("Mã xác thực không đúng");

        AppDriver.click(restore, R.id.tvResendCode);
        expect("Đã gửi lại mã xác thực");
        assertEquals("", pin.getText().toString());
        // The resend must issue a different code, so the earlier one can no longer be the last.
        assertNotEquals(sent, backend.lastCode(PHONE));

        pin.setText(backend.lastCode(PHONE));
        AppDriver.click(restore, R.id.btnContinue);
        AppDriver.waitUntil("the success screen", () -> AppDriver.find(restore, R.id.tvSuccess) != null);
        assertEquals("Xác thực thành công", ((TextView) AppDriver.find(restore, R.id.tvSuccess)).getText().toString());
    }

    @Test
    public void leavingWhileTheCodeIsCheckedDropsTheAnswer() {
        StubBackend backend = AppDriver.backend();
        Activity restore = ForgotPasswordTest.openRestore();
        ((RestorePasswordFragment) AppDriver.fragments(restore).get(0)).presenter.forgotPassword(R.id.editPhone, PHONE);
        AppDriver.waitUntil("the code screen", () -> AppDriver.find(restore, R.id.pvOTP) != null);
        ((PinView) AppDriver.find(restore, R.id.pvOTP)).setText(backend.lastCode(PHONE));
        ConfirmOTPFragment screen = (ConfirmOTPFragment) AppDriver.top(restore);
        // Clicks the view directly and destroys the activity straight after, so any answer can
        // only arrive once the screen is gone.
        restore.findViewById(R.id.btnContinue).performClick();
        AppDriver.destroy(restore);
        // A null view means the presenter detached on destroy, so a late answer has no screen to
        // update.
        assertNull(((BasePresenter<?>) screen.presenter).getMvpView());
    }

    private static void expect(String message) {
        AppDriver.waitUntil(message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }
}
