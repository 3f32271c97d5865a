/*
 * Checks the dashboard's figures against the stub backend: the agent header, three percentage
 * rows, the gift and total-time texts, and the revenue month. The month's total and rows are read
 * from the backend's own API answer and formatted as the screen should show them. Picking an
 * earlier month reloads its rows, and a revenue row then starts the other-income detail for that
 * month. A session revoked on the server shows the expiry message when the app is relaunched. The
 * backend field is set up before each test so every call in it uses the same stub.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.status.StatusActivity;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private static final String PHONE = "0912345678";
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @Test
    public void dashboardShowsTheAgentsFigures() {
        Activity home = AppDriver.signIn(PHONE, "123456");
        AppDriver.waitUntil("the agent", () -> text(home, R.id.tvAgentName).equals("Nguyễn Thị Lan"));
        assertEquals("Mã nhân viên: NV0012", text(home, R.id.tvAgentCode));
        assertEquals("Đánh giá: 4.8/5", text(home, R.id.tvAgentRating));

        RecyclerView percent = AppDriver.find(home, R.id.rcPercent);
        // Three children, one per name-and-percentage pair compared below.
        AppDriver.waitDrawn("the percentages", () -> percent.getChildCount() == 3);
        assertEquals("450.000 vnđ", text(home, R.id.tvGif));
        // Total time is compared with the API value rather than a literal, as Double text plus the
        // hours word, so a value of 12 reads 12.0 giờ.
        JsonObject figures = AppDriver.api(backend, PHONE, "agent/home").getAsJsonObject("data");
        assertEquals(figures.get("total_work_time").getAsDouble() + " giờ", text(home, R.id.tvTotalTime));
        assertEquals(Arrays.asList("Hoàn thành ca", "85%", "Đúng giờ", "66%", "Thu tiền khách", "66%"), AppDriver.texts(percent));

        // Calendar months count from 0, so 1 is added; the screen opens on the current month.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals("Tháng " + month, text(home, R.id.tvChooseMonth));
        assertRevenue(home, month);
    }

    @Test
    public void aPickedMonthReloadsTheRevenueRows() {
        Activity home = AppDriver.signIn(PHONE, "123456");
        int current = Calendar.getInstance().get(Calendar.MONTH) + 1;
        AppDriver.waitDrawn("the month's rows", () -> ((RecyclerView) AppDriver.find(home, R.id.rvListRevenue)).getChildCount() == 3);
        // One month back, floored at 1 so that in January the picker's first row is used instead
        // of month 0.
        int picked = Math.max(1, current - 1);
        AppDriver.click(home, R.id.tvChooseMonth);
        RecyclerView months = AppDriver.find(home, R.id.rvDialogListRevenueMonth);
        // The picker lists months 1 to the current one, so in April it has 4 rows and row picked-1
        // is the picked month.
        assertEquals(current, months.getAdapter().getItemCount());
        AppDriver.row(months, picked - 1).performClick();
        AppDriver.settle();
        assertEquals("Tháng " + picked, text(home, R.id.tvChooseMonth));
        assertRevenue(home, picked);

        AppDriver.row(AppDriver.find(home, R.id.rvListRevenue), 1).performClick();
        Intent intent = AppDriver.nextStarted(home);
        assertEquals(StatusActivity.TYPE_ANOTHER_INCOME_DETAIL, intent.getStringExtra(StatusActivity.TYPE_STATUS));
        // The detail screen must receive the picked month, not the current one; -1 marks a missing
        // extra.
        assertEquals(picked, intent.getIntExtra("ARG_MONTH", -1));
    }

    @Test
    public void aRefusedProfileShowsTheServersMessage() {
        // The app is opened again after the session was revoked on the server.
        AppDriver.signIn(PHONE, "123456");
        // Revoking on the stub leaves the stored token stale, so the relaunched app gets the
        // server's expiry message instead of the profile.
        backend.revokeTokens(PHONE);
        AppDriver.launch();
        AppDriver.waitUntil("the message", () -> "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The month's total and rows are the backend's figures for that month. */
    private void assertRevenue(Activity home, int month) {
        // Builds the expected rows as alternating name and money texts in list order, matching
        // what texts reads from the list.
        JsonObject revenue = AppDriver.api(backend, PHONE, "agent/revenue_month?month=" + month).getAsJsonObject("data");
        List<String> rows = new ArrayList<>();
        for (JsonElement row : revenue.getAsJsonArray("list_revenue")) {
            rows.add(row.getAsJsonObject().get("name").getAsString());
            rows.add(money(row.getAsJsonObject().get("sub_total").getAsLong()));
        }
        String total = money(revenue.get("total").getAsLong()) + " vnđ";
        AppDriver.waitDrawn("the rows of month " + month, () -> text(home, R.id.tvCollectPrice).equals(total)
                && AppDriver.texts(AppDriver.find(home, R.id.rvListRevenue)).equals(rows));
    }

    /**
     * Groups thousands with dots by formatting with US commas and swapping them, so 450000 becomes
     * 450.000 whatever the device locale.
     */
    private static String money(long amount) {
        return String.format(Locale.US, "%,d", amount).replace(',', '.');
    }

    private static String text(Activity activity, int id) {
        return ((TextView) AppDriver.find(activity, id)).getText().toString();
    }
}
