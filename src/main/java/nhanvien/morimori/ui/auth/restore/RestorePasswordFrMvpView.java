/*
 * Callbacks a restore-password presenter uses to flag a bad field and report request results.
 */
package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpView;

public interface RestorePasswordFrMvpView extends MvpView {

    void invalidateField(int fieldId);

    void didSendForGotPassword(String phone, String message);

    void didRestorePassword(String message);
}
