/*
 * View callback through which the presenter passes a non-empty shift list back to the screen.
 */
package nhanvien.morimori.ui.home.quitwork;

import java.util.ArrayList;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.shift.ListShiftResponse;

public interface NotifyQuitWorkFrMvpView extends MvpView {
    void getShiftListSuccess(ArrayList<ListShiftResponse> shiftList);
}
