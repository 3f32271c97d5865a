package nhanvien.morimori.ui.widget.shift;

import nhanvien.morimori.base.DialogMvpView;
import nhanvien.morimori.models.services.DetailResponse;

public interface ShiftDetailNotificationDialogMvpView extends DialogMvpView {
    /**
     * Called only with a detail the server reported as found.
     */
    void showShiftDetail(DetailResponse detail);
}
