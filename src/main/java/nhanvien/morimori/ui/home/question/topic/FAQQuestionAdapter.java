/*
 * Shows question topics in a RecyclerView, one title row per list entry, where a null entry is a
 * loading placeholder that loading() appends and removeLoading() strips. The list given to the
 * constructor is kept by reference. replaceQuestionTopic copies into that list once it exists, so
 * getListQuestionTopics returns the same list the rows were bound from. Clicks are forwarded as
 * positions to the listener set by setOnFAQClickListener.
 */
package nhanvien.morimori.ui.home.question.topic;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.models.question.ItemQuestionTopic;

public class FAQQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ItemQuestionTopic> questionTopics;
    private OnFAQClickListener onFAQClickListener;


    public void replaceQuestionTopic(List<ItemQuestionTopic> questionTopics) {
        // Refills the existing list in place rather than swapping the reference, so a caller that
        // already holds it from getListQuestionTopics sees the new contents.
        if (this.questionTopics != null) {
            this.questionTopics.clear();
            this.questionTopics.addAll(questionTopics);
        } else {
            this.questionTopics = questionTopics;
        }
        notifyDataSetChanged();
    }

    public void loading() {
        if (questionTopics != null) {
            // add loading item
            questionTopics.add(null);
            // The placeholder is the last entry, e.g. index 9 once the list has grown to 10
            // entries.
            notifyItemInserted(questionTopics.size() - 1);
        }
    }

    public void addQuest(List<ItemQuestionTopic> list) {
        if (list != null) {
            questionTopics.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void removeLoading() {
        // drop only the null placeholders added by loading()
        for (int i = questionTopics.size() - 1; i >= 0; i--) {
            if (questionTopics.get(i) == null) {
                // Walking from the end keeps the unvisited indices valid after a removal: [A,
                // null, B, null] loses index 3, then index 1, leaving [A, B].
                questionTopics.remove(i);
                notifyItemRemoved(i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument gives an empty list, so the other methods do not start from a null list.
     */
    public FAQQuestionAdapter(List<ItemQuestionTopic> list) {
        if (list == null) {
            questionTopics = new ArrayList<>();
        } else {
            questionTopics = list;
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every position, placeholder or not, gets the same row layout because viewType is
        // ignored.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_topic, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        return questionTopics.size();
    }


    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTopicQuestion)
        TextView tvTopicQuestion;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ItemQuestionTopic questionTopic = questionTopics.get(position);
            // Cleared first because holders are reused: a placeholder, or an item with an empty
            // title, would otherwise keep the text of the row bound there before.
            tvTopicQuestion.setText("");

            if (questionTopic != null) {

                if (!TextUtils.isEmpty(questionTopic.getTitle())) {
                    tvTopicQuestion.setText(questionTopic.getTitle());
                }
            }

            // The listener field is read at click time, so a listener set after binding still
            // receives the click.
            itemView.setOnClickListener(v -> {
                if (onFAQClickListener != null) {
                    onFAQClickListener.onFAQClickListener(getCurrentPosition());
                }
            });
        }
    }

    public void setOnFAQClickListener(OnFAQClickListener onFAQClickListener) {
        this.onFAQClickListener = onFAQClickListener;
    }

    public interface OnFAQClickListener {
        void onFAQClickListener(int position);
    }

    public List<ItemQuestionTopic> getListQuestionTopics() {
        return questionTopics;
    }
}
