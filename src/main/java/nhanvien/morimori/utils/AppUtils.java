/*
 * Helpers used by screens: fragment transactions on a given FragmentManager, a location permission
 * check, a Dexter-based permission request, and sharing to social services. The sharing methods
 * try a targeted app intent through startIfResolved and fall back to a web or store URL through
 * openUrl, which swallows the case where nothing can open it. Each add, replace or show helper
 * commits exactly one transaction.
 */
package nhanvien.morimori.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class AppUtils {

    /**
     * Receives the result of requestPermission; the same two calls as Dexter's listener.
     */
    public interface PermissionCallBack {
        void onPermissionsChecked(MultiplePermissionsReport report);

        void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token);
    }

    /**
     * Adds the fragment to frameId under tag; when addToBackStack is true the tag also names the
     * back stack entry, so Back removes the fragment again. commit is asynchronous and throws if
     * the activity's state has already been saved.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment,
                                             @IdRes int frameId, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Like addFragmentToActivity, but replace first removes every fragment currently in frameId,
     * so only this one remains there.
     */
    public static void replaceFragmentToActivity(FragmentManager fragmentManager, Fragment fragment,
                                                 @IdRes int frameId, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Adds fragment to the container and hides every other fragment of the list that is added.
     * No back stack entry is made.
     */
    public static void addFragmentsToActivity(FragmentManager fragmentManager, Fragment fragment,
                                              List<Fragment> fragments, @IdRes int frameId, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding and adding share one transaction, so the switch appears in a single step.
        hideOthers(transaction, fragment, fragments);
        transaction.add(frameId, fragment, tag);
        transaction.commit();
    }

    /**
     * Shows an already added fragment and hides every other added fragment of the list.
     */
    public static void showFragmentAddedOnActivity(FragmentManager fragmentManager, Fragment fragment,
                                                   List<Fragment> fragments) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideOthers(transaction, fragment, fragments);
        transaction.show(fragment);
        transaction.commit();
    }

    private static void hideOthers(FragmentTransaction transaction, Fragment fragment, List<Fragment> fragments) {
        // The target itself and fragments not yet added are skipped; for example with list [A, B,
        // C], A the target and C never added, only B is hidden.
        for (Fragment f : fragments) {
            if (f != fragment && f.isAdded()) {
                transaction.hide(f);
            }
        }
    }

    /**
     * Pops every back stack entry; queued, so a transaction committed right after runs after it.
     */
    public static void clearBackStacks(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Popping to the first entry inclusive removes it and every entry above it: with three
            // entries, all three are popped. An empty stack is left alone since
            // getBackStackEntryAt(0) would fail.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public static boolean isPermisstionLocationGrant(Context context) {
        for (String permission : AppConstants.LOCATION_PERMISSION) {
            // Stops at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions through Dexter; the result arrives in callBack.
     */
    public static void requestPermission(Activity activity, String[] permissions, PermissionCallBack callBack) {
        // callBack is captured and used only when Dexter reports, so it must not be null; both
        // listener calls are forwarded unchanged.
        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        callBack.onPermissionsChecked(report);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        callBack.onPermissionRationaleShouldBeShown(permissions, token);
                    }
                })
                .check();
    }

    /**
     * Shares through the Facebook app when installed, otherwise through the web sharer.
     */
    public static void shareFacebook(Activity activity, String text, String url) {
        // The app receives text and url joined by a space as one text extra, while the web
        // fallback carries only the encoded url, so the text is lost there.
        Intent intent = shareTextIntent(text + " " + url).setPackage("com.facebook.katana");
        if (!startIfResolved(activity, intent)) {
            openUrl(activity, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url));
        }
    }

    /**
     * Opens Twitter's tweet composer (app or browser); via and hashtags are left out when null.
     */
    public static void shareTwitter(Activity activity, String text, String url, String via, String hashtags) {
        // appendQueryParameter encodes each value; for example via and hashtags both null give
        // only the text and url parameters.
        Uri.Builder builder = Uri.parse("https://twitter.com/intent/tweet").buildUpon()
                .appendQueryParameter("text", text)
                .appendQueryParameter("url", url);
        if (via != null) {
            builder.appendQueryParameter("via", via);
        }
        if (hashtags != null) {
            builder.appendQueryParameter("hashtags", hashtags);
        }
        openUrl(activity, builder.build().toString());
    }

    public static void shareGGPlus(Activity activity, String url) {
        // Always goes through openUrl; there is no app-specific attempt.
        openUrl(activity, "https://plus.google.com/share?url=" + Uri.encode(url));
    }

    /**
     * Shares through the Viber app when installed, otherwise opens its store page.
     */
    public static void shareViber(Activity activity, String url) {
        Intent intent = shareTextIntent(url).setPackage("com.viber.voip");
        if (!startIfResolved(activity, intent)) {
            // The market: URL needs a store app; without one openUrl catches the failure and
            // nothing happens.
            openUrl(activity, "market://details?id=com.viber.voip");
        }
    }

    private static Intent shareTextIntent(String text) {
        // Plain-text ACTION_SEND; callers restrict it to one app with setPackage.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static boolean startIfResolved(Activity activity, Intent intent) {
        // resolveActivity returns null when no installed activity matches, which lets callers fall
        // back instead of catching ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    private static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
