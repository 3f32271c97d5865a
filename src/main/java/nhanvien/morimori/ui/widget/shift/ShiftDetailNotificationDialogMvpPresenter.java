/*
 * Presenter contract for the shift dialog: one call that loads a shift by id.
 */
package nhanvien.morimori.ui.widget.shift;

import nhanvien.morimori.base.MvpPresenter;

public interface ShiftDetailNotificationDialogMvpPresenter<V extends ShiftDetailNotificationDialogMvpView> extends MvpPresenter<V> {
    void getShiftDetail(int shiftId);
}
