/*
 * Loads work-schedule data from the network and passes it to the view, reporting failures as
 * messages. getItemCalendar stores its query so refreshItemCalendar can repeat it. getWeekShift
 * and getMonthShift build a fresh query for the current moment. getDetailCalendar stores a time
 * range that refreshDetailCalendar reuses, and keeps at most one detail request alive by disposing
 * the previous one. postReciverShift registers a shift and getCurrentLocation reads the cached
 * device location; each reports its result through a view callback.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.annotation.SuppressLint;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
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
import nhanvien.morimori.utils.rx.RxUtil;

public class WorkScheduleFrPresenter<V extends WorkScheduleFrMvpView> extends BasePresenter<V> implements WorkScheduleFrMvpPresent<V> {


    /**
     * Stored by getItemCalendar and reused unchanged by refreshItemCalendar, so a refresh repeats
     * the last query requested. It stays null until getItemCalendar has run once.
     */
    private HashMap<String, String> queries;

    private boolean isLoadedScheduleDetail = false;
    /**
     * Handle to the latest detail request, kept so the next getDetailCalendar or
     * refreshDetailCalendar can remove it from the shared container before starting another.
     */
    private Disposable disposableDetailCalendar;

    /**
     * Range from the last getDetailCalendar call, reused by refreshDetailCalendar; both are 0
     * until that first call.
     */
    private long startDate;
    private long endDate;

    @Inject
    public WorkScheduleFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getItemCalendar(int statusWork, int statusTime, long day) {
        queries = NetworkParams.calendarDetail(statusWork, statusTime, day);


        // The start and finish hooks show and hide the loading indicator around the request. A
        // server-side failure shows the server's message, while a thrown error shows a generic
        // message and is logged. The subscription joins the shared container, so it is cancelled
        // along with the presenter's other requests.
        getCompositeDisposable().add(RxUtil.applyHandlerStartFinish(NetworkBuilder.api().getListCalendar(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading()).compose(RxUtil.applySchedulers()).subscribe(response -> {
            if (response.isSuccess()) {

                getMvpView().parseWorkCalendar(response.getData());
            } else {
                getMvpView().showMessage(response.getMessage());
            }
        }, throwable -> {
            getMvpView().showMessage(R.string.message_unknow_error);
            AppLogger.e(throwable.getLocalizedMessage());
        }));

    }

    @Override
    public void refreshItemCalendar() {
        // The finish hook also calls hideRefresh, so the view's refresh state ends here as well as
        // the loading indicator.
        doNetworkRequest(NetworkBuilder.api().getListCalendar(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries), () -> getMvpView().showLoading(), () -> {
            getMvpView().hideLoading();
            getMvpView().hideRefresh();
        }, new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> response) {
                if (response.isSuccess()) {
                    getMvpView().parseWorkCalendar(response.getData());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }


    @Override
    public void getWeekShift(int statusWork, int statusTime) {
        // The query uses the current time converted from milliseconds to seconds, for example
        // 1,234,567,000 ms becomes 1,234,567. It is not stored in queries, so a later
        // refreshItemCalendar repeats the last getItemCalendar query, not this one.
        doNetworkRequest(NetworkBuilder.api().getListCalendar(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.calendarDetail(statusWork, statusTime, Calendar.getInstance().getTimeInMillis() / 1000)), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> listResponse) {
                // isSuccessNonNull is stricter than the isSuccess check in getItemCalendar: a
                // success with null data falls to the message branch instead of reaching
                // parseWeekShift.
                if (listResponse.isSuccessNonNull()) {
                    getMvpView().parseWeekShift(listResponse.getData());
                } else {
                    getMvpView().showMessage(listResponse.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getMonthShift(int statusWork, int statusTime) {
        // Same request as getWeekShift, also for the current moment; only the view callback
        // differs.
        doNetworkRequest(NetworkBuilder.api().getListCalendar(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.calendarDetail(statusWork, statusTime, Calendar.getInstance().getTimeInMillis() / 1000)), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> listResponse) {
                if (listResponse.isSuccessNonNull()) {
                    getMvpView().parseMonthShift(listResponse.getData());
                } else {
                    getMvpView().showMessage(listResponse.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void postReciverShift(int shiftsId) {
        doNetworkRequest(NetworkBuilder.api().postReciverShift(NetworkParams.authHeader(getDataManager().generateAuthToken()), shiftsId), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                // The server's message is shown on both success and failure; registerSuccess is
                // called only on success.
                getMvpView().showMessage(response.getMessage());
                if (response.isSuccess()) getMvpView().registerSuccess();

            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * The lint check is suppressed, so location permission must already be granted before this is
     * called; getLastLocation throws SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation(FusedLocationProviderClient fusedLocationProviderClient) {
        // The last known location can be null when none is cached, so onGotCurrentLocation must
        // handle null. Failures are logged and reported to the view.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> getMvpView().onGotCurrentLocation(location)).addOnFailureListener(e -> {
            AppLogger.e(e.getLocalizedMessage());
            getMvpView().onFailureGetCurrentLocation();
        });
    }


    @Override
    public void getDetailCalendar(long timeStart, long timeEnd) {
        this.startDate = timeStart;
        this.endDate = timeEnd;

        isLoadedScheduleDetail = false;
        // CompositeDisposable.remove also disposes the earlier request, so a slow older response
        // cannot arrive after this one and overwrite the newer range's data.
        if (disposableDetailCalendar != null) getCompositeDisposable().remove(disposableDetailCalendar);
        // Both hooks are empty, so detail loading shows no indicator. A non-success response is
        // ignored and an error is only logged, so the view hears nothing on failure.
        disposableDetailCalendar = RxUtil.applyHandlerStartFinish(NetworkBuilder.api().getCalendarDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), startDate, endDate), () -> {
        }, () -> {
        }).compose(RxUtil.applySchedulers()).subscribe(response -> {
            if (response.isSuccessNonNull()) {
                getMvpView().parseWorkDetail(response.getData());
            }
        }, throwable -> {
            AppLogger.e(throwable.getLocalizedMessage());
        });
        // Held with the other requests, so detaching the view cancels it too.
        getCompositeDisposable().add(disposableDetailCalendar);
    }

    @Override
    public void refreshDetailCalendar() {
        isLoadedScheduleDetail = false;
        if (disposableDetailCalendar != null) getCompositeDisposable().remove(disposableDetailCalendar);
        // Repeats the request with the stored startDate and endDate rather than new arguments;
        // called before any getDetailCalendar, it queries the range 0 to 0.
        disposableDetailCalendar = RxUtil.applyHandlerStartFinish(NetworkBuilder.api().getCalendarDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), startDate, endDate), () -> {
        }, () -> {
        }).compose(RxUtil.applySchedulers()).subscribe(response -> {
            if (response.isSuccessNonNull()) {
                getMvpView().parseWorkDetail(response.getData());
            }
        }, throwable -> {
            AppLogger.e(throwable.getLocalizedMessage());
        });
        // Held with the other requests, so detaching the view cancels it too.
        getCompositeDisposable().add(disposableDetailCalendar);
    }
}
