// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps);
// the real package can't be had here: only play-services-maps 17.0.0 is served, and it is built on
// AndroidX fragments while this app uses the support library.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
