/*
 * Opens notices from the toolbar and checks paging, reading, refreshing and row reuse in
 * NotifyAdapter. The list loads five notices, and scrolling down brings it to eight. Tapping a
 * notice greys its title and shows its detail dialog. A refresh returns to the first five, with
 * that notice read and the next one unread. Finally, a row that showed the read notice must
 * restyle when it is reused for an unread one.
 */
package nhanvien.morimori.ui.notify;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotifyTest {
    @Test
    public void listPagesRefreshesAndATappedNoticeIsReadAndHandled() {
        AppDriver.backend();
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.imgToolbarRight);
        assertTrue(AppDriver.top(home) instanceof NotifyFragment);
        RecyclerView list = AppDriver.find(home, R.id.rvNotify);
        NotifyAdapter adapter = (NotifyAdapter) list.getAdapter();
        AppDriver.waitUntil("the first page", () -> adapter.getItemCount() == 5);
        // The scroll is repeated on every poll until the three further notices are in.
        AppDriver.waitUntil("the second page", () -> {
            list.scrollBy(0, 10_000);
            return adapter.getItemCount() == 8;
        });
        assertEquals("Hướng dẫn sử dụng phiên bản mới", adapter.getList().get(7).getTitle());

        // Back to the top, so that row 0 is bound again before it is tapped.
        list.scrollToPosition(0);
        AppDriver.settle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle();
        // The read title colour is resolved from the resource so the test follows the app's own
        // colour.
        int gray = ResourcesCompat.getColor(home.getResources(), R.color.colorTextGray, null);
        assertEquals(gray, title(list, 0).getCurrentTextColor());
        AppDriver.waitUntil("the notice's detail", () -> {
            Dialog detail = ShadowDialog.getLatestDialog();
            return detail != null && detail.isShowing() && AppDriver.texts(detail.getWindow().getDecorView())
                    .containsAll(java.util.Arrays.asList("Chính sách thưởng tháng này đã được cập nhật",
                            "Nhân viên hoàn thành trên 20 ca trong tháng được thưởng thêm 500.000đ."));
        });
        ShadowDialog.getLatestDialog().dismiss();

        SwipeRefreshLayout refresh = AppDriver.find(home, R.id.srLayout);
        // Set by hand before the fragment's listener is called directly, because the wait below
        // needs the spinner off again.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) AppDriver.top(home)).onRefresh();
        AppDriver.waitUntil("the refreshed first page", () -> adapter.getItemCount() == 5 && !refresh.isRefreshing());
        // The notice tapped earlier stays read after the reload, and the next one is still unread.
        assertEquals(1, adapter.getList().get(0).getIsRead());
        assertEquals(0, adapter.getList().get(1).getIsRead());
        assertEquals(gray, title(list, 0).getCurrentTextColor());
        assertFalse(gray == title(list, 1).getCurrentTextColor());
        // A row that showed the read notice, reused for an unread one, is styled as unread.
        View[] rows = AppDriver.recycled(list, 0, 1);
        TextView reused = rows[0].findViewById(R.id.tvNameNotifyMain), fresh = rows[1].findViewById(R.id.tvNameNotifyMain);
        // Colour and typeface must both match the fresh row, so no style from the read state
        // lingers on the reused row.
        assertEquals(fresh.getCurrentTextColor(), reused.getCurrentTextColor());
        assertEquals(fresh.getTypeface(), reused.getTypeface());
    }

    private static TextView title(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvNameNotifyMain);
    }
}
