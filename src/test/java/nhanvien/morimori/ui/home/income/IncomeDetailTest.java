/*
 * Opens each of the three revenue rows from the dashboard and checks the income screen it starts.
 * Row 0 shows hour income whose subtotal and work hours come from the backend's detail API for the
 * current month, row 1 shows other income, and row 2 shows the advances list with its total. A
 * second agent, with no advances, gets a zero total and an empty list. open taps a row and starts
 * the resulting intent itself, so each detail activity is checked while home stays open.
 */
package nhanvien.morimori.ui.home.income;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFragment;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IncomeDetailTest {
    private static final String PHONE = "0912345678";

    @Test
    public void eachRevenueRowOpensItsIncomeFigures() {
        StubBackend backend = AppDriver.backend();
        Activity home = AppDriver.signIn(PHONE, "123456");
        RecyclerView rows = AppDriver.find(home, R.id.rvListRevenue);
        AppDriver.waitDrawn("the revenue rows", () -> rows.getChildCount() == 3);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

        Activity hour = open(home, rows, 0);
        assertTrue(AppDriver.fragments(hour).get(0) instanceof HourIncomeDetailFragment);
        // Expected figures come from the backend's detail API for the current month rather than
        // literals; the subtotal gets dot grouping, so 1234567 reads 1.234.567 vnđ.
        JsonObject figures = AppDriver.api(backend, PHONE, "agent/detail_revenue?status=1&month=" + month).getAsJsonObject("data");
        String subtotal = String.format(Locale.US, "%,d vnđ", figures.get("sub_total").getAsLong()).replace(',', '.');
        AppDriver.waitUntil("the hour income", () -> text(hour, R.id.tvSubtotal).equals(subtotal));
        // Work hours use Double's text, so 8 hours reads 8.0 giờ.
        assertEquals(figures.get("work_hours").getAsDouble() + " giờ", text(hour, R.id.tvWorkHour));

        Activity another = open(home, rows, 1);
        assertTrue(AppDriver.fragments(another).get(0) instanceof AnotherIncomeDetailFragment);
        AppDriver.waitUntil("the other income", () -> text(another, R.id.tvIncomeMoney).equals("450.000 vnđ"));
        assertEquals("Thưởng chuyên cần", text(another, R.id.tvName));
        assertEquals("300.000 vnđ", text(another, R.id.tvDiffIncome));

        Activity advance = open(home, rows, 2);
        assertTrue(AppDriver.fragments(advance).get(0) instanceof ElseIncomeDetailFragment);
        RecyclerView details = AppDriver.find(advance, R.id.rcvDetail);
        AppDriver.waitDrawn("the advances", () -> details.getChildCount() == 2);
        // Advance amounts are negative, and the total is their sum: -500.000 plus -100.000 gives
        // -600.000.
        assertEquals("-600.000 vnđ", text(advance, R.id.tvIncomeMoney));
        assertEquals(Arrays.asList("Tạm ứng lương", "-500.000 vnđ", "Thu hồi tiền đồng phục", "-100.000 vnđ"), AppDriver.texts(details));
    }

    @Test
    public void aCategoryWithNoRowsListsNone() {
        AppDriver.backend();
        // A different stub agent whose advance category has no rows.
        Activity home = AppDriver.signIn("0987654321", "abc123");
        RecyclerView rows = AppDriver.find(home, R.id.rvListRevenue);
        AppDriver.waitDrawn("the revenue rows", () -> rows.getChildCount() == 3);
        Activity advance = open(home, rows, 2);
        AppDriver.waitUntil("the advances", () -> text(advance, R.id.tvIncomeMoney).equals("0 vnđ"));
        // The adapter's count is checked, not drawn children, so the empty list is judged by its
        // data rather than by what has been laid out.
        assertEquals(0, ((RecyclerView) AppDriver.find(advance, R.id.rcvDetail)).getAdapter().getItemCount());
    }

    /** Taps the revenue row and returns the income screen it opens, once its fragment is shown. */
    private static Activity open(Activity home, RecyclerView rows, int position) {
        AppDriver.row(rows, position).performClick();
        AppDriver.settle();
        Activity status = AppDriver.start(AppDriver.nextStarted(home));
        AppDriver.waitUntil("the income screen", () -> !AppDriver.fragments(status).isEmpty());
        return status;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) AppDriver.find(activity, id)).getText().toString();
    }
}
