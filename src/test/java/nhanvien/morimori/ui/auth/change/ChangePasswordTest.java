/*
 * Walks the change-password form through its checks in a fixed order: empty old, empty new, empty
 * confirmation, then a mismatched confirmation, each refused with a toast and focus on the field
 * at fault. A valid change then shows a status sheet and replaces the stored auth token with the
 * one in the stored sign-in response, and the stub gives that new token error code 0. Closing the
 * sheet leaves the menu as the only fragment. A fresh sign-in afterwards refuses the old password
 * and accepts the new one.
 */
package nhanvien.morimori.ui.auth.change;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import nhanvien.morimori.ui.widget.UiInputBorderRound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private static final String PHONE = "0912345678";

    @Test
    public void fieldsAreCheckedAndOnlyTheNewPasswordSignsInAfterwards() {
        AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn(PHONE, "123456"));
        // Kept to prove that the change issues a new token rather than keeping the session's one.
        String oldToken = AppDriver.dataManager().getAuthToken();
        AppDriver.click(menu, R.id.uimChangePassword);
        UiInputBorderRound old = AppDriver.find(menu, R.id.uibrOldPassword);
        UiInputBorderRound renew = AppDriver.find(menu, R.id.uibrReNewPassword);
        UiInputBorderRound fresh = AppDriver.find(menu, R.id.uibrNewPassword);

        // Each call taps update with only the fields set so far, so each step fills exactly one
        // field and exposes the next check in order.
        update(menu, R.string.error_empty_old_password, old);
        old.setText("123456");
        update(menu, R.string.error_empty_new_password, fresh);
        fresh.setText("654321");
        update(menu, R.string.error_empty_confirm_password, renew);
        // A confirmation one digit off checks the mismatch message, now that no field is empty.
        renew.setText("654320");
        update(menu, R.string.error_confirm_password, renew);

        // A space typed after the confirmation is dropped, as the check drops it.
        renew.setText("654321 ");
        AppDriver.click(menu, R.id.btnUpdate);
        AppDriver.waitUntil("the change-password sheet", () -> AppDriver.find(menu, R.id.btnStatusBack) != null);
        assertEquals("Đổi mật khẩu thành công", ShadowToast.getTextOfLatestToast());
        assertEquals(menu.getString(R.string.status_change_password_success),
                ((TextView) AppDriver.find(menu, R.id.tvStatusTitle)).getText().toString());
        DataManager data = AppDriver.dataManager();
        assertNotEquals(oldToken, data.getAuthToken());
        assertEquals(data.getAuthToken(), data.getSignInResponse().getAccessToken());
        // errorFor asks the stub what it would answer for this token; 0 is the same result
        // SignInTest expects right after signing in.
        assertEquals(0, AppDriver.errorFor(data.getAuthToken()));

        AppDriver.click(menu, R.id.btnStatusBack);
        assertNull(AppDriver.find(menu, R.id.btnStatusBack));
        // Back closes only the sheet, leaving the menu fragment alone in the activity.
        assertEquals(1, AppDriver.fragments(menu).size());
        assertTrue(AppDriver.fragments(menu).get(0) instanceof MenuFragment);

        // The auth screen is built on its sign-in tab; the old password must now get the server's
        // refusal and the new one must start home.
        Activity auth = AppDriver.start(AuthActivity.newInstanceClean(menu, AuthActivity.TYPE_SIGNIN));
        AppDriver.submitSignIn(auth, PHONE, "123456");
        AppDriver.waitUntil("the refusal", () -> "Mật khẩu không đúng".equals(ShadowToast.getTextOfLatestToast()));
        AppDriver.submitSignIn(auth, PHONE, "654321");
        assertEquals(HomeActivity.class.getName(), AppDriver.awaitStarted(auth).getComponent().getClassName());
    }

    /**
     * Unlike the waiting helpers in other tests, it asserts right after the click, so these checks
     * must have toasted by the time click returns.
     */
    private static void update(Activity menu, int message, UiInputBorderRound focused) {
        AppDriver.click(menu, R.id.btnUpdate);
        assertEquals(menu.getString(message), ShadowToast.getTextOfLatestToast());
        assertTrue(focused.getInput().isFocused());
    }
}
