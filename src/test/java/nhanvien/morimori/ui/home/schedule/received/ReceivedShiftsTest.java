/*
 * Opens the schedule tab's received page and checks that it pages from five shifts to six. A row
 * view reused for another shift must show no leftover need. The first shift's detail dialog then
 * has its arguments run through a Parcel, as when the system saves state, and must still yield the
 * shift's time slot. Last come the dialog's texts, a dial intent, and a map intent that starts
 * StatusActivity in direction mode with the customer's coordinates.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.ui.status.StatusActivity;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The schedule tab's third page: the shifts the agent took, and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedShiftsTest {
    @Test
    public void receivedShiftsArePagedAndADetailDialsAndOpensTheMap() {
        StubBackend backend = AppDriver.backend();
        AppDriver.locate(10.78, 106.69);
        // Set on shift 14, the first row, before sign-in, so the first load carries them.
        backend.shift(14).note = "Có thú cưng";
        backend.shift(14).customerNeed = "Đo huyết áp";
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        AppDriver.click(home, R.id.tvDoneSchedule);
        RecyclerView list = AppDriver.find(home, R.id.rvReceivedSchedule);
        // Shifts 14, 13, 11, 6, 8 on the first page, 9 on the second.
        AppDriver.waitUntil("the received shifts", () -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0);
        list.scrollToPosition(4);
        // Scrolling to the fifth row pulls the second page, which holds one shift.
        AppDriver.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 6);
        // Back to the top so position 0 has a bound holder for the detail tap.
        list.scrollToPosition(0);
        AppDriver.settle();
        // A row reused for a shift without a customer need shows none.
        View[] rows = AppDriver.recycled(list, 0, 1);
        assertEquals(AppDriver.texts(rows[1]), AppDriver.texts(rows[0]));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvShiftDetail).performClick();
        AppDriver.settle();
        ShiftDetailDialog dialog = AppDriver.dialog(home, ShiftDetailDialog.class.getCanonicalName());
        // Its arguments, parcelled as when the system saves the screen, keep the shift's time slot.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(dialog.getArguments());
        parcel.setDataPosition(0);
        // Read with the model's class loader so the Serializable shift can be rebuilt.
        ItemCalendarResponse saved = (ItemCalendarResponse) parcel.readBundle(ItemCalendarResponse.class.getClassLoader())
                .getSerializable("ARG_SHIFT_DETAIL");
        // Returns the Parcel to the pool once read.
        parcel.recycle();
        assertEquals("Ca sáng", saved.getShift().getName());
        // The distance shows later than the other texts, so the test waits for it before reading
        // them all.
        AppDriver.waitUntil("the distance", () -> AppDriver.texts(dialog.getView()).stream().anyMatch(text -> text.endsWith(" km")));
        List<String> texts = AppDriver.texts(dialog.getView());
        // The fee is shown with a dot between thousands and "vnđ" after it.
        assertTrue(texts.containsAll(Arrays.asList("Võ Thanh Tâm", "200 Điện Biên Phủ, Bình Thạnh", "Có thú cưng", "300.000 vnđ")));

        dialog.getView().findViewById(R.id.imgCall).performClick();
        AppDriver.settle();
        Intent call = AppDriver.nextStarted(home);
        // The call icon dials the customer's number as a tel: URI.
        assertEquals("tel:0905555666", call.getDataString());

        dialog.getView().findViewById(R.id.tvOpenmap).performClick();
        AppDriver.settle();
        Intent map = AppDriver.nextStarted(home);
        assertEquals(StatusActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(StatusActivity.TYPE_DIRECT, map.getStringExtra(StatusActivity.TYPE_STATUS));
        // The coordinates come as two doubles under ARG_LAT and ARG_LNG; 0 is the default if
        // either is missing.
        assertEquals(10.8015, map.getDoubleExtra("ARG_LAT", 0), 1e-9);
        assertEquals(106.7110, map.getDoubleExtra("ARG_LNG", 0), 1e-9);
    }
}
