// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location).
// The real package can't be had here: it needs Google Play services on the device. This one
// answers from Android's LocationManager (a device, or Robolectric's location shadow of the
// application context, feeds it).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The newest last known fix of the enabled providers, or null when none has one. Without
     * location permission the task fails with the SecurityException. Listeners run on the main
     * thread.
     */
    public Task<Location> getLastLocation() {
        return Tasks.call(() -> {
            LocationManager manager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        });
    }
}
