/*
 * Presenter contract for the other-income detail screen: one call requests a given month's detail.
 */
package nhanvien.morimori.ui.home.income.another_income;

import nhanvien.morimori.base.MvpPresenter;

public interface AnotherIncomeDetailFrMvpPresent<V extends AnotherIncomeDetailFrMvpView> extends MvpPresenter<V> {

    void getDiffIncome(int month);
}
