/*
 * Presenter contract for one category's question list: load its first page, then the pages after
 * it.
 */
package nhanvien.morimori.ui.home.question.detail;

import nhanvien.morimori.base.MvpPresenter;

public interface QuestionDetailFrMvpPresent<V extends QuestionDetailFrMvpView> extends MvpPresenter<V> {
    void getQuestionByCate(int id);
    void getMoreQuestionByCate(int idCate);
}
