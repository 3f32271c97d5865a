/*
 * Validates registration input in a fixed order (name, phone, email, password, confirmation) and
 * stops at the first failure, shows that failure's message on the view and records which field
 * failed. doRegister runs validate and then calls either registerSuccess or invalidateRegister
 * with the recorded index, so getMvpView must return an attached view for the whole call.
 */
package nhanvien.morimori.ui.auth.register;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.utils.CommonUtils;

public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V> implements RegisterMvpPresenter<V> {
    /**
     * Index of the failed field, from 1 for name to 5 for confirmation; it starts at -1 and is
     * only assigned when a check fails.
     */
    int invalidatePosition = -1;

    @Inject
    public RegisterPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean validate(String name, String phone, String email, String password, String repassword) {
        if (TextUtils.isEmpty(name)) {
            invalidatePosition = 1;
            getMvpView().showMessage(R.string.error_empty_name);
            return false;
        }
        if (!CommonUtils.isRightName(name)) {
            invalidatePosition = 1;
            getMvpView().showMessage(R.string.error_invalid_name);
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            invalidatePosition = 2;
            getMvpView().showMessage(R.string.error_empty_phone);
            return false;
        }
        if (!CommonUtils.isPhoneNumberNormalValid(phone)) {
            invalidatePosition = 2;
            getMvpView().showMessage(R.string.error_invalid_phone);
            return false;
        }
        if (TextUtils.isEmpty(email)) {
            invalidatePosition = 3;
            getMvpView().showMessage(R.string.error_empty_email);
            return false;
        }
        if (!CommonUtils.isEmailValid(email)) {
            getMvpView().showMessage(R.string.error_email_validate);
            invalidatePosition = 3;
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            getMvpView().showMessage(R.string.error_empty_password);
            invalidatePosition = 4;
            return false;
        }
        // An empty confirmation reuses the empty-password message but marks field 5.
        if (TextUtils.isEmpty(repassword)) {
            getMvpView().showMessage(R.string.error_empty_password);
            invalidatePosition = 5;
            return false;
        }
        // A mismatch marks field 4, the password, not the confirmation; for example password abc
        // with repassword abd gives index 4 and error_confirm_password.
        if (!password.equals(repassword)) {
            getMvpView().showMessage(R.string.error_confirm_password);
            invalidatePosition = 4;
            return false;
        }

        return true;
    }

    @Override
    public void doRegister(String name, String phone, String email, String password, String repassword) {
        // validate sets invalidatePosition as a side effect, and the else branch reads it, so this
        // call order is what ties the reported index to this input.
        if (validate(name, phone, email, password, repassword)) {
            getMvpView().registerSuccess();
        } else {
            getMvpView().invalidateRegister(invalidatePosition);
        }
    }
}
