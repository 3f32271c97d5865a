/*
 * Requests revenue details for a type and month and hands the result to the attached view. The
 * request carries an auth header built from the data manager's token. It goes to the base class's
 * doNetworkRequest together with callbacks for start, finish, success and error. Only a response
 * passing isSuccessNonNull reaches the view; other responses and thrown errors are only logged.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.home.RevenueDetail;
import nhanvien.morimori.utils.AppLogger;

public class HourIncomeDetailFrPresenter<V extends HourIncomeDetailFrMvpView> extends BasePresenter<V> implements HourIncomeDetailFrMvpPresent<V> {
    @Inject
    public HourIncomeDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailInsideHourIncome(int type, int month) {
        // Both runnables reach the view through getMvpView, so a view must be attached via
        // onAttach before the request starts.
        Runnable onRequestStart = () -> getMvpView().showLoading();

        Runnable onRequestFinish = () -> getMvpView().hideLoading();
        OnNetworkRequest<Response<RevenueDetail>> onNetworkRequest = new OnNetworkRequest<Response<RevenueDetail>>() {
            @Override
            public void onNetworkRequestSuccess(Response<RevenueDetail> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().parseDetail(response.getData());
                } else {
                    AppLogger.e(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                AppLogger.e(e.getLocalizedMessage());
            }
        };
        // A fresh auth token is generated for each call, and type and month are passed to the API
        // unchanged.
        doNetworkRequest(NetworkBuilder.api().getRevenueDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), type, month), onRequestStart, onRequestFinish, onNetworkRequest);
    }
}
