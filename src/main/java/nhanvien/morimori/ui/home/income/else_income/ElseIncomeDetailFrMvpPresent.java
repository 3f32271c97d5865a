/*
 * Presenter contract for loading the income details of a given month for a view of the matching
 * type.
 */
package nhanvien.morimori.ui.home.income.else_income;

import nhanvien.morimori.base.MvpPresenter;

public interface ElseIncomeDetailFrMvpPresent<V extends ElseIncomeDetailFrMvpView> extends MvpPresenter<V> {
    void getDiffIncome(int month);
}
