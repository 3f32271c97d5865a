/*
 * Callbacks for the question detail presenter: the first page and later pages arrive through
 * separate methods, while startLoadMore and endLoadMore bracket each extra-page request.
 */
package nhanvien.morimori.ui.home.question.detail;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.question.QuestionByCate;

public interface QuestionDetailFrMvpView extends MvpView {
    void parseQuestionByCate(List<QuestionByCate> questionByCates);
    void parseMoreQuestionByCate(List<QuestionByCate> questionByCates);
    void startLoadMore();
    void endLoadMore();
}
