/*
 * Drives the day-off flow from home. A calendar picks the day, and the book button starts
 * StatusActivity in pick-shift mode with that day. The pick screen lists that day's shifts, ending
 * in a footer with a reason field and a send button. setUp grants location, fixes a last known GPS
 * position, signs in and opens the calendar for each test. The tests cover refusal of a past day,
 * the two checks a send makes before reaching the stub backend, a row view rebound to another
 * shift, a send while offline, and a day with no shift.
 */
package nhanvien.morimori.ui.home.quitwork;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrFragment;
import nhanvien.morimori.ui.status.StatusActivity;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DayOffTest {
    /**
     * Kept so tests can read which day-off requests reached the stub.
     */
    private StubBackend backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
        // Both location permissions are granted and a last known GPS fix is set before sign-in, so
        // shift rows can show a distance in km.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(10.7731);
        here.setLongitude(106.6983);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnlDayOff);
        // The calendar is found by type, not id, and the test waits until it is drawn before any
        // test taps it.
        AppDriver.waitDrawn("the calendar", () -> calendar() != null);
    }

    @Test
    public void dayOffForTomorrowsShiftReachesTheBackend() {
        CalendarDay today = CalendarDay.today();
        // The calendar opens with today already selected.
        assertEquals(today, calendar().getSelectedDate());
        tapDay(offset(-1));
        // A past day is refused with a toast, and the selection stays on today.
        assertEquals(home.getString(R.string.msg_error_choose_off_date_past), ShadowToast.getTextOfLatestToast());
        assertEquals(today, calendar().getSelectedDate());

        CalendarDay tomorrow = offset(1);
        tapDay(tomorrow);
        AppDriver.click(home, R.id.btnBookShift);
        Intent intent = AppDriver.nextStarted(home);
        assertEquals(StatusActivity.TYPE_PICK_SHIFT_DAY_OF, intent.getStringExtra(StatusActivity.TYPE_STATUS));
        // The chosen day travels in the intent under "ARG_DATE".
        assertEquals(tomorrow, intent.getParcelableExtra("ARG_DATE"));

        Activity pick = AppDriver.start(intent);
        AppDriver.waitUntil("the shift list", () -> AppDriver.find(pick, R.id.tvCustomerName) != null);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tomorrow.getDate());
        // The date header ends with a comma, a space and the day as dd/MM/yyyy, formatted here
        // with the same pattern.
        assertTrue(((TextView) AppDriver.find(pick, R.id.tvDate)).getText().toString().endsWith(", " + date));
        RecyclerView list = AppDriver.find(pick, R.id.rvShiftList);
        // Tomorrow has a single shift at row 1, and the footer follows at row 2.
        View row = AppDriver.row(list, 1);
        assertEquals("Chăm sóc người cao tuổi", text(row, R.id.tvTitleDaypack));
        assertEquals("Lê Thị Hoa", text(row, R.id.tvCustomerName));
        assertTrue(text(row, R.id.tvDistance).matches("[0-9.]+ km"));
        assertEquals(View.GONE, row.findViewById(R.id.viewBottomDashLine).getVisibility());

        // Sending with no shift ticked is refused first, before the reason is looked at.
        tap(AppDriver.row(list, 2).findViewById(R.id.btnSend));
        assertEquals(pick.getString(R.string.error_null_shift_selected), ShadowToast.getTextOfLatestToast());
        // With a shift ticked, the next refusal comes from the empty reason.
        tap(AppDriver.row(list, 1).findViewById(R.id.ckbBill));
        View footer = AppDriver.row(list, 2);
        tap(footer.findViewById(R.id.btnSend));
        assertEquals(pick.getString(R.string.erro_empty_note), ShadowToast.getTextOfLatestToast());
        // Neither refused send reached the backend.
        assertTrue(backend.dayOffs().isEmpty());

        ((EditText) footer.findViewById(R.id.editReason)).setText("Về quê có việc gia đình");
        tap(footer.findViewById(R.id.btnSend));
        // The screen finishes only once the send succeeds, so the test waits on that before
        // reading the toast.
        AppDriver.waitUntil("the screen to close", pick::isFinishing);
        assertEquals("Gửi yêu cầu nghỉ thành công", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.dayOffs().size());
        assertEquals("Về quê có việc gia đình", backend.dayOffs().get(0).note);
        // The request carries the oid of the stub's shift 6, the one listed for tomorrow.
        assertEquals(backend.shift(6).oid, (int) backend.dayOffs().get(0).oids.get(0));
    }

    @Test
    public void aReusedRowShowsItsOwnShiftsChoiceAndAFailedSendIsTold() {
        // The calendar is left on today, so the pick screen lists today's shifts.
        AppDriver.click(home, R.id.btnBookShift);
        Activity pick = AppDriver.start(AppDriver.nextStarted(home));
        AppDriver.waitUntil("today's shifts", () -> AppDriver.find(pick, R.id.tvCustomerName) != null);
        RecyclerView list = AppDriver.find(pick, R.id.rvShiftList);
        tap(AppDriver.row(list, 1).findViewById(R.id.ckbBill));
        // The checked row's view, reused for the next shift, shows that shift's own choice.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        // bindViewHolder rebinds row 1's holder to position 2, the reuse a scroll would cause, so
        // the checkbox must follow position 2's state and not the view's leftover tick.
        list.getAdapter().bindViewHolder(holder, 2);
        assertFalse(((CheckBox) holder.itemView.findViewById(R.id.ckbBill)).isChecked());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.viewBottomDashLine).getVisibility());
        // Binding back to position 1 brings its tick back, so the choice is held per shift and not
        // by the view.
        list.getAdapter().bindViewHolder(holder, 1);
        assertTrue(((CheckBox) holder.itemView.findViewById(R.id.ckbBill)).isChecked());

        // The footer is the last item whatever the number of today's shifts.
        View footer = AppDriver.row(list, list.getAdapter().getItemCount() - 1);
        ((EditText) footer.findViewById(R.id.editReason)).setText("Về quê có việc gia đình");
        // A shift is ticked and a reason set, so only the failing network stands between this send
        // and success: the generic error toast shows, and the screen stays open.
        AppDriver.offline();
        tap(footer.findViewById(R.id.btnSend));
        String error = pick.getString(R.string.message_unknow_error);
        AppDriver.waitUntil("the error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pick.isFinishing());
    }

    @Test
    public void aDayWithNoShiftShowsTheSheetWhoseButtonGoesBack() {
        // Four days ahead has no shift in the stub's data, so the pick screen shows its no-shift
        // sheet.
        tapDay(offset(4));
        AppDriver.click(home, R.id.btnBookShift);
        Activity pick = AppDriver.start(AppDriver.nextStarted(home));
        AppDriver.waitUntil("the no-shift sheet", () -> AppDriver.find(pick, R.id.btnStatusBack) != null);
        assertEquals("Bạn không có ca làm nào trong ngày này", ((TextView) AppDriver.find(pick, R.id.tvStatusMessage)).getText().toString());
        assertFalse(pick.isFinishing());
        AppDriver.click(pick, R.id.btnStatusBack);
        assertTrue(pick.isFinishing());
    }

    /** Taps the view and lets the app handle the tap. */
    private static void tap(View view) {
        view.performClick();
        AppDriver.settle();
    }

    private MaterialCalendarView calendar() {
        // Searches from the window's decor view and returns the first calendar found, or null
        // before it exists.
        return find(home.getWindow().getDecorView(), MaterialCalendarView.class, null);
    }

    private static CalendarDay offset(int days) {
        // Uses the default time zone and rolls over month ends, e.g. offset(1) on the last day of
        // a month gives the first of the next.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, days);
        return CalendarDay.from(day);
    }

    /** Shows the day's month and taps the day's cell, as a user would. */
    private void tapDay(CalendarDay day) {
        // Showing the day's month first lays out its cell, so a day in another month can be
        // tapped.
        calendar().setCurrentDate(day);
        AppDriver.settle();
        View cell = find(calendar(), View.class, day);
        if (cell == null) {
            throw new AssertionError("no cell for " + day);
        }
        cell.performClick();
        AppDriver.settle();
    }

    /** The first view of that type under root; with a day, the visible calendar cell of that day. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, CalendarDay day) {
        // Without a day, any view of the type matches; with one, it must also be visible and
        // report that date, which skips hidden cells carrying the same date.
        if (type.isInstance(root) && (day == null ? true : root.getVisibility() == View.VISIBLE && day.equals(dateOf(root)))) {
            return (T) root;
        }
        // Depth-first in child order, so the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CalendarDay dateOf(View view) {
        try {
            // getMethod sees only public methods, inherited ones included; a view without a public
            // getDate yields null and so never matches a day.
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            return (CalendarDay) getDate.invoke(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
