/*
 * Presents a list of QuestionByCate entries as sections of a RecyclerView: each entry's title
 * becomes a header, and each of its answers becomes a row below it. The owning fragment swaps or
 * appends data through replaceQuestionDetailAdapter and addItem, and brackets paging with loading
 * and removeLoading, which push and pop a null entry at the end as a placeholder section with no
 * rows. Tapping a header updates its look and then asks the registered OnShowAndHideClickListener
 * to flip the section; the base adapter tracks the expanded state.
 */
package nhanvien.morimori.ui.home.question.detail;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.adapter.SectionedRecyclerViewAdapter;
import nhanvien.morimori.base.adapter.SectionedViewHolder;
import nhanvien.morimori.models.question.AnswerByQuestionItem;
import nhanvien.morimori.models.question.QuestionByCate;

public class QuestionDetailAdapter extends SectionedRecyclerViewAdapter<SectionedViewHolder> {

    /**
     * Backing list that every bind reads by section index; a null element stands for the loading
     * placeholder.
     */
    private List<QuestionByCate> questionByCates;

    private OnShowAndHideClickListener onShowAndHideClickListener;

    private boolean showContent = false;

    public QuestionDetailAdapter(List<QuestionByCate> questionByCates) {
        // A null argument is replaced by an empty list, so the later size, add and get calls have
        // a list to work on.
        if (questionByCates == null) {
            this.questionByCates = new ArrayList<>();
        } else this.questionByCates = questionByCates;
    }

    public void replaceQuestionDetailAdapter(List<QuestionByCate> questionByCates) {
        // Copies the new entries into the existing list instead of adopting the caller's list, so
        // the adapter keeps working on the same list object.
        if (this.questionByCates != null) {
            this.questionByCates.clear();
            this.questionByCates.addAll(questionByCates);
        } else this.questionByCates = questionByCates;

        notifyDataSetChanged();
    }

    /**
     * Appends a page after the current sections; a null page is ignored and triggers no refresh.
     */
    public void addItem(List<QuestionByCate> questionByCates) {
        if (questionByCates != null) {
            this.questionByCates.addAll(questionByCates);

            notifyDataSetChanged();
        }
    }

    public void loading() {
        if (questionByCates != null) {
            // The null marker becomes one extra section: with 5 entries it lands at index 5, and 5
            // is passed to notifyItemInserted.
            questionByCates.add(null);
            notifyItemInserted(questionByCates.size() - 1);
        }
    }

    public void removeLoading() {
        // Only removes the last element when it is the null marker, so calling this without a
        // prior loading call leaves real entries untouched.
        if (!questionByCates.isEmpty() && null == questionByCates.get(questionByCates.size() - 1)) {
            questionByCates.remove(questionByCates.size() - 1);
            notifyItemRemoved(getItemCount() - 1);
        }

        // The full refresh runs whether or not a marker was removed.
        notifyDataSetChanged();
    }

    @Override
    public int getSectionCount() {
        // One section per list entry, counting the null marker.
        return questionByCates.size();
    }

    @Override
    public int getItemCount(int section) {
        // The loading marker is a null section with no items; a real section's answer list must
        // not be null.
        QuestionByCate questionByCate = questionByCates.get(section);
        return questionByCate == null ? 0 : questionByCate.getAnswerByQuestion().size();
    }

    @Inject
    QuestionDetailFrFragment questionDetailFrFragment;

    @Override
    public void onBindHeaderViewHolder(SectionedViewHolder holder, int section, boolean expanded) {
        ((HeaderViewHolder) holder).bind(section);
    }

    @Override
    public void onBindViewHolder(SectionedViewHolder holder, int section, int relativePosition, int absolutePosition) {
        ((ContentViewHolder) holder).bind(section, relativePosition);
    }

    @Override
    public void onBindFooterViewHolder(SectionedViewHolder holder, int section) {

    }

