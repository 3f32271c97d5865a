/*
 * Fetches the revenue detail for one month from the network API and routes the outcome to the
 * attached view. getDiffIncome builds the request with an auth header from the data manager's
 * token. It hands that request to doNetworkRequest, together with callbacks that show and hide
 * loading and a handler for the result. Every callback reaches the screen through getMvpView.
 */
package nhanvien.morimori.ui.home.income.else_income;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.home.RevenueDetail;
import nhanvien.morimori.utils.AppLogger;

public class ElseIncomeDetailFrPresenter<V extends ElseIncomeDetailFrMvpView> extends BasePresenter<V>
        implements ElseIncomeDetailFrMvpPresent<V> {


    /**
     * Both dependencies go straight to BasePresenter, which keeps them for getDataManager and
     * request handling.
     */
    @Inject
    public ElseIncomeDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * The two lambdas show and hide the loading indicator. The constant 3 and month go to
     * getRevenueDetail unchanged.
     */
    @Override
    public void getDiffIncome(int month) {
        doNetworkRequest(NetworkBuilder.api().getRevenueDetail(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), 3, month),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RevenueDetail>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RevenueDetail> response) {
                        // Only a response passing isSuccessNonNull reaches parseDetail; any other
                        // reply is reported to the view as getDetailFail, just like a request
                        // error.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseDetail(response.getData());
                        } else {
                            getMvpView().getDetailFail();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The error is logged by its localized message before the view hears of
                        // the failure.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().getDetailFail();
                    }
                });
    }
}
