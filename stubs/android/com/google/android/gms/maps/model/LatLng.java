// Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps);
// the real package can't be had here: only play-services-maps 17.0.0 is served, and it is built on
// AndroidX fragments while this app uses the support library.
// Same shape as the real one (public final latitude/longitude, the (double, double) constructor,
// equals), which the real android-maps-utils PolyUtil compiles against.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180), as the real one does.
     */
    public LatLng(double latitude, double longitude) {
        this.longitude = -180d <= longitude && longitude < 180d
            ? longitude : ((longitude - 180d) % 360d + 360d) % 360d - 180d;
        this.latitude = Math.max(-90d, Math.min(90d, latitude));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
            && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        long lat = Double.doubleToLongBits(latitude);
        long lng = Double.doubleToLongBits(longitude);
        return 31 * (int) (lat ^ (lat >>> 32)) + (int) (lng ^ (lng >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
