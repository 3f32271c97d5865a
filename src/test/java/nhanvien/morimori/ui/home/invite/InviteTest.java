/*
 * Checks that every row of the invite screen, reached from the menu after signing in, hands off
 * the app's site. Two rows send plain text to a named package. Two open web URLs that carry the
 * site as a "url" query parameter. The last row views the site itself. Both sharer packages are
 * registered with the package manager before any row is tapped, so intents aimed at them can
 * resolve to an installed app. Each tap is read back through the intent the driver reports as
 * started next.
 */
package nhanvien.morimori.ui.home.invite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Test
    public void eachRowSharesOrOpensTheAppsSite() {
        AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn("0912345678", "123456"));
        // Registered before the invite screen opens and before any tap, so a share intent for this
        // package has an activity to resolve to.
        installSharer(menu, "com.facebook.katana");
        installSharer(menu, "com.viber.voip");
        AppDriver.click(menu, R.id.uiInvite);
        assertTrue(AppDriver.top(menu) instanceof InviteFragment);
        String name = menu.getString(R.string.app_name), site = menu.getString(R.string.site_url);

        Intent facebook = tap(menu, R.id.linFacebook);
        assertEquals(Intent.ACTION_SEND, facebook.getAction());
        assertEquals("com.facebook.katana", facebook.getPackage());
        // The shared text is the app name, one space, then the site URL.
        assertEquals(name + " " + site, facebook.getStringExtra(Intent.EXTRA_TEXT));

        // This row passes the name and the site as separate "text" and "url" query parameters
        // instead of one EXTRA_TEXT.
        Uri twitter = tap(menu, R.id.linTwitter).getData();
        assertEquals(name, twitter.getQueryParameter("text"));
        assertEquals(site, twitter.getQueryParameter("url"));

        assertEquals(site, tap(menu, R.id.linGoogle).getData().getQueryParameter("url"));

        Intent viber = tap(menu, R.id.linViber);
        assertEquals("com.viber.voip", viber.getPackage());
        // Unlike the first sharer, this package gets only the site URL, without the app name.
        assertEquals(site, viber.getStringExtra(Intent.EXTRA_TEXT));

        Intent view = tap(menu, R.id.linMoriSite);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(site), view.getData());
    }

    /**
     * Clicks the row, then returns the intent reported as started next, so each assertion sees
     * what that one tap produced.
     */
    private static Intent tap(Activity activity, int id) {
        AppDriver.click(activity, id);
        return AppDriver.nextStarted(activity);
    }

    /** Makes the given app answer its plain-text share intent, as if it were installed. */
    private static void installSharer(Activity activity, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        // The entry answers only an ACTION_SEND intent typed text/plain and bound to this exact
        // package.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").setPackage(packageName), info);
    }
}
