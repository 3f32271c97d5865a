/*
 * Drives the change-info screen from the signed-in menu against the stub backend. The profile
 * loads into the name, email and sign-in fields, and then each update attempt is checked in turn.
 * An empty name and a malformed email are each refused with a toast and focus on the bad field,
 * and an unchanged profile is refused as well. Only a real change to the address is saved, both on
 * the backend and in the locally stored sign-in response.
 */
package nhanvien.morimori.ui.auth.change;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiInputBorderRound;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangeInfoTest {
    private static final String PHONE = "0912345678";

    @Test
    public void theProfileLoadsIsCheckedAndAnUpdateIsStored() {
        StubBackend backend = AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn(PHONE, "123456"));
        AppDriver.click(menu, R.id.tvChangeInfo);
        UiInputBorderRound name = AppDriver.find(menu, R.id.editName);
        UiInputBorderRound email = AppDriver.find(menu, R.id.editEmail);
        UiInputBorderRound address = AppDriver.find(menu, R.id.editAddress);
        // The profile loads asynchronously, so the test waits for the name; the other fields are
        // read only after this, from the loaded profile.
        AppDriver.waitUntil("the profile", () -> "Nguyễn Thị Lan".equals(name.getText()));
        assertEquals(PHONE, ((UiInputBorderRound) AppDriver.find(menu, R.id.editSignIn)).getText());
        assertEquals("lan.nguyen@example.vn", email.getText());

        name.setText("");
        AppDriver.click(menu, R.id.btnChangeInfo);
        expect(menu.getString(R.string.error_empty_name));
        assertTrue(name.getInput().isFocused());
        name.setText("Nguyễn Thị Lan");
        email.setText("lan.nguyen@");
        AppDriver.click(menu, R.id.btnChangeInfo);
        expect(menu.getString(R.string.error_email_validate));
        assertTrue(email.getInput().isFocused());
        // Restoring the loaded email makes the form valid but identical to the profile, so the
        // next tap reaches the no-change check.
        email.setText("lan.nguyen@example.vn");
        AppDriver.click(menu, R.id.btnChangeInfo);
        expect(menu.getString(R.string.error_info_does_not_change));

        address.setText("12 Lý Tự Trọng, Quận 1");
        AppDriver.click(menu, R.id.btnChangeInfo);
        expect("Cập nhật thông tin thành công");
        assertEquals("12 Lý Tự Trọng, Quận 1", backend.agent(PHONE).address);
        assertEquals("12 Lý Tự Trọng, Quận 1", AppDriver.dataManager().getSignInResponse().getData().getAddress());
    }

    /**
     * Waits for the latest toast to equal the message rather than asserting at once, since the
     * toast may come after the click returns.
     */
    private static void expect(String message) {
        AppDriver.waitUntil(message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }
}
