/*
 * Opens the FAQ from the menu and checks paging in two lists. Topics load five at a time, and
 * scrolling to the end fetches the remaining two. Tapping the first topic opens its questions,
 * which page from five to six. Tapping a question's visible header inserts its answer as a row
 * right below it, and a second tap removes it, so the count moves between six and seven. Last, the
 * activity is destroyed, and the topic fragment's presenter, read by reflection, must have dropped
 * its view. The topic fragment is captured before the question screen replaces it so that check
 * can still reach it.
 */
package nhanvien.morimori.ui.home.question;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nhanvien.morimori.AppDriver;
import nhanvien.morimori.R;
import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.models.question.ItemQuestionTopic;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrFragment;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionAdapter;
import nhanvien.morimori.ui.status.StatusActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    @Test
    public void topicsAndQuestionsPageInAndQuestionsExpand() throws Exception {
        AppDriver.backend();
        Activity menu = AppDriver.openMenu(AppDriver.signIn("0912345678", "123456"));
        AppDriver.click(menu, R.id.uiQuest);
        Intent intent = AppDriver.nextStarted(menu);
        assertEquals(StatusActivity.TYPE_QUESTION_BY_CATE, intent.getStringExtra(StatusActivity.TYPE_STATUS));
        Activity faq = AppDriver.start(intent);

        AppDriver.waitUntil("the topics", () -> AppDriver.find(faq, R.id.rvQuestionTopic) != null);
        RecyclerView topics = AppDriver.find(faq, R.id.rvQuestionTopic);
        FAQQuestionAdapter topicAdapter = (FAQQuestionAdapter) topics.getAdapter();
        Fragment topicScreen = AppDriver.top(faq);
        // First the first page must fill five rows, then scrolledTo scrolls again on each poll
        // until the second page brings the total to seven.
        AppDriver.waitUntil("the first page of topics", () -> topicAdapter.getItemCount() == 5);
        AppDriver.waitUntil("the second page of topics", () -> scrolledTo(topics, 7));
        List<String> titles = new ArrayList<>();
        for (ItemQuestionTopic topic : topicAdapter.getListQuestionTopics()) titles.add(topic.getTitle());
        assertEquals(Arrays.asList("Tài khoản và đăng nhập", "Lịch làm việc", "Chấm công", "Thu nhập",
                "Nghỉ phép", "Đánh giá khách hàng", "Hỗ trợ khác"), titles);

        // Back to the top so position 0 has a bound view holder to click;
        // findViewHolderForAdapterPosition gives null for rows not laid out.
        topics.scrollToPosition(0);
        AppDriver.settle();
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle();
        assertTrue(AppDriver.top(faq) instanceof QuestionDetailFrFragment);
        RecyclerView questions = AppDriver.find(faq, R.id.rvQuestionDetail);
        AppDriver.waitUntil("the first page of questions", () -> questions.getAdapter().getItemCount() == 5);
        // Six questions in all: five on the first page, one on the second.
        AppDriver.waitUntil("the second page of questions", () -> scrolledTo(questions, 6));
        // Position 5 is the sixth question, whose texts are its number label followed by the
        // question itself.
        assertEquals(Arrays.asList("Câu 6:", "Mã xác thực có hiệu lực bao lâu?"),
                AppDriver.texts(questions.findViewHolderForAdapterPosition(5).itemView));

        questions.scrollToPosition(0);
        AppDriver.settle();
        // The expand target is the lnQuestionVisible view inside the row, not the row view.
        questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnQuestionVisible).performClick();
        AppDriver.settle();
        // Six questions plus one answer row, placed at position 1 right under the opened question.
        assertEquals(7, questions.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(questions.findViewHolderForAdapterPosition(1).itemView)
                .contains("Chọn Quên mật khẩu ở màn hình đăng nhập, mật khẩu mới sẽ được gửi qua SMS."));
        questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnQuestionVisible).performClick();
        AppDriver.settle();
        assertEquals(6, questions.getAdapter().getItemCount());
        // Checked across the whole list, since position 1 now holds the second question.
        assertFalse(AppDriver.texts(questions).contains("Chọn Quên mật khẩu ở màn hình đăng nhập, mật khẩu mới sẽ được gửi qua SMS."));

        // Leaving the screen lets the topics' presenter go of it.
        AppDriver.destroy(faq);
        // The field is private, so reflection opens it; a null getMvpView means destroying the
        // screen detached the presenter from its view.
        Field presenter = topicScreen.getClass().getDeclaredField("presenter");
        presenter.setAccessible(true);
        assertNull(((BasePresenter<?>) presenter.get(topicScreen)).getMvpView());
    }

    /** Scrolls the list to its end, as a user would to see more; true once it holds count rows. */
    private static boolean scrolledTo(RecyclerView list, int count) {
        // Scrolls a large fixed distance toward the end of these short lists; since it scrolls on
        // every call, it can be polled inside waitUntil until the next page lands.
        list.scrollBy(0, 10_000);
        return list.getAdapter().getItemCount() == count;
    }
}
