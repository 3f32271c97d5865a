package nhanvien.morimori.base;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.home.HomeActivity;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {
    @Test
    public void aRevokedTokenLogsTheScreenInFrontOut() {
        StubBackend backend = AppDriver.backend();
        AppDriver.signIn("0912345678", "123456");
        backend.revokeTokens("0912345678");
        // The dashboard's first call is answered with error 3.
        Activity home = AppDriver.start(HomeActivity.newInstance(RuntimeEnvironment.getApplication(), -1, null));
        Intent next = AppDriver.awaitStarted(home);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AuthActivity.TYPE_SIGNIN, next.getStringExtra(AuthActivity.ARG_TYPE));
        assertTrue(home.isFinishing());
        assertFalse(AppDriver.dataManager().isSignIn());
    }
}
