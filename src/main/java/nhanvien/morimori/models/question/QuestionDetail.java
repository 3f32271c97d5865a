/*
 * Holds one question entry as four strings: its number, a title, a detail title and the detail
 * content, all passed to the constructor in that order.
 */
package nhanvien.morimori.models.question;

public class QuestionDetail {
    /**
     * These fields have package access, so classes in this package can read or write them without
     * the accessors; the number is held as text, not as an int.
     */
    String numOfQuestion;
    String titleQuestion;
    String titleQuestionDetail;
    String contentQuestionDetail;

    /**
     * All four parameters are Strings, so a swapped argument order still compiles and silently
     * stores values in the wrong fields.
     */
    public QuestionDetail(String numOfQuestion, String titleQuestion, String titleQuestionDetail, String contentQuestionDetail) {
        this.numOfQuestion = numOfQuestion;
        this.titleQuestion = titleQuestion;
        this.titleQuestionDetail = titleQuestionDetail;
        this.contentQuestionDetail = contentQuestionDetail;
    }

    public String getNumOfQuestion() {
        return numOfQuestion;
    }

    public void setNumOfQuestion(String numOfQuestion) {
        this.numOfQuestion = numOfQuestion;
    }

    public String getTitleQuestion() {
        return titleQuestion;
    }

    public void setTitleQuestion(String titleQuestion) {
        this.titleQuestion = titleQuestion;
    }

    public String getTitleQuestionDetail() {
        return titleQuestionDetail;
    }

    public void setTitleQuestionDetail(String titleQuestionDetail) {
        this.titleQuestionDetail = titleQuestionDetail;
    }

    public String getContentQuestionDetail() {
        return contentQuestionDetail;
    }

    public void setContentQuestionDetail(String contentQuestionDetail) {
        this.contentQuestionDetail = contentQuestionDetail;
    }
}
