package nhanvien.morimori.models.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question of a topic with its answers. The title may hold HTML.
 */
public class QuestionByCate {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("answer_by_question")
    @Expose
    private List<AnswerByQuestionItem> answerByQuestion;

    public String getTitle() {
        return title;
    }

    public List<AnswerByQuestionItem> getAnswerByQuestion() {
        return answerByQuestion;
    }
}
