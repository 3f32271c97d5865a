/*
 * Fetches calendar entries for the schedule screen one page at a time and hands them to the view.
 * getReceivedSchedule resets all paging state, builds the query map and loads the first page
 * behind a loading indicator. getMoreReceivedSchedule reuses that same map, bumps its page entry
 * and passes the next page to a separate view method for appending. Both read the response's
 * next-page flag into canLoadMore, which gates further loads, and both set isLoaded on success,
 * which the view can read or reset.
 */
package nhanvien.morimori.ui.home.schedule.received;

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

public class ReceivedScheduleFrPresenter<V extends ReceivedScheduleFrMvpView>
        extends BasePresenter<V>
        implements ReceivedScheduleFrMvpPresent<V> {

    /**
     * Built by getReceivedSchedule and then changed in place by each load-more. It is non-null
     * whenever canLoadMore is true, because only a success callback can set that flag.
     */
    private HashMap<String, String> queries;

    private boolean isLoaded = false;

    /**
     * 1-based page number last requested. A refresh resets it to 1, and each load-more adds 1
     * before sending.
     */
    private int page = 1;
    /**
     * Starts false, so load-more does nothing until a first page has arrived and reported that
     * another page exists.
     */
    private boolean canLoadMore = false;

    @Inject
    public ReceivedScheduleFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void getReceivedSchedule() {
        // Paging state is cleared before the request, so the view sees an unloaded state while the
        // first page is in flight.
        page = 1;
        isLoaded = false;
        canLoadMore = false;

        queries = NetworkParams.queriesSchedule(
                3,
                -1,
                -1,
                page
        );

        doNetworkRequest(
                NetworkBuilder.api().getListCalendar(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        queries
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> response) {
                        if (response.isSuccessNonNull()) {
                            isLoaded = true;
                            // A missing page block counts as the last page.
                            canLoadMore = response.getDataPage() != null && response.getDataPage().isNextPage();
                            getMvpView().parseReceivedCalendar(response.getData());
                        } else {
                            // When the response does not pass isSuccessNonNull, the server's
                            // message is shown and the paging flags keep their reset values.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );


    }

    @Override
    public void getMoreReceivedSchedule() {
        if (canLoadMore) {

            // Example: after the first page, page is 1, so this call sends "page" = "2" with every
            // other query entry unchanged.
            page += 1;

            queries.put("page", String.valueOf(page));

            doNetworkRequest(
                    NetworkBuilder.api().getListCalendar(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            queries
                    ),
                    () -> canLoadMore = false,
                    () -> {
                    },
                    new OnNetworkRequest<Response<List<ItemCalendarResponse>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<List<ItemCalendarResponse>> response) {
                            if (response.isSuccessNonNull()) {
                                isLoaded = true;
                                canLoadMore = response.getDataPage() != null && response.getDataPage().isNextPage();
                                // Uses the append path rather than parseReceivedCalendar, so
                                // earlier pages stay in the view.
                                getMvpView().parseMoreReceivedCalendar(response.getData());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }
            );


        }
    }

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
