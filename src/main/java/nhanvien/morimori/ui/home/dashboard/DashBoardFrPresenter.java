/*
 * Loads the dashboard's data over the network and hands each result to the attached view. Each
 * public method builds an authorized API call from the data manager's auth token and passes it to
 * doNetworkRequest with two UI hooks and a success/error callback. The home and revenue requests
 * wrap the call in showLoading/hideLoading and only log failures. The user-detail request shows no
 * loader and reports failures to the user. Every callback reaches the screen through getMvpView(),
 * so it relies on the view attached through onAttach.
 */
package nhanvien.morimori.ui.home.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.auth.userinfo.UserDetail;
import nhanvien.morimori.models.home.Home;
import nhanvien.morimori.models.home.RevenueMonthObject;
import nhanvien.morimori.utils.AppLogger;

public class DashBoardFrPresenter<V extends DashBoardFrMvpView> extends BasePresenter<V> implements DashBoardFrMvpPresent<V> {
    @Inject
    public DashBoardFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getHome() {
        doNetworkRequest(NetworkBuilder.api().getHomeInfomation(
                NetworkParams.authHeader(getDataManager().generateAuthToken())
        ), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Home>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Home> result) {
                        // A response that fails isSuccessNonNull is only logged and the view gets
                        // no call, so the home widgets keep whatever they showed before.
                        if (result.isSuccessNonNull()){
                            getMvpView().parseAnother(result.getData());
                            // The percent list comes from the same Home payload, so one request
                            // fills both the summary text and the percent grid.
                            getMvpView().parsePercent(result.getData().getPercent());
                        }else {
                            AppLogger.e(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getListRevenue(int month) {
        // The month is sent as given, and callers pass 1-based values such as 3 for March, from
        // Calendar.MONTH + 1 or a picker position + 1.
        doNetworkRequest(NetworkBuilder.api().getRevenueMonthObject(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                month
        ), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RevenueMonthObject>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RevenueMonthObject> result) {
                        if (result.isSuccessNonNull()){
                            getMvpView().parseTotalRevenue(result.getData());
                            getMvpView().parseListRevenue(result.getData().getListRevenue());
                        }else {
                            AppLogger.e(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getUserDetail() {
        // Empty lambdas replace the loading hooks, so this request runs without a spinner.
        doNetworkRequest(NetworkBuilder.api().getUserDetail(
                NetworkParams.authHeader(getDataManager().generateAuthToken())
        ), () -> {},
                () -> {},
                new OnNetworkRequest<Response<UserDetail>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<UserDetail> result) {
                        if (result.isSuccessNonNull()){
                            getMvpView().parseUserInfo(result.getData());
                        }else {
                            // Unlike the other two requests, a non-success answer is shown to the
                            // user with the server's message rather than only logged.
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // A thrown error is logged and then shown to the user as a generic error
                        // message resource.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
