/*
 * Checks out a checked-in shift marked paid, then rates the customer in the dialog that follows,
 * using CheckInOutTest's helpers to open the schedule, tap a row and press dialog buttons. A send
 * with zero stars is refused with a toast and stores no feedback. Four stars with a comment are
 * sent, the rating dialog closes, and a status sheet reports success.
 */
package nhanvien.morimori.ui.home.ratting;

import android.app.Activity;
import android.widget.EditText;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.shift.check.CheckInOutTest;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rating the customer in the dialog that follows a check-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi-rVN-w360dp-h3000dp")
public class RatingTest {
    @Test
    public void zeroStarsIsRefusedAndStarsWithTextAreSent() {
        StubBackend backend = AppDriver.backend();
        AppDriver.locate(10.78, 106.69);
        Activity home = CheckInOutTest.openSchedule();
        // Shift 2 (row 2) is checked in: check it out, paid.
        CheckInOutTest.tapRow(home, 2);
        // A one-element array lets the lambda below store the dialog it finds, since lambdas
        // capture only effectively final locals.
        RattingDialog[] rating = new RattingDialog[1];
        CheckInOutTest.press(AppDriver.dialog(home, CheckInOutTest.DIALOG), R.id.ckbIsPay);
        CheckInOutTest.press(AppDriver.dialog(home, CheckInOutTest.DIALOG), R.id.btnCheckOut);
        AppDriver.waitUntil("the rating dialog", () -> (rating[0] = AppDriver.dialog(home, RattingDialog.TAG)) != null);
        // With ckbIsPay ticked before check-out, the stub records the shift's payStatus as 1.
        assertEquals(1, backend.shift(2).payStatus);

        CheckInOutTest.press(rating[0], R.id.btnSend);
        assertEquals(home.getString(R.string.message_error_null_rate), ShadowToast.getTextOfLatestToast());
        // The refused send stored no feedback.
        assertTrue(backend.feedbacks().isEmpty());

        ((MaterialRatingBar) rating[0].getView().findViewById(R.id.rattingBar)).setRating(4);
        ((EditText) rating[0].getView().findViewById(R.id.editContent)).setText("Khách hàng thân thiện");
        CheckInOutTest.press(rating[0], R.id.btnSend);
        AppDriver.waitUntil("the rating sheet", () -> AppDriver.dialog(home, BottomStatusWithBackFragment.TAG) != null);
        assertTrue(CheckInOutTest.sheetTexts(home).contains(home.getString(R.string.status_rating_success)));
        assertNull(AppDriver.dialog(home, RattingDialog.TAG));
        // The stored feedback holds the oid, the star count as a double and the comment as typed.
        StubBackend.Feedback feedback = backend.feedbacks().get(0);
        assertEquals(1002, feedback.oid);
        assertEquals(4.0, feedback.rate, 1e-9);
        assertEquals("Khách hàng thân thiện", feedback.description);
    }

}
