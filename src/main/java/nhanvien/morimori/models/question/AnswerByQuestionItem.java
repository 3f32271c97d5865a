package nhanvien.morimori.models.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer to a question. The description may hold HTML.
 */
public class AnswerByQuestionItem {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
