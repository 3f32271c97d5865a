/*
 * Opens the directions screen from row 3's open-map link and inspects the map it draws. With a fix
 * away from the customer, the camera sits on the agent, one marker marks the customer, and one
 * polyline runs from agent to customer. When standing at the customer, or without permission, only
 * the customer is marked and the camera is on it. openMap taps the link, starts the resulting
 * activity, gets its GoogleMap and waits for a drawn answer.
 */
package nhanvien.morimori.ui.location;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The directions screen opened from a shift row's open-map link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "vi-rVN-w360dp-h3000dp")
public class DirectionsTest {
    // Shift 3 (row 3 of today) is at customer 3.
    private static final LatLng CUSTOMER = new LatLng(10.7823, 106.6951);

    @Before
    public void setUp() {
        // The returned backend is not kept; only the call is needed before signing in.
        AppDriver.backend();
    }

    @Test
    public void theRouteRunsFromTheAgentToTheCustomerOrTheCustomerIsMarkedAlone() {
        AppDriver.locate(10.78, 106.69);
        Activity home = openSchedule();
        GoogleMap map = openMap(home);
        assertEquals(new LatLng(10.78, 106.69), map.getCameraTarget());
        assertEquals(1, map.getMarkers().size());
        assertEquals(CUSTOMER, map.getMarkers().get(0).getPosition());
        assertEquals(1, map.getPolylines().size());
        // Route ends are compared within 1e-5 degrees, since the line's points need not equal the
        // inputs exactly.
        assertNear(new LatLng(10.78, 106.69), map.getPolylines().get(0).getPoints().get(0));
        assertNear(CUSTOMER, map.getPolylines().get(0).getPoints().get(1));

        // Standing at the customer there is no route.
        AppDriver.locate(CUSTOMER.latitude, CUSTOMER.longitude);
        // openMap taps the link again and reads the newly started directions screen.
        map = openMap(home);
        assertCustomerOnly(map);
    }

    @Test
    public void withoutPermissionOnlyTheCustomerIsMarked() {
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        // The schedule's permission prompt is answered no, and so is the directions screen's
        // prompt below.
        AppDriver.answerPermissions(home, false);
        waitForRows(home);
        Activity directions = tapOpenMap(home);
        AppDriver.answerPermissions(directions, false);
        assertCustomerOnly(map(directions));
    }

    /**
     * Requires no line, at least one marker, every marker on the customer and the camera there
     * too; this holds whether one marker or several are drawn.
     */
    private static void assertCustomerOnly(GoogleMap map) {
        assertTrue(map.getPolylines().isEmpty());
        assertTrue(!map.getMarkers().isEmpty());
        for (MarkerOptions marker : map.getMarkers()) {
            assertEquals(CUSTOMER, marker.getPosition());
        }
        assertEquals(CUSTOMER, map.getCameraTarget());
    }

    private static void assertNear(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-5);
        assertEquals(expected.longitude, actual.longitude, 1e-5);
    }

    /**
     * Unlike the schedule tests, this waits only for five laid-out rows and not for a distance.
     */
    private static Activity openSchedule() {
        Activity home = AppDriver.signIn("0912345678", "123456");
        AppDriver.click(home, R.id.lnShiftHistory);
        waitForRows(home);
        return home;
    }

    private static void waitForRows(Activity home) {
        AppDriver.waitUntil("today's shifts", () -> {
            RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5;
        });
    }

    private static Activity tapOpenMap(Activity home) {
        RecyclerView list = AppDriver.find(home, R.id.rcWorkSchedule);
        // Row 3 has to be laid out, or the view holder lookup gives null.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvOpenmap).performClick();
        AppDriver.settle();
        // The intent the click started is turned into a running activity by AppDriver.start.
        return AppDriver.start(AppDriver.nextStarted(home));
    }

    private static GoogleMap openMap(Activity home) {
        Activity directions = tapOpenMap(home);
        GoogleMap map = map(directions);
        // A drawn answer means at least one marker plus either a line or a second marker.
        AppDriver.waitUntil("the route's answer", () -> !map.getMarkers().isEmpty()
                && (!map.getPolylines().isEmpty() || map.getMarkers().size() > 1));
        return map;
    }

    /**
     * getMapAsync hands the map to a callback, so the map is captured into a one-slot array and
     * read after settle; null comes back if the callback has not run by then.
     */
    private static GoogleMap map(Activity directions) {
        AppDriver.waitUntil("the directions screen", () -> AppDriver.fragments(directions).stream()
                .anyMatch(fragment -> fragment instanceof DirectLocationFragment));
        Fragment screen = AppDriver.fragments(directions).stream()
                .filter(fragment -> fragment instanceof DirectLocationFragment).findFirst().get();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        AppDriver.settle();
        return map[0];
    }
}
