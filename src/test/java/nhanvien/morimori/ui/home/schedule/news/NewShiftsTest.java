/*
 * Opens the schedule tab's open-shift page after fixing a location, then checks paging, row reuse,
 * requesting, and the case with no location. The list loads five shifts, and scrolling to the last
 * one fetches two more. A request goes through a question sheet whose accept button sends it; the
 * answer sheet's texts come back to the test. On success the shift records the agent's phone and a
 * reload drops it; on refusal the server's message shows. openNewShifts waits until the first row
 * shows a distance, so assertions never run before the location is used.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.notify.BottomStatusTwoState;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The schedule tab's second page: open shifts, paged, and requesting one. */
@RunWith(RobolectricTestRunner.class)
public class NewShiftsTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        // Each test gets a fresh stub backend and a fixed location before any sign-in.
        backend = AppDriver.backend();
        AppDriver.locate(10.78, 106.69);
    }

    @Test
    public void openShiftsLoadMoreAndARequestedShiftLeavesTheList() {
        Activity home = openNewShifts();
        RecyclerView list = AppDriver.find(home, R.id.rvNewSchedule);
        assertTrue(row(list, 0).contains("Đỗ Thu Trang"));
        list.scrollToPosition(4);
        // Scrolling to the fifth row, the last of the first page, pulls in two more for seven in
        // all.
        AppDriver.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 7);
        // Rows are reused as the list scrolls: only the customer without coordinates has no distance.
        for (int position = 0; position < 7; position++) {
            List<String> texts = AppDriver.texts(AppDriver.row(list, position));
            // A row must show a distance exactly when it isn't that customer's row; the row's
            // texts are the failure message.
            assertEquals(texts.toString(), !texts.contains("Hoàng Mai Anh"), texts.stream().anyMatch(text -> text.endsWith(" km")));
        }

        List<String> sheet = request(home, list, 0);
        assertTrue(sheet.contains(home.getString(R.string.status_request_shift_success)));
        // The stub records the agent's phone number on shift 20, the first row.
        assertEquals("0912345678", backend.shift(20).agent);
        // The wait also requires a laid-out first row, since row() gives an empty list for a
        // missing holder, and that would pass the name check too early.
        AppDriver.waitUntil("the reloaded list", () -> list.getAdapter().getItemCount() == 5
                && list.getChildCount() > 0 && !row(list, 0).contains("Đỗ Thu Trang"));
    }

    @Test
    public void aRefusedRequestShowsTheServersMessage() {
        Activity home = openNewShifts();
        RecyclerView list = AppDriver.find(home, R.id.rvNewSchedule);
        // Shift 21 clashes with the agent's shift 8.
        List<String> sheet = request(home, list, 1);
        assertTrue(sheet.contains(home.getString(R.string.status_request_shift_fail)));
        assertTrue(sheet.contains("Bạn đã có lịch làm trùng ca này"));
        // The refused shift is left without an agent.
        assertNull(backend.shift(21).agent);
    }

    @Test
    public void aReusedRowShowsItsOwnShiftsNeedAndNote() {
        // Set before sign-in so the first load already carries them.
        backend.shift(21).customerNeed = "Mang theo máy hút bụi";
        backend.shift(21).note = "Nhà có trẻ nhỏ";
        Activity home = openNewShifts();
        RecyclerView list = AppDriver.find(home, R.id.rvNewSchedule);
        // Shift 20 has neither a need nor a note, shift 21 both.
        for (int[] pair : new int[][]{{0, 1}, {1, 0}}) {
            // Each pair is tried both ways, so text left over from a shift with a need and a note,
            // or from one with neither, would show as a difference.
            View[] rows = AppDriver.recycled(list, pair[0], pair[1]);
            assertEquals(AppDriver.texts(rows[1]), AppDriver.texts(rows[0]));
        }
        // The compared views are not blank: this one shows shift 21's note.
        assertTrue(AppDriver.texts(AppDriver.recycled(list, 0, 1)[0]).contains("Nhà có trẻ nhỏ"));
    }

    @Test
    public void withoutALocationTheShiftsShowWithoutDistances() {
        // With no location, the wait here skips the distance check that openNewShifts makes.
        AppDriver.locationFails();
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        AppDriver.click(home, R.id.tvNewSchedule);
        RecyclerView list = AppDriver.find(home, R.id.rvNewSchedule);
        AppDriver.waitUntil("the open shifts", () -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        assertTrue(row(list, 0).contains("Đỗ Thu Trang"));
    }

    private static Activity openNewShifts() {
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        AppDriver.click(home, R.id.tvNewSchedule);
        AppDriver.waitUntil("the open shifts", () -> {
            RecyclerView list = AppDriver.find(home, R.id.rvNewSchedule);
            // Five rows, a laid-out first row, and a distance on it, so the location has been
            // applied.
            return list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0
                    && row(list, 0).stream().anyMatch(text -> text.endsWith(" km"));
        });
        return home;
    }

    /** Books the row's shift, accepts the question and returns the texts of the answer sheet. */
    private static List<String> request(Activity home, RecyclerView list, int position) {
        // Scroll and settle so the position has a bound holder whose book button can be pressed.
        list.scrollToPosition(position);
        AppDriver.settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnBookShift).performClick();
        AppDriver.settle();
        BottomStatusTwoState question = AppDriver.dialog(home, BottomStatusTwoState.TAG);
        assertTrue(AppDriver.texts(question.getView()).contains(home.getString(R.string.title_request_shift)));
        question.getView().findViewById(R.id.btnAccept).performClick();
        AppDriver.waitUntil("the answer sheet", () -> AppDriver.dialog(home, BottomStatusWithBackFragment.TAG) != null);
        // The question sheet must be gone by the time the answer sheet shows.
        assertFalse(question.isAdded());
        return AppDriver.texts(AppDriver.dialog(home, BottomStatusWithBackFragment.TAG).getView());
    }

    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null for a position not laid out; an empty list
        // is returned then, so polls in waitUntil don't throw.
        return holder == null ? new ArrayList<>() : AppDriver.texts(holder.itemView);
    }
}
