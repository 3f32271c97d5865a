/*
 * Callbacks through which a presenter gives the screen either a loaded revenue detail or a signal
 * that loading failed.
 */
package nhanvien.morimori.ui.home.income.else_income;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.home.RevenueDetail;

public interface ElseIncomeDetailFrMvpView extends MvpView {
    void parseDetail(RevenueDetail response);

    void getDetailFail();
}
