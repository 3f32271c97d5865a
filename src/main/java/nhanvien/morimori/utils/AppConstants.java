package nhanvien.morimori.utils;

import android.Manifest;

public class AppConstants {
    /**
     * Location permissions asked together through AppUtils.requestPermission; both must be
     * granted for AppUtils.isPermisstionLocationGrant to return true.
     */
    public static final String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
