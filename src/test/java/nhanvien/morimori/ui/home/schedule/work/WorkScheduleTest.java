/*
 * Drives the schedule page through AppDriver against the backend from AppDriver.backend(), then
 * reads the page back from its views: list rows as lists of texts via row, calendar dots by
 * reading EventDecorator colour arrays via reflection in dots, and day cells by walking the view
 * tree in dayView. Most tests sign in and open the tab with openSchedule, which waits for today's
 * five rows, so later steps can index rows 0 to 4 directly. Pull-to-refresh is triggered by
 * calling the layout's stored listener rather than by a drag.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.base.EventDecorator;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The schedule tab's first page: today's shifts, the week and month calendars, and registering. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi-rVN-w360dp-h3000dp")
public class WorkScheduleTest {
    /**
     * Set in setUp before each test; tests change shift data through it and read back what the app
     * sent.
     */
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @Test
    public void todaysShiftsShowInTheirRowKindsAndPullToRefreshReloadsThem() {
        // The fix must be known before the page opens, because openSchedule waits until row 3
        // shows a distance ending in " km".
        AppDriver.locate(10.7769, 106.7009);
        Activity home = openSchedule();
        RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
        // Shifts 1, 5, 2, 3, 4 by start time: working, register, working, working, waiting.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).contains("Trần Văn Minh"));
        // getChildAt(1) matches adapter position 1 only because all five rows fit on the tall
        // screen set by the qualifiers; row 1 is the register-kind row, so it carries the register
        // button.
        assertNotNull(list.getChildAt(1).findViewById(R.id.buttonRegister));
        List<String> third = row(list, 3);
        assertTrue(third.containsAll(Arrays.asList("Lịch làm", "Phạm Quốc Bảo",
                "88 Nguyễn Thị Minh Khai, Quận 3", "Gọi trước khi đến", "180.000 vnđ")));
        // The distance is the second-to-last text of the row and has a decimal part, for example
        // "1.23 km". The exact value is not checked, since it depends on the computed distance.
        assertTrue(third.get(third.size() - 2).matches("\\d+\\.\\d+ km"));
        assertTrue(row(list, 4).contains("Lịch chờ"));

        // The edit to the backend's copy of shift 3 only reaches the screen if the refresh really
        // reloads from the backend.
        backend.shift(3).note = "Mang theo bàn ủi";
        // The lookup stays inside the schedule page's own view, and the page's listener is then
        // fired as a completed pull would fire it.
        pullToRefresh(page(home).findViewById(R.id.swfLayout));
        // The list is looked up again on each poll instead of reusing the earlier reference, and
        // row 3 is read fresh each time.
        AppDriver.waitUntil("the refreshed list", () -> row(AppDriver.find(home, R.id.rcWorkSchedule), 3)
                .contains("Mang theo bàn ủi"));
        // The spinner that pullToRefresh switched on has to be off again once the reload has
        // finished.
        assertFalse(((SwipeRefreshLayout) page(home).findViewById(R.id.swfLayout)).isRefreshing());
    }

    @Test
    public void weekAndMonthCalendarsDotShiftDaysAndATappedDateListsItsShifts() throws Exception {
        AppDriver.locate(10.7769, 106.7009);
        Activity home = openSchedule();
        LocalDate today = backend.startDay();
        // CalendarDay takes a zero-based month while LocalDate gives a one-based one, hence the
        // minus one: March gives 3 - 1 = 2.
        CalendarDay todayCal = CalendarDay.from(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        // These ARGB values are compared against the colour array that dots reads out of a
        // decorator.
        int green = 0xFF4CAF50, blue = 0xFF2196F3, orange = 0xFFFF9800;

        // Switches the page to the week calendar; calendar then finds it among the page view's
        // direct children.
        AppDriver.click(home, R.id.tvTitleWeek);
        MaterialCalendarView calendar = calendar((ViewGroup) page(home));
        assertNotNull(calendar);
        // Dots only appear once a decorator covers today, so the test polls for it.
        AppDriver.waitUntil("today's dots", () -> dots(calendar, todayCal) != null);
        // Today's shifts 1..5 in their shift colours.
        assertTrue(Arrays.equals(new int[]{green, blue, orange, orange, green}, dots(calendar, todayCal)));

        AppDriver.click(home, R.id.tvTitleMonth);
        // Tomorrow (shifts 6, 7) when it is in this month, else yesterday (shift 11).
        LocalDate other = today.plusDays(1).getMonth() == today.getMonth() ? today.plusDays(1) : today.minusDays(1);
        CalendarDay otherCal = CalendarDay.from(other.getYear(), other.getMonthValue() - 1, other.getDayOfMonth());
        AppDriver.waitUntil("the month's dots", () -> dots(calendar, otherCal) != null);
        // Tomorrow's two shifts give two dots, and yesterday's single shift gives one.
        assertEquals(other.isAfter(today) ? 2 : 1, dots(calendar, otherCal).length);

        // Tapping the cell loads that date's shifts into the same list that held today's five.
        dayView(calendar, otherCal).performClick();
        RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
        String customer = other.isAfter(today) ? "Lê Thị Hoa" : "Trần Văn Minh";
        // The wait needs the count, at least one child and the expected customer in row 0; the
        // count alone would not show that the new date's rows are bound.
        AppDriver.waitUntil("that date's shifts", () -> list.getAdapter().getItemCount() == (other.isAfter(today) ? 2 : 1)
                && list.getChildCount() > 0 && row(list, 0).contains(customer));

        // A working row of another day gets the out-of-time sheet, not the shift dialog.
        list.getChildAt(0).performClick();
        // Lets the click's work finish before the sheet is looked up by its tag.
        AppDriver.settle();
        BottomStatusWithBackFragment sheet = AppDriver.dialog(home, BottomStatusWithBackFragment.TAG);
        assertNotNull(sheet);
        assertTrue(AppDriver.texts(sheet.getView()).contains(home.getString(R.string.title_check_in_out_of_time)));
    }

    @Test
    public void theListShowsWhenLocationPermissionIsDenied() {
        // openSchedule is not used here, because it waits for a km distance that this case never
        // shows.
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        // The permission prompt is answered no, yet the list still loads.
        AppDriver.answerPermissions(home, false);
        RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
        AppDriver.waitUntil("today's shifts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5
                && list.getChildCount() == 5);
        // Row 3 shows a placeholder text where a distance would otherwise be.
        assertTrue(row(list, 3).containsAll(Arrays.asList("Phạm Quốc Bảo", "Không xác định")));
    }

    @Test
    public void registeringAShiftShowsTheServersMessageAndReloadsTheRow() {
        AppDriver.locate(10.7769, 106.7009);
        Activity home = openSchedule();
        RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
        // Row 1 is the register row, as in the first test.
        list.getChildAt(1).findViewById(R.id.buttonRegister).performClick();
        // The list is fetched again on each poll, and row 1 must have turned into a waiting row.
        AppDriver.waitUntil("the reloaded row", () -> row(AppDriver.find(home, R.id.rcWorkSchedule), 1).contains("Lịch chờ"));
        assertEquals("Đăng ký ca làm thành công, vui lòng chờ xác nhận", ShadowToast.getTextOfLatestToast());
        // The backend's copy of shift 5 must have changed, which shows the request reached it.
        assertEquals(1, backend.shift(5).statusShift);
    }

    /**
     * Signs in, opens the schedule tab and waits until all five rows are laid out and row 3 shows
     * a km distance, so that callers can use getChildAt by position.
     */
    private static Activity openSchedule() {
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        AppDriver.waitUntil("today's shifts", () -> {
            RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5
                    && row(list, 3).stream().anyMatch(text -> text.endsWith(" km"));
        });
        return home;
    }

    @Test
    @Config(qualifiers = "en-rUS-w360dp-h3000dp")
    public void whereWeeksStartOnSundayTheWeekCalendarDotsTodaysShifts() {
        AppDriver.locate(10.7769, 106.7009);
        Activity home = openSchedule();
        LocalDate today = backend.startDay();
        CalendarDay todayCal = CalendarDay.from(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        AppDriver.click(home, R.id.tvTitleWeek);
        MaterialCalendarView calendar = calendar((ViewGroup) page(home));
        AppDriver.waitUntil("today's dots", () -> dots(calendar, todayCal) != null);
        assertEquals(5, dots(calendar, todayCal).length);
    }

    /**
     * Returns the view of the first WorkScheduleFragment attached to the activity, so that lookups
     * stay inside that page; it fails the test if there is none.
     */
    private static View page(Activity home) {
        for (Fragment fragment : AppDriver.fragments(home)) {
            if (fragment instanceof WorkScheduleFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no work schedule page");
    }

    /**
     * Returns an empty list instead of throwing when that position is not laid out, so waitUntil
     * conditions can call it before the list is ready.
     */
    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? new ArrayList<>() : AppDriver.texts(holder.itemView);
    }

    /** What the layout does once the user has pulled far enough: tells its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            // Reads the support library's private mListener field; if the field cannot be found,
            // the test fails with an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Turned on first so the listener starts from the state a real pull leaves behind,
            // which gives the later isRefreshing check its meaning.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The dot colours the calendar's decorators give the day, or null when it has none. */
    @SuppressWarnings("unchecked")
    private static int[] dots(MaterialCalendarView calendar, CalendarDay day) {
        try {
            Field decorators = MaterialCalendarView.class.getDeclaredField("dayViewDecorators");
            decorators.setAccessible(true);
            // The list is copied before the loop runs. The first EventDecorator that covers the
            // day supplies the answer, and null comes back when none does.
            for (DayViewDecorator decorator : new ArrayList<>((List<DayViewDecorator>) decorators.get(calendar))) {
                if (decorator instanceof EventDecorator && decorator.shouldDecorate(day)) {
                    // colors is private to EventDecorator, so it is read via reflection.
                    Field colors = EventDecorator.class.getDeclaredField("colors");
                    colors.setAccessible(true);
                    return (int[]) colors.get(decorator);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only the parent's direct children are searched, and null comes back when no calendar is
     * among them.
     */
    private static MaterialCalendarView calendar(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof MaterialCalendarView) {
                return (MaterialCalendarView) parent.getChildAt(i);
            }
        }
        return null;
    }

    /** The calendar's shown, tappable cell of that day. */
    private static View dayView(View view, CalendarDay day) {
        // A view counts only if its class is named DayView and it is shown, enabled and visible on
        // screen, so a cell for the same date that is hidden or off screen is not returned.
        if (view.getClass().getSimpleName().equals("DayView") && view.isShown() && view.isEnabled()
                && view.getGlobalVisibleRect(new Rect())) {
            try {
                // getDate is looked up on the cell's own class, and its result is compared with
                // the wanted day through equals.
                Method getDate = view.getClass().getMethod("getDate");
                getDate.setAccessible(true);
                if (day.equals(getDate.invoke(view))) {
                    return view;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // Otherwise the search goes depth-first over the children and returns the first match, or
        // null when the subtree has none.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
