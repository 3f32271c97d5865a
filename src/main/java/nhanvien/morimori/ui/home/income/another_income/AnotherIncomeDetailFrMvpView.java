/*
 * View callbacks for that screen: one receives a loaded RevenueDetail, the other reports that
 * loading failed.
 */
package nhanvien.morimori.ui.home.income.another_income;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.home.RevenueDetail;

public interface AnotherIncomeDetailFrMvpView extends MvpView {
    void parseDetail(RevenueDetail revenueDetail);

    void getDetailFail();
}
