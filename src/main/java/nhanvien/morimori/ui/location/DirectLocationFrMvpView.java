/*
 * Callbacks the presenter uses to give the map screen a device location or report that none could
 * be obtained.
 */
package nhanvien.morimori.ui.location;

import android.location.Location;

import nhanvien.morimori.base.MvpView;

public interface DirectLocationFrMvpView extends MvpView {

    void onGotCurrentLocation(Location location);

    void onFailGotAddr();

    void moveToCustomerAddr();
}
