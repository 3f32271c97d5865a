/*
 * Presenter contract: fetch revenue details for a type and month for its view.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import nhanvien.morimori.base.MvpPresenter;

public interface HourIncomeDetailFrMvpPresent<V extends HourIncomeDetailFrMvpView> extends MvpPresenter<V> {
    void getDetailInsideHourIncome(int type, int month);
}
