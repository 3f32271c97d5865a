/*
 * Presenter contract for changing the password. Each text comes with an int naming its field, so a
 * failed check can point the view at that field.
 */
package nhanvien.morimori.ui.auth.change;

import nhanvien.morimori.base.MvpPresenter;

public interface ChangePasswordFrMvpPresent<V extends ChangePasswordFrMvpView>
        extends MvpPresenter<V> {

    void doChangePassword(int validOldField, String oldPass,
                          int validNewField, String newPass,
                          int confirmField, String confirmPass);

    /**
     * Takes the same six arguments as doChangePassword, so the same inputs can be checked without
     * being submitted.
     */
    boolean isValidateChangePassword(int validOldField, String oldPass,
                                     int validNewField, String newPass,
                                     int confirmField, String confirmPass);
}
