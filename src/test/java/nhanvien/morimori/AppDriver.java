package nhanvien.morimori;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

import com.karumi.dexter.DexterActivity;

import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import nhanvien.morimori.ui.widget.UiInputWithIcon;
import stub.backend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app in Robolectric as a user would: starts it from the manifest's launcher, follows
 * each activity it opens, and waits for the work the app hands to other threads.
 */
public final class AppDriver {
    private static StubBackend backend;
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new IdentityHashMap<>();

    private AppDriver() {
    }

    /**
     * A fresh stand-in backend with the seeded data, on a free loopback port; the app is pointed
     * at it. The one started before is stopped.
     */
    public static synchronized StubBackend backend() {
        if (backend != null) {
            backend.stop();
        }
        controllers.clear();
        backend = StubBackend.start(0);
        System.setProperty("app.api.domain", backend.baseUrl());
        // Dexter keeps its request state in a static that outlives each test's app; a request an
        // earlier test left open would refuse the next one.
        try {
            java.lang.reflect.Field instance = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return backend;
    }

    /** Signs the seeded agent in through the app's screens and returns the screen it lands on. */
    public static Activity signIn(String phone, String password) {
        Activity auth = launch();
        click(auth, R.id.btnSignIn);
        waitUntil("sign-in screen", () -> auth.findViewById(R.id.editPassword) != null);
        ((UiInputWithIcon) find(auth, R.id.editPhone)).setText(phone);
        ((UiInputWithIcon) find(auth, R.id.editPassword)).setText(password);
        click(auth, R.id.btnSignIn);
        Intent[] next = new Intent[1];
        waitUntil("the screen after sign-in", () -> (next[0] = nextStarted(auth)) != null);
        return follow(start(next[0]));
    }

    /** The view with that id on the top screen: the last visible fragment first, then the activity. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        List<Fragment> shown = fragments(activity);
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).getView() == null ? null : shown.get(i).getView().findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return activity.findViewById(id);
    }

    /** Clicks the view with that id on the top screen, as a tap would. */
    public static void click(Activity activity, int id) {
        View view = find(activity, id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        settle();
    }

    /** Starts the launcher activity as Android would, and follows the activities it opens. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return follow(start(main));
    }

    /** Starts the activity the intent names and returns it once it has been set up. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pauses, stops and destroys an activity that start() set up, as Android does with a finished one. */
    public static void destroy(Activity activity) {
        controllers.remove(activity).pause().stop().destroy();
        settle();
    }

    /** Recreates an activity that start() set up, as Android does after a configuration change. */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Follows each activity that the given one (or the app) started, and returns the last. */
    public static Activity follow(Activity activity) {
        Intent next;
        while ((next = nextStarted(activity)) != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            activity = start(next);
        }
        return activity;
    }

    /** The next activity intent started since the last call, or null. */
    public static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until nothing more is queued. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible fragments of the activity, innermost last. */
    public static List<Fragment> fragments(Activity activity) {
        List<Fragment> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    out.add(fragment);
                }
            }
        }
        return out;
    }

    /** Fills the sign-in form on the auth screen and taps its button. */
    public static void submitSignIn(Activity auth, String phone, String password) {
        ((UiInputWithIcon) find(auth, R.id.editPhone)).setText(phone);
        ((UiInputWithIcon) find(auth, R.id.editPassword)).setText(password);
        click(auth, R.id.btnSignIn);
    }

    /** Waits for the activity (or the app) to start another one and returns its intent. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("a screen started", () -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    /** Opens the menu from Home's toolbar and returns its screen once the menu shows. */
    public static Activity openMenu(Activity home) {
        click(home, R.id.imgToolbarLeft);
        Activity menu = start(nextStarted(home));
        waitUntil("the menu", () -> top(menu) instanceof MenuFragment);
        return menu;
    }

    /** The app's data manager (session, cached sign-in data). */
    public static DataManager dataManager() {
        return ((MainApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /** The error code the stand-in backend answers a signed-in call made with this token. */
    public static int errorFor(String token) {
        return get(backend, "agent/account/detail", token).get("error").getAsInt();
    }

    /** The innermost visible fragment of the activity, or null. */
    public static Fragment top(Activity activity) {
        List<Fragment> shown = fragments(activity);
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The backend's whole JSON answer to a GET of that path, asked as the agent with that phone. */
    public static JsonObject api(StubBackend backend, String phone, String path) {
        return get(backend, path, backend.tokenFor(phone));
    }

    private static JsonObject get(StubBackend backend, String path, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the list as a swipe would until the row at that position is laid out; returns it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitDrawn("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Like waitUntil, but lets 20 ms of the app's clock pass each round, so that layout passes
     * and delayed posts run as they would on a device.
     */
    public static void waitDrawn(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Grants the location permissions and, unless lat is null, sets the fix the app reads. */
    public static void locate(Double lat, Double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (lat != null) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
    }

    /** Grants the location permissions on a device whose location service is gone: every lookup fails. */
    public static void locationFails() {
        locate(null, null);
        ((ShadowContextImpl) Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext()))
                .removeSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * A row the list's adapter binds to position from and then reuses for position to, as
     * scrolling does, and a row bound to position to alone.
     */
    @SuppressWarnings("unchecked")
    public static View[] recycled(RecyclerView list, int from, int to) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder reused = adapter.createViewHolder(list, adapter.getItemViewType(to));
        adapter.bindViewHolder(reused, from);
        adapter.bindViewHolder(reused, to);
        RecyclerView.ViewHolder fresh = adapter.createViewHolder(list, adapter.getItemViewType(to));
        adapter.bindViewHolder(fresh, to);
        View[] rows = {reused.itemView, fresh.itemView};
        for (View row : rows) {
            // Laid out as the list would, so that groups apply their visibility to their views.
            row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        }
        return rows;
    }

    /** Points the app at a port where nothing answers, as when the device is offline. */
    public static void offline() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            System.setProperty("app.api.domain", "http://127.0.0.1:" + socket.getLocalPort() + "/api/");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown dialog or sheet with that tag (the newest), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T dialog(Activity activity, String tag) {
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isRemoving() ? (T) fragment : null;
    }

    /** Answers the permission request the app has just made (through Dexter's screen) as the user would. */
    public static void answerPermissions(Activity activity, boolean grant) {
        Intent request = nextStarted(activity);
        if (request == null) {
            throw new AssertionError("no permission request");
        }
        Activity screen = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        settle();
    }
}
