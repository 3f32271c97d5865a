/*
 * Loads one category's questions page by page for a QuestionDetailFrMvpView. getQuestionByCate
 * restarts at page 1, and getMoreQuestionByCate requests the following page only while the last
 * response reported a next page. The page and canLoadMore fields link the two calls, so load-more
 * does nothing until a first-page reply has arrived.
 */
package nhanvien.morimori.ui.home.question.detail;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.question.QuestionByCate;
import nhanvien.morimori.utils.AppLogger;

public class QuestionDetailFrPresenter<V extends QuestionDetailFrMvpView> extends BasePresenter<V> implements QuestionDetailFrMvpPresent<V> {
    /**
     * Last page number requested; set to 1 by getQuestionByCate and raised by one for each
     * load-more request.
     */
    private int page;
    /**
     * Stays false until a response carries page info, so load-more calls made before that reply
     * are ignored.
     */
    private boolean canLoadMore = false;
    @Inject
    public QuestionDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getQuestionByCate(int id) {
        // Restarts paging: if pages 1 to 3 were already shown, the next load-more after this reply
        // requests page 2.
        page = 1;
        doNetworkRequest(NetworkBuilder.api().getListQuestionByCate(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, page),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<QuestionByCate>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<QuestionByCate>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseQuestionByCate(response.getData());
                            // Without page info, canLoadMore keeps its previous value. With it,
                            // isNextPage decides the next step: true after page 1 lets the next
                            // call fetch page 2.
                            if (response.getDataPage() != null)
                                canLoadMore = response.getDataPage().isNextPage();
                        } else {
                            // When isSuccessNonNull is false, the server's message is shown, and
                            // both the list and the paging flag are left unchanged.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        AppLogger.e(t.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreQuestionByCate(int idCate) {
        if (canLoadMore) {
            page ++;
            getMvpView().startLoadMore();
            // Block further load-more calls until this page's response arrives
            doNetworkRequest(NetworkBuilder.api().getListQuestionByCate(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()), idCate, page), () -> canLoadMore = false, () -> {},
                    new OnNetworkRequest<Response<List<QuestionByCate>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<List<QuestionByCate>> response) {
                            // endLoadMore is called first on both the success and the error path,
                            // so the startLoadMore signal is matched before any other view
                            // callback.
                            getMvpView().endLoadMore();
                            if (response.isSuccessNonNull()) {
                                getMvpView().parseMoreQuestionByCate(response.getData());
                                if (response.getDataPage() != null)
                                    canLoadMore = response.getDataPage().isNextPage();
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            getMvpView().endLoadMore();
                            AppLogger.e(t.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }
}
