/*
 * Checks the log-out confirmation from the menu in three rounds. The negative button only closes
 * the dialog. A dialog that survives the activity's recreation closes on the positive button
 * without signing out. A positive tap on a fresh dialog finishes the menu, clears the session and
 * token, and leads to the auth screen on its sign-in fragment.
 */
package nhanvien.morimori.ui.auth.logout;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.auth.signin.SignInFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogOutTest {
    @Test
    public void negativeOnlyClosesAndPositiveEndsTheSession() {
        AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn("0912345678", "123456"));
        // Saved before logging out so the stub can be asked afterwards how it treats the old
        // token.
        String token = AppDriver.dataManager().getAuthToken();

        AppDriver.click(menu, R.id.uiLogOut);
        AppDriver.click(menu, R.id.btnNegative);
        assertNull(AppDriver.find(menu, R.id.btnNegative));
        // No next activity was started and the session is kept, so the negative button only
        // dismissed the dialog.
        assertNull(AppDriver.nextStarted(menu));
        assertTrue(AppDriver.dataManager().isSignIn());

        // A dialog the system recreates closes on either button.
        AppDriver.click(menu, R.id.uiLogOut);
        // menu is reassigned because recreate yields a new activity; later lookups must go through
        // it.
        menu = AppDriver.recreate(menu);
        AppDriver.click(menu, R.id.btnPositive);
        assertNull(AppDriver.find(menu, R.id.btnPositive));
        assertTrue(AppDriver.dataManager().isSignIn());

        AppDriver.click(menu, R.id.uiLogOut);
        AppDriver.click(menu, R.id.btnPositive);
        Intent next = AppDriver.awaitStarted(menu);
        assertTrue(menu.isFinishing());
        assertFalse(AppDriver.dataManager().isSignIn());
        assertEquals("", AppDriver.dataManager().getAuthToken());
        // The stub now answers the old token with 3, where a live token gets 0.
        assertEquals(3, AppDriver.errorFor(token));
        Activity auth = AppDriver.start(next);
        assertTrue(auth instanceof AuthActivity);
        assertTrue(AppDriver.fragments(auth).get(0) instanceof SignInFragment);
    }
}
