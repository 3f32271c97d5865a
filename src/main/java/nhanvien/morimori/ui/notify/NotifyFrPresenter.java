/*
 * Loads notification pages from the API and hands them to the view. getNotifiList restarts at page
 * 1 and replaces the list. getMoreNoti fetches the next page and appends it. Both calls share page
 * and canLoadMore. The first page turns canLoadMore on, and a load-more is sent only while it is
 * on. A failed load-more rolls back page.
 */
package nhanvien.morimori.ui.notify;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.notify.ItemNotiResponse;
import nhanvien.morimori.utils.AppLogger;

public class NotifyFrPresenter<V extends NotifyFrMvpView> extends BasePresenter<V> implements NotifyFrMvpPresent<V> {

    /**
     * True only while the last response said another page exists, and false while a load-more is
     * in flight.
     */
    private boolean canLoadMore = false;
    /**
     * One-based number of the last page requested.
     */
    private int page = 1;

    @Inject
    public NotifyFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getNotifiList() {

        // A refresh always starts again from page 1 and blocks load-more until the response tells
        // whether more pages exist.
        page = 1;
        canLoadMore = false;

        // The second and third arguments show loading, and then stop the refresh indicator and
        // hide loading.
        doNetworkRequest(NetworkBuilder.api().getListNotification(NetworkParams.authHeader(getDataManager().generateAuthToken()), page), () -> getMvpView().showLoading(), () -> {
            getMvpView().didRefresh();
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<List<ItemNotiResponse>>>() {
            @Override

            public void onNetworkRequestSuccess(Response<List<ItemNotiResponse>> listResponse) {

                if (listResponse.isSuccessNonNull()) {
                    getMvpView().parseList(listResponse.getData());

                    // A response without page info counts as the last page.
                    canLoadMore = (listResponse.getDataPage() != null && listResponse.getDataPage().isNextPage());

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
    public void getMoreNoti() {
        // Skips the request while no next page is known or a page is already being fetched.
        if (canLoadMore) {
            page = page + 1;
            // A refresh sent meanwhile resets page; this page's answer then no longer belongs.
            int requested = page;

            doNetworkRequest(NetworkBuilder.api().getListNotification(NetworkParams.authHeader(getDataManager().generateAuthToken()), page), () -> {
                // Clearing the flag here ignores further scroll triggers until a response sets it
                // again.
                canLoadMore = false;
            }, () -> {
            }, new OnNetworkRequest<Response<List<ItemNotiResponse>>>() {
                @Override
                public void onNetworkRequestSuccess(Response<List<ItemNotiResponse>> listResponse) {
                    // Example: page 2 is requested, then a refresh sets page back to 1. When page
                    // 2 arrives, 1 differs from 2 and the result is dropped.
                    if (page != requested) return;
                    if (listResponse.isSuccessNonNull()) {
                        canLoadMore = (listResponse.getDataPage() != null && listResponse.getDataPage().isNextPage());
                        getMvpView().parseMoreList(listResponse.getData());
                    } else {
                        getMvpView().showMessage(listResponse.getMessage());
                    }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                    getMvpView().showMessage(R.string.message_unknow_error);
                    AppLogger.e(throwable.getLocalizedMessage());
                    // The page was not loaded, so the next load-more asks for it again.
                    if (page == requested) {
                        // Example: a request for page 3 fails, page goes back to 2, and the next
                        // load-more asks for page 3 again.
                        page = requested - 1;
                        canLoadMore = true;
                    }
                }
            });
        }
    }

}
