package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpPresenter;

/**
 * Presenter actions for the restore-password screen. Each action takes an int type first.
 */
public interface RestorePasswordFrMvpPresent<V extends RestorePasswordFrMvpView> extends MvpPresenter<V> {

    boolean isValidate(int type, String contentField);

    void forgotPassword(int type, String password);

    void doRequestRestorePassword(int type, String type2);
}
