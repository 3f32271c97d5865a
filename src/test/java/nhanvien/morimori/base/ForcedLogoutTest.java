/*
 * Checks that once the backend revokes the agent's tokens, a signed-in call from the menu screen's
 * change-info page sends the app back to sign-in. The app must start the auth screen in sign-in
 * mode, finish the menu screen and clear the session. The finished screen, with the change-info
 * page still on it, must then survive being destroyed.
 */
package nhanvien.morimori.base;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.widget.UiInputBorderRound;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {
    @Test
    public void aRevokedTokenLogsTheScreenInFrontOut() {
        StubBackend backend = AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn("0912345678", "123456"));
        AppDriver.click(menu, R.id.tvChangeInfo);
        UiInputBorderRound address = AppDriver.find(menu, R.id.editAddress);
        // Waiting for the address to fill means the profile load used the still-valid token, so
        // only the update meets the revoked one.
        AppDriver.waitUntil("the profile", () -> address.getText().length() > 0);
        backend.revokeTokens("0912345678");
        // The update is answered with error 3.
        address.setText("12 Lý Tự Trọng, Quận 1");
        AppDriver.click(menu, R.id.btnChangeInfo);
        Intent next = AppDriver.awaitStarted(menu);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AuthActivity.TYPE_SIGNIN, next.getStringExtra(AuthActivity.ARG_TYPE));
        assertTrue(menu.isFinishing());
        assertFalse(AppDriver.dataManager().isSignIn());
        // Android then destroys the finished screen with the change-info page still on it.
        AppDriver.destroy(menu);
        assertTrue(menu.isDestroyed());
    }
}
