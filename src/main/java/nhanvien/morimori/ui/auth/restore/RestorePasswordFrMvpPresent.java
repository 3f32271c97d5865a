package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpPresenter;

/**
 * Presenter actions for the restore-password screen. Each action takes an int field id first.
 */
public interface RestorePasswordFrMvpPresent<V extends RestorePasswordFrMvpView> extends MvpPresenter<V> {

    boolean isValidate(int fieldId, String contentField);

    void forgotPassword(int fieldId, String phone);

    void doRequestRestorePassword(int fieldId, String phone);
}
