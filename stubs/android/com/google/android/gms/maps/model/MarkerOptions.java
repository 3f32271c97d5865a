// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps);
// the real package can't be had here: only play-services-maps 17.0.0 is served, and it is built on
// AndroidX fragments while this app uses the support library.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
