/*
 * Walks the support screen from the menu. Each of the three contact rows starts a matching intent,
 * and the same taps start nothing once Robolectric checks that an activity can handle them. A
 * question is refused while it is empty; otherwise it is sent to the backend, after which the app
 * returns to the menu. tap clicks a row, settles and returns the next started intent.
 */
package nhanvien.morimori.ui.home.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Test
    public void contactsOpenByTypeAndAQuestionIsSent() {
        StubBackend backend = AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn("0912345678", "123456"));
        AppDriver.click(menu, R.id.uiContact);
        RecyclerView contacts = AppDriver.find(menu, R.id.rvContact);
        // Waits for all three contact rows to be laid out, so positions 0 to 2 can be tapped.
        AppDriver.waitUntil("the contacts", () -> contacts.getChildCount() == 3);
        assertTrue(AppDriver.texts(contacts).containsAll(java.util.Arrays.asList(
                "Tổng đài hỗ trợ", "19001234", "Email hỗ trợ", "hotro@example.vn", "Trang web", "www.example.vn")));

        Intent dial = tap(menu, contacts, 0);
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:19001234"), dial.getData());
        Intent mail = tap(menu, contacts, 1);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the part before any '?' is compared, so any query parameters on the mail link do
        // not count.
        assertEquals("hotro@example.vn", mail.getData().getSchemeSpecificPart().split("\\?")[0]);
        assertEquals(Uri.parse("http://www.example.vn"), tap(menu, contacts, 2).getData());
        // On a device with no app for them, tapping a contact opens nothing and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int position = 0; position < 3; position++) {
            assertNull(tap(menu, contacts, position));
        }

        // An empty question is rejected with a toast and never reaches the backend.
        AppDriver.click(menu, R.id.btnSendInfoFeedback);
        assertEquals("Vui lòng nhập nội dung thắc mắc", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.supportQuestions().isEmpty());

        ((EditText) AppDriver.find(menu, R.id.edtInfoSupport)).setText("Tôi không chấm công vào được");
        AppDriver.click(menu, R.id.btnSendInfoFeedback);
        AppDriver.waitUntil("back to the menu", () -> AppDriver.top(menu) instanceof MenuFragment);
        assertEquals("Gửi yêu cầu hỗ trợ thành công, chúng tôi sẽ liên hệ lại sớm", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.supportQuestions().size());
        // The question records the signed-in phone number as its agent.
        assertEquals("0912345678", backend.supportQuestions().get(0).agent);
        assertEquals("Tôi không chấm công vào được", backend.supportQuestions().get(0).description);
    }

    /**
     * Clicks the row at that position, lets the work finish, and returns what
     * AppDriver.nextStarted reports for the activity.
     */
    private static Intent tap(Activity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.settle();
        return AppDriver.nextStarted(activity);
    }
}