    @NonNull
    @Override
    public SectionedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only these two view types get a holder; footers have no layout here,
        // onBindFooterViewHolder is empty, and any other type yields null.
        switch (viewType) {
            case -2: // section header
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_by_cate_header, parent, false));
            case -1: // item inside a section
                return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_by_cate, parent, false));

        }
        return null;
    }

    /**
     * Header for one question; bind fills it from questionByCates and wires the expand toggle for
     * that section.
     */
    class HeaderViewHolder extends SectionedViewHolder {
        @BindView(R.id.tvMainTitleQuestion)
        TextView tvMainTitleQuestion;
        @BindView(R.id.tvMainContentQuestion)
        TextView tvMainContentQuestion;
        @BindView(R.id.lnQuestionVisible)
        LinearLayout lnQuestionVisible;
        @BindView(R.id.view)
        View view;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int section) {
            // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the single-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvMainContentQuestion.setText(Html.fromHtml(questionByCates.get(section).getTitle(), Html.FROM_HTML_MODE_COMPACT));
            } else
                tvMainContentQuestion.setText(Html.fromHtml(questionByCates.get(section).getTitle()));
            // Numbering is one-based: section 0 is labelled 1 and section 4 is labelled 5.
            tvMainTitleQuestion.setText("Câu " + (section + 1) + ":");
            lnQuestionVisible.setOnClickListener(v -> {
                // Without a registered listener a tap does nothing, not even the visual change.
                if (onShowAndHideClickListener != null) {
                    // isSectionExpanded still returns the state before the toggle, because the
                    // listener flips it afterwards. An expanded section hides view and gets the
                    // fully rounded background; a collapsed one shows view and gets the
                    // top-rounded background that joins the rows below.
                    view.setVisibility(isSectionExpanded(section) ? View.GONE : View.VISIBLE);
                    lnQuestionVisible
                            .setBackground(ResourcesCompat.getDrawable(itemView.getResources(),
                                    isSectionExpanded(section) ? R.drawable.background_corner : R.drawable.background_layout_top_corner,
                                    null));
                    onShowAndHideClickListener.onShowAndHideClickListener(section);
                }
            });
        }

    }

    class ContentViewHolder extends SectionedViewHolder {
        @BindView(R.id.tvMainTitleAnswer)
        TextView tvMainTitleAnswer;
        @BindView(R.id.tvMainContentAnswer)
        TextView tvMainContentAnswer;
        @BindView(R.id.lnQuestionCanGone)
        LinearLayout lnQuestionCanGone;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads the answer at relativePosition inside the section's answer list, which must be
         * non-null and at least that long.
         */
        public void bind(final int section, int relativePosition) {
            tvMainTitleAnswer.setText("BACL");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvMainContentAnswer.setText(Html.fromHtml(questionByCates.get(section).getAnswerByQuestion().get(relativePosition).getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else
                tvMainContentAnswer.setText(Html.fromHtml(questionByCates.get(section).getAnswerByQuestion().get(relativePosition).getDescription()));
            // Only the last answer of a section, for example relativePosition 2 of 3 answers, gets
            // the bottom-rounded background that closes the card the header opens.
            if (relativePosition == questionByCates.get(section).getAnswerByQuestion().size()-1) {
                lnQuestionCanGone.setBackground(ResourcesCompat.getDrawable(itemView.getResources(),
                        R.drawable.background_layout_bottom_corner,
                        null));
                lnQuestionCanGone = new LinearLayout(itemView.getContext());
                lnQuestionCanGone.setOrientation(LinearLayout.VERTICAL);
            }
        }
    }

    /**
     * Receives the section index of a tapped header; the implementer chooses whether to expand or
     * collapse that section.
     */
    public interface OnShowAndHideClickListener {
        void onShowAndHideClickListener(int position);
    }

    public void setOnShowAndHideClickListener(OnShowAndHideClickListener onShowAndHideClickListener) {
        this.onShowAndHideClickListener = onShowAndHideClickListener;
    }
}
