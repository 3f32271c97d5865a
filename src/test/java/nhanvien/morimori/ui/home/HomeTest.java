/*
 * Checks the home screen's navigation after sign-in. Each bottom-bar tab shows its fragment alone
 * in the home frame and marks only its own icon selected. The toolbar's right icon opens
 * notifications and its left icon then returns to the last tab, while a second left tap starts the
 * status activity in menu mode, which shows the menu fragment. tabs and assertShown carry the
 * per-screen checks.
 */
package nhanvien.morimori.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrFragment;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;
import nhanvien.morimori.ui.notify.NotifyFragment;
import nhanvien.morimori.ui.status.StatusActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void bottomBarAndToolbarSwitchTheScreens() {
        AppDriver.backend();
        Activity home = AppDriver.signIn("0912345678", "123456");
        assertTrue(home instanceof HomeActivity);
        assertShown(home, DashBoardFragment.class, R.id.imgAccount);
        // The day-off tab's white title needs the header under it, whichever tab hid it.
        AppDriver.click(home, R.id.lnlDayOff);
        assertShown(home, NotifyQuitWorkFrFragment.class, R.id.imageDayOff);
        assertEquals(View.VISIBLE, home.findViewById(R.id.uiHeader).getVisibility());
        AppDriver.click(home, R.id.llAccount);

        // Cycles schedule, day-off, dashboard and back to schedule, so each tab is entered from a
        // different tab than before and a selection left on would show.
        AppDriver.click(home, R.id.lnShiftHistory);
        assertShown(home, ScheduleFrFragment.class, R.id.imgHistory);
        AppDriver.click(home, R.id.lnlDayOff);
        assertShown(home, NotifyQuitWorkFrFragment.class, R.id.imageDayOff);
        AppDriver.click(home, R.id.llAccount);
        assertShown(home, DashBoardFragment.class, R.id.imgAccount);
        AppDriver.click(home, R.id.lnShiftHistory);

        // From the schedule tab, notifications replace the tab in the home frame and the toolbar
        // shows their title.
        AppDriver.click(home, R.id.imgToolbarRight);
        assertTrue(tabs(home).get(0) instanceof NotifyFragment);
        assertTrue(AppDriver.texts(home.findViewById(R.id.toolbar)).contains("Thông báo"));
        // Here the left icon acts as back, restoring the schedule tab rather than opening the
        // menu.
        AppDriver.click(home, R.id.imgToolbarLeft);
        assertShown(home, ScheduleFrFragment.class, R.id.imgHistory);

        // On a tab screen the same left icon instead starts the status activity, whose menu
        // fragment is added after start.
        AppDriver.click(home, R.id.imgToolbarLeft);
        Intent menu = AppDriver.nextStarted(home);
        assertEquals(StatusActivity.TYPE_MENU, menu.getStringExtra(StatusActivity.TYPE_STATUS));
        Activity status = AppDriver.start(menu);
        AppDriver.waitUntil("the menu", () -> !AppDriver.fragments(status).isEmpty());
        assertTrue(AppDriver.fragments(status).get(0) instanceof MenuFragment);
    }

    /** The visible screens in the home frame. */
    private static List<Fragment> tabs(Activity home) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : AppDriver.fragments(home)) {
            if (fragment.getId() == R.id.FLHome) {
                shown.add(fragment);
            }
        }
        assertEquals(shown.toString(), 1, shown.size());
        return shown;
    }

    /** The only screen shown in the home frame is of that type, and only its tab is selected. */
    private static void assertShown(Activity home, Class<? extends Fragment> type, int tabIcon) {
        assertTrue(type.isInstance(tabs(home).get(0)));
        for (int icon : new int[]{R.id.imgHistory, R.id.imgAccount, R.id.imageDayOff}) {
            assertEquals(icon == tabIcon, home.findViewById(icon).isSelected());
        }
    }
}
