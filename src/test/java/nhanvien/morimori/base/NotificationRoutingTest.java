package nhanvien.morimori.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;
import nhanvien.morimori.ui.splash.SplashActivity;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes open the splash screen with string extras; Home routes them once the dashboard is set up. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingTest {
    /**
     * The screen reached by sign-in in the set-up; the first test opens the menu from it.
     */
    private Activity signedIn;

    @Before
    public void signIn() {
        // backend() also clears the driver's controllers and Dexter's static state, so each test
        // starts from the seeded data.
        AppDriver.backend();
        signedIn = AppDriver.signIn("0912345678", "123456");
    }

    @Test
    public void newOrderAndAssignedOpenTheNewSchedulesPage() {
        // The splash screen hands the push on to Home, which is started here and must land on the
        // schedule's second page.
        assertSchedulePage(AppDriver.start(AppDriver.nextStarted(AppDriver.start(push(2, 5, 20)))));

        Activity menu = AppDriver.openMenu(signedIn);
        ((BaseActivity) menu).handleNotification(new Notification(6, 6, 3));
        Intent next = AppDriver.nextStarted(menu);
        assertEquals(1, next.getIntExtra(HomeActivity.ARG_DIRECT, -1));
        assertSchedulePage(AppDriver.start(next));
    }

    @Test
    public void beforeWorkAndCancelOrderShowThatShift() {
        Activity splash = AppDriver.start(push(4, 10, 3));
        // Home is built with its own controller instead of AppDriver.start, so that newIntent can
        // later reach the same instance.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, AppDriver.nextStarted(splash)).setup();
        List<String> shown = shiftDialog(home.get());
        // shown.toString() is the failure message, so a failed check prints the texts that were on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(
                "Ca làm sắp bắt đầu", "Giặt ủi quần áo", "Khách hàng: Phạm Quốc Bảo", "Ghi chú: Gọi trước khi đến")));
        ((ShiftDetailNotificationDialog) AppDriver.top(home.get())).dismiss();
        AppDriver.settle();

        // A push while Home is open arrives as a new intent.
        home.newIntent(HomeActivity.newInstance(home.get(), -1, new Notification(10, 9, 5)));
        shown = shiftDialog(home.get());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(
                "Ca làm đã bị hủy", "Dọn dẹp nhà cửa", "Khách hàng: Phạm Quốc Bảo")));
    }

    @Test
    public void newsShowsItsDetailUnknownDoesNothingForcedLogoutSignsOut() {
        // The notice's detail appears in an alert some time after Home opens, so the test waits
        // for it instead of asserting at once.
        Activity home = AppDriver.follow(AppDriver.start(push(6, 8, 0)));
        AppDriver.waitUntil("the notice's detail", () -> alertShows("Khảo sát mức độ hài lòng của nhân viên",
                "Hãy dành 2 phút để trả lời khảo sát trong mục hỗ trợ."));
        // Dismissed so that the checks after the next push do not see it.
        ShadowDialog.getLatestDialog().dismiss();

        home = AppDriver.follow(AppDriver.start(push(9, 2, 0)));
        AppDriver.settle();
        assertTrue(AppDriver.top(home) instanceof DashBoardFragment);
        assertNull(AppDriver.nextStarted(home));
        // Dialogs shown earlier may still be listed, so only the showing ones are checked; a
        // progress dialog may still be up.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(!dialog.isShowing() || dialog instanceof ProgressDialog);
        }

        home = AppDriver.follow(AppDriver.start(push(7, 11, 0)));
        assertTrue(home instanceof AuthActivity);
        // Launching afresh also ends on the auth screen, which shows the session was cleared and
        // not only the screen changed.
        assertTrue(AppDriver.launch() instanceof AuthActivity);
    }

    /**
     * Every extra is a string, e.g. push(4, 10, 3) gives noti_id "4", type "10" and oid "3".
     */
    private static Intent push(int notiId, int type, int oid) {
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("noti_id", String.valueOf(notiId)).putExtra("type", String.valueOf(type))
                .putExtra("oid", String.valueOf(oid));
    }

    private static void assertSchedulePage(Activity home) {
        // Waits until the schedule fragment is visible and the dashboard is no longer, since Home
        // shows the dashboard first.
        AppDriver.waitUntil("the schedule", () -> AppDriver.fragments(home).stream().anyMatch(f -> f instanceof ScheduleFrFragment)
                && AppDriver.fragments(home).stream().noneMatch(f -> f instanceof DashBoardFragment));
        // The schedule turns to the requested page after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Index 1 is the pager's second page.
        assertEquals(1, ((ViewPager) AppDriver.find(home, R.id.vpSchedule)).getCurrentItem());
    }

    private static List<String> shiftDialog(Activity home) {
        // The customer line is also waited for, since the dialog's texts can fill in after the
        // dialog is on top.
        AppDriver.waitUntil("the shift's detail", () -> AppDriver.top(home) instanceof ShiftDetailNotificationDialog
                && AppDriver.texts(AppDriver.top(home).getView()).contains("Khách hàng: Phạm Quốc Bảo"));
        return AppDriver.texts(AppDriver.top(home).getView());
    }

    private static boolean alertShows(String... texts) {
        // The latest dialog is null if none was ever shown, and a dismissed one stays latest,
        // hence both checks.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                && AppDriver.texts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(texts));
    }
}
