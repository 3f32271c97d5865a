/*
 * Callbacks the presenter drives: a first page replaces the shown topics, a further page is
 * appended, and starLoadMore and endLoadMore bracket each next-page request.
 */
package nhanvien.morimori.ui.home.question.topic;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.question.ItemQuestionTopic;

public interface FAQQuestionFrMvpView extends MvpView {


    void parseQuestionTopic(List<ItemQuestionTopic> questionTopics);

    void parseMore(List<ItemQuestionTopic> questionTopics);

    void starLoadMore();

    void endLoadMore();

}
