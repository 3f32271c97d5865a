/*
 * Checks where a fresh launch lands: with no one signed in, AuthActivity with PreSignInFragment as
 * its first fragment; after signIn, HomeActivity with DashBoardFragment first. Each test calls
 * AppDriver.backend() first, and the second one relies on the sign-in lasting until
 * AppDriver.launch starts the app again.
 */
package nhanvien.morimori.ui.splash;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.auth.pre.PreSignInFragment;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void signedOutStartLandsOnThePreSignInScreen() {
        AppDriver.backend();
        Activity activity = AppDriver.launch();
        assertTrue(activity instanceof AuthActivity);
        // Only the first fragment attached to the activity is checked.
        assertTrue(AppDriver.fragments(activity).get(0) instanceof PreSignInFragment);
    }

    @Test
    public void signedInStartLandsOnTheDashboard() {
        AppDriver.backend();
        // The sign-in happens before launch, so the launch starts out already signed in.
        AppDriver.signIn("0912345678", "123456");
        Activity activity = AppDriver.launch();
        assertTrue(activity instanceof HomeActivity);
        assertTrue(AppDriver.fragments(activity).get(0) instanceof DashBoardFragment);
    }
}
