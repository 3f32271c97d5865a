/*
 * Walks the side menu. Tapping home's left toolbar icon starts StatusActivity in menu mode, and
 * its first fragment shows the signed-in agent's name. Each of four rows pushes its screen over
 * the menu, and the same toolbar icon pops back, so the loop checks row and screen in step. The
 * question row starts another StatusActivity instead. Log-out shows a dialog that is dismissed
 * without logging out. A final back tap from the bare menu finishes the activity.
 */
package nhanvien.morimori.ui.home.menu;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.auth.change.ChangeInfoFragment;
import nhanvien.morimori.ui.auth.change.ChangePasswordFragment;
import nhanvien.morimori.ui.auth.logout.LogOutDialog;
import nhanvien.morimori.ui.home.invite.InviteFragment;
import nhanvien.morimori.ui.home.support.SupportFragment;
import nhanvien.morimori.ui.status.StatusActivity;

import static nhanvien.morimori.AppDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void menuShowsTheAgentAndItsRowsOpenTheirScreens() {
        AppDriver.backend();
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.imgToolbarLeft);
        // The menu is its own activity: the intent is checked for its mode, then started by hand,
        // since Robolectric records started activities without launching them.
        Intent intent = AppDriver.nextStarted(home);
        assertEquals(StatusActivity.TYPE_MENU, intent.getStringExtra(StatusActivity.TYPE_STATUS));
        Activity menu = AppDriver.start(intent);
        // The menu fragment can arrive after the activity starts, so the test polls instead of
        // asserting at once.
        AppDriver.waitUntil("the menu", () -> top(menu) instanceof MenuFragment);
        assertEquals("Nguyễn Thị Lan", ((TextView) AppDriver.find(menu, R.id.tvAccountName)).getText().toString());

        // rows[i] must open opened[i], so both arrays keep the same length and order.
        int[] rows = {R.id.uiInvite, R.id.uiContact, R.id.uimChangePassword, R.id.tvChangeInfo};
        Class<?>[] opened = {InviteFragment.class, SupportFragment.class, ChangePasswordFragment.class, ChangeInfoFragment.class};
        for (int i = 0; i < rows.length; i++) {
            AppDriver.click(menu, rows[i]);
            assertTrue(opened[i].getSimpleName(), opened[i].isInstance(top(menu)));
            // On a pushed screen the left toolbar icon acts as back, returning to the menu before
            // the next row is tried.
            AppDriver.click(menu, R.id.imgToolbarLeft);
            assertTrue(top(menu) instanceof MenuFragment);
        }

        AppDriver.click(menu, R.id.uiQuest);
        assertEquals(StatusActivity.TYPE_QUESTION_BY_CATE,
                AppDriver.nextStarted(menu).getStringExtra(StatusActivity.TYPE_STATUS));

        AppDriver.click(menu, R.id.uiLogOut);
        assertTrue(top(menu) instanceof LogOutDialog);
        ((LogOutDialog) top(menu)).dismiss();
        // Lets the dismissal finish so the dialog is no longer on top when the toolbar is tapped
        // below.
        AppDriver.settle();

        AppDriver.click(menu, R.id.imgToolbarLeft);
        // With only the menu fragment left, back closes the whole activity rather than popping a
        // screen.
        assertTrue(menu.isFinishing());
    }
}
