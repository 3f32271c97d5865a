/*
 * Loads question topics page by page through the shared network request helper and hands the
 * results to the view. getFAQQuestion resets to page 1 and has the view replace its list. getMore
 * runs only while the last response reported a next page; it asks for the following page and has
 * the view append it. The page counter and canLoadMore are shared by both calls, so getMore does
 * nothing until the first-page call has succeeded.
 */
package nhanvien.morimori.ui.home.question.topic;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.question.ItemQuestionTopic;
import nhanvien.morimori.utils.AppLogger;

public class FAQQuestionFrPresenter<V extends FAQQuestionFrMvpView> extends BasePresenter<V>
        implements FAQQuestionFrMvpPresent<V> {


    private int page;
    /**
     * Starts false and is set only from a successful response's next-page flag.
     */
    private boolean canLoadMore = false;

    @Inject
    public FAQQuestionFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getFAQQuestion() {

        page = 1;

        doNetworkRequest(NetworkBuilder.api()
                        .getListQuestion(NetworkParams.authHeader(getDataManager().generateAuthToken()), page)
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<List<ItemQuestionTopic>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ItemQuestionTopic>> response) {
                        // A response counts only when it is a non-null success and carries page
                        // information. Otherwise the server message is shown and canLoadMore keeps
                        // its value.
                        if (response.isSuccessNonNull() && response.getDataPage() != null) {
                            getMvpView().parseQuestionTopic(response.getData());
                            canLoadMore = response.getDataPage().isNextPage();
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);

                    }
                });
    }

    @Override
    public void getMore() {
        if (canLoadMore) {
            // Pages count from 1, so after the first page this asks for 2, then 3, and so on.
            page += 1;
            getMvpView().starLoadMore();

            doNetworkRequest(NetworkBuilder.api()
                            .getListQuestion(NetworkParams.authHeader(getDataManager().generateAuthToken()), page)
                    , () -> {
                        // Cleared in the slot where getFAQQuestion shows its loading indicator, so
                        // further onLoadMore calls return at once during this request. Only a
                        // successful response sets it again.
                        canLoadMore = false;
                    }
                    , () -> {
                    }
                    , new OnNetworkRequest<Response<List<ItemQuestionTopic>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<List<ItemQuestionTopic>> response) {

                            // Ends the load-more state before the outcome is handled, so the
                            // placeholder is removed whether or not the response counts as a
                            // success.
                            getMvpView().endLoadMore();

                            if (response.isSuccessNonNull() && response.getDataPage() != null) {
                                getMvpView().parseMore(response.getData());
                                canLoadMore = response.getDataPage().isNextPage();
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable e) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                            // The error path also ends the load-more state, as the success path
                            // does, so the placeholder does not stay in the list.
                            getMvpView().endLoadMore();
                            AppLogger.e(e.getLocalizedMessage());
                        }
                    });
        }
    }

}
