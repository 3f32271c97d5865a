/*
 * Exercises checking in and out of today's rows through ShiftDetailDialog and the status sheet,
 * and checks both the screen and what the backend recorded. openSchedule, tapRow, press and
 * sheetTexts are public static helpers. Each click helper calls AppDriver.settle so the next
 * lookup sees the result. Rows are addressed by adapter position, which relies on openSchedule
 * having waited for all five rows.
 */
package nhanvien.morimori.ui.home.shift.check;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.ratting.RattingDialog;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Checking in and out of today's shifts from the work schedule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi-rVN-w360dp-h3000dp")
public class CheckInOutTest {
    /**
     * The shift dialog is looked up by this tag, which is the canonical name of its class.
     */
    public static final String DIALOG = ShiftDetailDialog.class.getCanonicalName();
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @Test
    public void checkInSendsTheFixAndCheckOutOpensTheRating() {
        // This fix is expected back unchanged as the check-in coordinates below.
        AppDriver.locate(10.78, 106.69);
        Activity home = openSchedule();
        // Shift 3 (row 3) has neither time yet.
        tapRow(home, 3);
        ShiftDetailDialog dialog = AppDriver.dialog(home, DIALOG);
        assertTrue(AppDriver.texts(dialog.getView()).contains("Phạm Quốc Bảo"));
        press(dialog, R.id.btnCheckIn);
        AppDriver.waitUntil("the check-in sheet", () -> AppDriver.dialog(home, BottomStatusWithBackFragment.TAG) != null);
        assertTrue(sheetTexts(home).contains(home.getString(R.string.status_check_in_success)));
        // The detail dialog has closed once the check-in succeeded.
        assertNull(AppDriver.dialog(home, DIALOG));
        // A non-zero value shows that the backend stored a check-in time.
        assertTrue(backend.shift(3).checkIn != 0);
        // The 1e-9 tolerance means the coordinates must arrive without rounding.
        assertEquals(10.78, backend.shift(3).checkInLat, 1e-9);
        assertEquals(106.69, backend.shift(3).checkInLng, 1e-9);

        // The reloaded list knows the check-in, so the same row now offers check-out.
        ((BottomStatusWithBackFragment) AppDriver.dialog(home, BottomStatusWithBackFragment.TAG)).dismiss();
        // Row 3 is tapped again on each poll, because until the reload lands the dialog still
        // lacks a visible check-out button.
        AppDriver.waitUntil("the reloaded row", () -> {
            tapRow(home, 3);
            ShiftDetailDialog shown = AppDriver.dialog(home, DIALOG);
            return shown != null && shown.getView().findViewById(R.id.btnCheckOut).getVisibility() == View.VISIBLE;
        });
        dialog = AppDriver.dialog(home, DIALOG);
        // The not-pay box is ticked before checking out, and the backend then records payStatus as
        // -1.
        press(dialog, R.id.ckbIsNotPay);
        press(dialog, R.id.btnCheckOut);
        AppDriver.waitUntil("the rating dialog", () -> AppDriver.dialog(home, RattingDialog.TAG) != null);
        assertTrue(backend.shift(3).checkOut != 0);
        assertEquals(-1, backend.shift(3).payStatus);

        // The list reloads after the check-out: the row is now a finished shift.
        ((RattingDialog) AppDriver.dialog(home, RattingDialog.TAG)).dismiss();
        // A finished row shows a toast instead of opening the dialog, so the test keeps tapping
        // until that toast's text appears.
        AppDriver.waitUntil("the finished row", () -> {
            tapRow(home, 3);
            return home.getString(R.string.msg_finish_shift).equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void withoutAFixOrWhenDoneTheShiftIsNotCheckedIn() {
        // With no fix at all, check-in is refused with the unknown-location message and no
        // check-in reaches the backend.
        AppDriver.locate(null, null);
        Activity home = openSchedule();
        tapRow(home, 3);
        press(AppDriver.dialog(home, DIALOG), R.id.btnCheckIn);
        AppDriver.waitUntil("the can't-check-in sheet", () -> AppDriver.dialog(home, BottomStatusWithBackFragment.TAG) != null);
        assertTrue(sheetTexts(home).contains(home.getString(R.string.msg_unknow_location)));
        assertEquals(0, backend.shift(3).checkIn);

        ((BottomStatusWithBackFragment) AppDriver.dialog(home, BottomStatusWithBackFragment.TAG)).dismiss();
        ((ShiftDetailDialog) AppDriver.dialog(home, DIALOG)).dismiss();
        // Both dialogs are dismissed and settled first, so the assertNull below reflects only the
        // new tap.
        AppDriver.settle();
        // Shift 1 (row 0) has both times: a message, no dialog.
        tapRow(home, 0);
        assertEquals(home.getString(R.string.msg_finish_shift), ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.dialog(home, DIALOG));
    }

    /** Signs in and opens the schedule tab on today's five shifts. */
    public static Activity openSchedule() {
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        // Unlike the schedule test's version, this one does not wait for a distance, so it also
        // works with no fix.
        AppDriver.waitUntil("today's shifts", () -> {
            RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5;
        });
        return home;
    }

    /**
     * Taps the whole row at that adapter position; if the row is not laid out,
     * findViewHolderForAdapterPosition gives null and the call throws NullPointerException.
     */
    public static void tapRow(Activity home, int position) {
        RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.settle();
    }

    public static void press(Fragment dialog, int id) {
        // A missing dialog fails here as an assertion instead of a NullPointerException.
        assertNotNull(dialog);
        dialog.getView().findViewById(id).performClick();
        AppDriver.settle();
    }

    /**
     * The status sheet has to be showing, or getView is called on null.
     */
    public static List<String> sheetTexts(Activity home) {
        return AppDriver.texts(AppDriver.dialog(home, BottomStatusWithBackFragment.TAG).getView());
    }
}
