/*
 * The calls the fragment makes: load the first or next page, request a shift by id and list
 * position, track whether a page is loaded, and look up the device location for either page.
 */
package nhanvien.morimori.ui.home.schedule.news;

import com.google.android.gms.location.FusedLocationProviderClient;

import nhanvien.morimori.base.MvpPresenter;

public interface NewScheduleFrMvpPresent<V extends NewScheduleFrMvpView>
        extends MvpPresenter<V> {
    void getNewSchedule(boolean isReload);

    boolean isLoaded();

    void setLoaded(boolean loaded);

    void getMoreSchedule();

    void requestShift(int shiftId, int position);

    void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient);

    void getCurrentLocationMore(FusedLocationProviderClient fusedLocationProviderClient);
}
