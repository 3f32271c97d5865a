/*
 * Starts the register screen on its own and checks that tapping the toolbar's left icon finishes
 * it. isFinishing is checked first, so the result shows the tap closed the screen rather than it
 * already closing.
 */
package nhanvien.morimori.ui.auth.register;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Test
    public void theToolbarsLeftActionClosesTheScreen() {
        Activity register = AppDriver.start(RegisterActivity.newInstance(RuntimeEnvironment.getApplication()));
        assertFalse(register.isFinishing());
        AppDriver.click(register, R.id.imgToolbarLeft);
        assertTrue(register.isFinishing());
    }
}
