/*
 * Checks the three password inputs and, if they pass, sends a change-password request and stores
 * the token the server returns. The fragment calls doChangePassword, which runs each input through
 * CommonUtils.removeSpaceCharacter before validating. Any failure is reported back to the view
 * through invalidateField and showMessage. A success reply stores the new token and then calls
 * didChangePassword. Every path calls getMvpView(), so a view must be attached through onAttach
 * before either method runs.
 */
package nhanvien.morimori.ui.auth.change;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.MainApp;
import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.auth.ChangePasswordRequest;
import nhanvien.morimori.models.auth.SignInResponse;
import nhanvien.morimori.utils.CommonUtils;

public class ChangePasswordFrPresenter<V extends ChangePasswordFrMvpView> extends BasePresenter<V> implements ChangePasswordFrMvpPresent<V> {


    @Inject
    public ChangePasswordFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * The checks run in a fixed order: old empty, new empty, confirmation empty, then mismatch.
     * The first failure flags that field, shows one message and returns false, so each attempt
     * reports at most one error. For example, old "a", new "" and confirm "" flags only the
     * new-password field. TextUtils.isEmpty treats null and "" alike.
     */
    @Override
    public boolean isValidateChangePassword(int idOldPassword, String oldPassword,
                                            int idNewPassword, String newPassword, int idReNewPassword, String reNewPassword) {

        if (TextUtils.isEmpty(oldPassword)) {
            getMvpView().invalidateField(idOldPassword);
            getMvpView().showMessage(R.string.error_empty_old_password);
            return false;
        }


        if (TextUtils.isEmpty(newPassword)) {
            getMvpView().invalidateField(idNewPassword);
            getMvpView().showMessage(R.string.error_empty_new_password);
            return false;
        }


        if (TextUtils.isEmpty(reNewPassword)) {
            getMvpView().invalidateField(idReNewPassword);
            getMvpView().showMessage(R.string.error_empty_confirm_password);
            return false;
        }

        // This is reached only when both values are non-empty, so newPassword is not null here.
        // The comparison is case-sensitive: "Abc" against "abc" fails and flags the confirmation
        // field.
        if (!newPassword.equals(reNewPassword)) {
            getMvpView().invalidateField(idReNewPassword);
            getMvpView().showMessage(R.string.error_confirm_password);
            return false;
        }


        return true;
    }

    @Override
    public void doChangePassword(int idOldPassword, String oldPassword,
                                 int idNewPassword, String newPassword, int idReNewPassword, String reNewPassword) {
        // The field ids are passed through untouched so that validation can point the view back at
        // the failing input.
        if (isValidateChangePassword(
                idOldPassword, CommonUtils.removeSpaceCharacter(oldPassword),
                idNewPassword, CommonUtils.removeSpaceCharacter(newPassword),
                idReNewPassword, CommonUtils.removeSpaceCharacter(reNewPassword))) {

            // The new password and its confirmation are sent as they were checked.
            ChangePasswordRequest request = new ChangePasswordRequest(oldPassword, CommonUtils.removeSpaceCharacter(newPassword),
                    CommonUtils.removeSpaceCharacter(reNewPassword), CommonUtils.getDeviceId(MainApp.getInstance()));

            // The auth header carries the token held by the data manager. The two lambdas show the
            // loading indicator when the call starts and hide it when it finishes.
            doNetworkRequest(NetworkBuilder.api().changePassword(NetworkParams.authHeader(getDataManager().generateAuthToken()), request),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<String>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<String> response) {
                            // The server's message is shown whether or not the reply reports
                            // success.
                            getMvpView().showMessage(response.getMessage());
                            if (response.isSuccess()) {
                                // The reply data is the new access token. It is written both as
                                // the auth token and into the stored sign-in response, so later
                                // requests and the saved session agree.
                                getDataManager().setAuthToken(response.getData());
                                SignInResponse signInResponse = getDataManager().getSignInResponse();
                                signInResponse.setAccessToken(response.getData());

                                getDataManager().setSignInResponse(signInResponse);


                                getMvpView().didChangePassword();
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            // Any request failure shows the same generic message, whatever the
                            // cause.
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }


}
