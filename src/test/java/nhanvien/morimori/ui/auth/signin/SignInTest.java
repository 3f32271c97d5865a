/*
 * Signs in against the stub backend and checks the stored session: the signed-in flag, the profile
 * name, and an auth token equal to the response's access token that draws error code 0. The second
 * test runs the sign-in checks in their order (network, empty phone, empty password, phone
 * format), each with a toast and, for field errors, focus on the field at fault. A wrong password
 * then shows the server's message and starts no activity. The stub backend is set up before each
 * test.
 */
package nhanvien.morimori.ui.auth.signin;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.widget.UiInputWithIcon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "0912345678";

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @Test
    public void signInStoresTheSessionAndOpensHome() {
        Activity home = AppDriver.signIn(PHONE, "123456");
        assertTrue(home instanceof HomeActivity);
        assertTrue(AppDriver.dataManager().isSignIn());
        assertEquals("Nguyễn Thị Lan", AppDriver.dataManager().getSignInResponse().getData().getName());
        assertEquals(AppDriver.dataManager().getSignInResponse().getAccessToken(), AppDriver.dataManager().getAuthToken());
        assertEquals(0, AppDriver.errorFor(AppDriver.dataManager().getAuthToken()));
    }

    @Test
    public void checksRunInOrderAndAWrongPasswordShowsTheServerMessage() {
        Activity auth = AppDriver.launch();
        AppDriver.click(auth, R.id.btnSignIn);
        UiInputWithIcon phone = AppDriver.find(auth, R.id.editPhone);
        UiInputWithIcon password = AppDriver.find(auth, R.id.editPassword);
        ConnectivityManager connectivity = (ConnectivityManager) auth.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored after simulating no connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network the connection check fires first, even though both fields are
        // empty.
        AppDriver.submitSignIn(auth, "", "");
        expect(auth, auth.getString(R.string.error_not_internet_connect));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        AppDriver.submitSignIn(auth, "", "");
        expect(auth, auth.getString(R.string.error_empty_phone));
        assertTrue(phone.getInput().isFocused());

        // A phone of 123 fills that field so the empty-password check is reached; the phone's
        // format is judged only later.
        AppDriver.submitSignIn(auth, "123", "");
        expect(auth, auth.getString(R.string.error_empty_password));
        assertTrue(password.getInput().isFocused());

        // The keyboard's Done key signs in as the button does.
        password.setText("123456");
        // With a password now present, the three-digit phone fails its format check and gets focus
        // back.
        password.getInput().onEditorAction(EditorInfo.IME_ACTION_DONE);
        expect(auth, auth.getString(R.string.error_invalid_phone));
        assertTrue(phone.getInput().isFocused());

        AppDriver.submitSignIn(auth, PHONE, "654321");
        expect(auth, "Mật khẩu không đúng");
        // A refused sign-in must not start home or any other activity.
        assertEquals(null, AppDriver.nextStarted(auth));
    }

    private static void expect(Activity auth, String message) {
        AppDriver.waitUntil(message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }
}
