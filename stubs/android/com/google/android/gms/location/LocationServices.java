// Stand-in for com.google.android.gms.location.LocationServices (play-services-location). The real
// package can't be had here: it needs Google Play services on the device. This one hands out a
// client over Android's own LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
