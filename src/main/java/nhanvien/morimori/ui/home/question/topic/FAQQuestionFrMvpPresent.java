/*
 * Declares the two calls the topic screen makes on its presenter: load the first page of questions
 * and load the next one.
 */
package nhanvien.morimori.ui.home.question.topic;

import nhanvien.morimori.base.MvpPresenter;

public interface FAQQuestionFrMvpPresent<V extends FAQQuestionFrMvpView> extends MvpPresenter<V> {

    void getFAQQuestion();

    void getMore();

}
