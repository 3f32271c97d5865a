/*
 * Drives the new-schedule screen: it loads a first page of calendar items, appends further pages
 * on demand, posts a shift request for a chosen item and reads the device's last known location
 * for the view. getNewSchedule resets paging state and builds the query map that getMoreSchedule
 * later reuses, changing only its "page" entry. canLoadMore, set from each successful response's
 * page info, gates every further page request. Results reach the view through NewScheduleFrMvpView
 * callbacks, and network errors become a generic unknown-error message.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.utils.AppLogger;

public class NewScheduleFrPresenter <V extends NewScheduleFrMvpView> extends BasePresenter<V> implements NewScheduleFrMvpPresent<V> {

    /**
     * Set true after a successful page load; the view can read or clear it through isLoaded and
     * setLoaded.
     */
    private boolean isLoaded = false;
    private int page = 1;
    /**
     * True only when the latest successful response reported a next page; starting false means
     * getMoreSchedule does nothing before a first load succeeds.
     */
    private boolean canLoadMore = false;
    /**
     * Built by getNewSchedule and changed in place by getMoreSchedule; it is non-null whenever
     * canLoadMore is true, since only a response to a request made with it can set that flag.
     */
    private HashMap<String, String> queries;

    @Inject
    public NewScheduleFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Clears the flags before requesting, so a getMoreSchedule call made while this runs sends
     * nothing; isLoading chooses whether the loading indicator is shown and hidden.
     */
    @Override
    public void getNewSchedule(boolean isLoading) {
        // initial page & flags
        page = 1;
        isLoaded = false;
        canLoadMore = false;

        // Rebuilt on every reload, so a page value left by earlier paging is dropped and this
        // request asks for page 1.
        queries = NetworkParams.queriesSchedule(2, 1, -1, page);
        doNetworkRequest(
                NetworkBuilder.api().getListCalendar(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        queries),

                () -> {
                    if (isLoading) {
                        getMvpView().showLoading();
                    }
                },

                () -> {
                    if (isLoading) {
                        getMvpView().hideLoading();
                    }
                },

                new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> itemCalendarResponseResponse) {
                        if (itemCalendarResponseResponse.isSuccessNonNull()) {
                            // The view hears of the refresh before it receives the new list;
                            // missing page info counts as having no next page.
                            getMvpView().didRefresh();
                            isLoaded = true;
                            canLoadMore = itemCalendarResponseResponse.getDataPage() != null
                                    && itemCalendarResponseResponse.getDataPage().isNextPage();

                            getMvpView().parseNewCalendar(itemCalendarResponseResponse.getData());
                        }else{
                            // A non-success response leaves isLoaded and canLoadMore false, so
                            // paging stays off until the next reload.
                            getMvpView().showMessage(itemCalendarResponseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreSchedule() {
        // Example: after page 1 reports a next page, page becomes 2 and the map's "page" entry
        // becomes "2" while its other entries stay as getNewSchedule built them.
        if (canLoadMore){
            page += 1;
            queries.put("page", String.valueOf(page));
            // Clearing canLoadMore in this callback skips repeated calls until a success response
            // sets it again; after a failure or error it stays false, so paging halts until
            // getNewSchedule runs.
            doNetworkRequest(
                    NetworkBuilder.api().getListCalendar(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            queries),

                    () -> {
                        // stop loading more
                        canLoadMore = false;
                    },

                    () -> {
                        // do nothing here
                    },

                    new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> itemCalendarResponseResponse) {
                            if (itemCalendarResponseResponse.isSuccessNonNull()) {
                                isLoaded = true;
                                canLoadMore = itemCalendarResponseResponse.getDataPage() != null
                                        && itemCalendarResponseResponse.getDataPage().isNextPage();

                                // Uses a different view callback from the first page,
                                // parseMoreNewCalendar.
                                getMvpView().parseMoreNewCalendar(itemCalendarResponseResponse.getData());
                            }else{
                                getMvpView().showMessage(itemCalendarResponseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public boolean isLoaded() {
        return this.isLoaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    /**
     * position is not sent; it is handed back on success so the view knows which item the request
     * was for, and only isSuccess is checked because the response data is unused.
     */
    @Override
    public void requestShift( int workTimeId, int position) {
        doNetworkRequest(
                NetworkBuilder.api().postRequestShift(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        workTimeId),

                () -> getMvpView().showLoading(),

                () -> getMvpView().hideLoading(),

                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                        if (objectResponse.isSuccess()){
                            getMvpView().requestShiftSuccess(position, objectResponse.getMessage());
                        }else{
                            getMvpView().requestShiftFail(objectResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().requestShiftFail(R.string.message_unknow_error);
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Reads the last known location without asking for permission, so the caller must hold
     * location permission; the location passed on can be null when none is cached.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener((Location location) ->
                getMvpView().onGotCurrentLocation(location)).addOnFailureListener(e ->
                getMvpView().onFailureGetCurrentLocation());
    }

    /**
     * Same lookup as getCurrentLocation, but it reports to onGotMoreCurrentLocation and
     * onFailureGetMoreCurrentLocation so the view can tell the two lookups apart.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void getCurrentLocationMore(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener((Location location) ->
                getMvpView().onGotMoreCurrentLocation(location)).addOnFailureListener( e ->
                getMvpView().onFailureGetMoreCurrentLocation());
    }
}
