/*
 * Fetches another-income revenue detail for a month and routes the outcome to the attached view.
 * getDiffIncome builds an authenticated request from the data manager's token and hands it to the
 * base presenter's doNetworkRequest, together with callbacks that show and hide loading. The
 * result listener then calls parseDetail or getDetailFail. Each callback reaches the view through
 * getMvpView(), so the fragment attaches itself before asking for data.
 */
package nhanvien.morimori.ui.home.income.another_income;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.home.RevenueDetail;
import nhanvien.morimori.utils.AppLogger;

public class AnotherIncomeDetailFrPresenter<V extends AnotherIncomeDetailFrMvpView> extends BasePresenter<V>
        implements AnotherIncomeDetailFrMvpPresent<V> {

    @Inject
    public AnotherIncomeDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDiffIncome(int month) {
        // The month goes to the endpoint together with the fixed value 2 and an auth header built
        // from a freshly generated token.
        doNetworkRequest(
                NetworkBuilder.api().getRevenueDetail(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        2,
                        month
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RevenueDetail>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RevenueDetail> revenueDetailResponse) {
                        // A response that is not both successful and non-null counts as a failure,
                        // so each response leads to exactly one of parseDetail or getDetailFail.
                        if (revenueDetailResponse.isSuccessNonNull()){
                            getMvpView().parseDetail(revenueDetailResponse.getData());
                        }else {
                            getMvpView().getDetailFail();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport errors are logged and reach the view through getDetailFail.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().getDetailFail();
                    }
                }
        );
    }
}
