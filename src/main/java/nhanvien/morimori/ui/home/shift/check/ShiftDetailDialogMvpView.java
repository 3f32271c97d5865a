/*
 * Callbacks the presenter uses to tell the shift detail dialog how location lookup, check-in and
 * check-out turned out, each with a server message or a string resource id.
 */
package nhanvien.morimori.ui.home.shift.check;

import nhanvien.morimori.base.DialogMvpView;

public interface ShiftDetailDialogMvpView extends DialogMvpView {
    void cantCheckLocation();
    void checkInSuccess(String note);
    void cantCheckIn(String error);
    void checkOutSuccess(String note);
    /**
     * Takes a resource id for the case where the request failed and no server message exists.
     */
    void cantCheckOut(int stringId);
    void cantCheckOut(String note);
}
