/*
 * View contract: receives fetched revenue details from the presenter for display.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.home.RevenueDetail;

public interface HourIncomeDetailFrMvpView extends MvpView {
    void parseDetail(RevenueDetail revenueDetail);
}
