/*
 * Shows the questions and answers of one category in a RecyclerView and loads more as the user
 * scrolls. init relies on the fields that initCreatedView injects and binds, and on the presenter
 * it attaches. init then wires the layout manager, adapter and endless-scroll listener and
 * requests the first page for the fid taken from the arguments. The presenter reports back through
 * parseQuestionByCate, parseMoreQuestionByCate and the start and end load-more calls. Header taps
 * come back through onShowAndHideClickListener.
 */
package nhanvien.morimori.ui.home.question.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.base.RecyclerEndlessScrollListener;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.question.QuestionByCate;

public class QuestionDetailFrFragment extends BaseFragment implements QuestionDetailFrMvpView, QuestionDetailAdapter.OnShowAndHideClickListener, RecyclerEndlessScrollListener.OnLoadMoreListener {

    public static final String TAG = QuestionDetailFrFragment.class.getCanonicalName();

    public static final String FID_QUESTION_BY_CATE = "FID_QUESTION_BY_CATE";

    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.rvQuestionDetail)
    RecyclerView rvQuestionDetail;
    @Inject
    QuestionDetailAdapter questionDetailAdapter;
    @Inject
    QuestionDetailFrMvpPresent<QuestionDetailFrMvpView> presenter;

    private int fid;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    /**
     * Stores fid in the arguments bundle, so the value is kept when Android recreates the fragment
     * from its arguments.
     */
    public static QuestionDetailFrFragment newInstance(int fid) {
        QuestionDetailFrFragment fragment = new QuestionDetailFrFragment();
        Bundle args = new Bundle();
        args.putInt(FID_QUESTION_BY_CATE, fid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_question_detail;
    }

    @Override
    protected void init(View view) {
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rvQuestionDetail.setLayoutManager(linearLayoutManager);
        rvQuestionDetail.setHasFixedSize(true);
        rvQuestionDetail.setAdapter(questionDetailAdapter);
        rvQuestionDetail.addOnScrollListener(recyclerEndlessScrollListener);
        questionDetailAdapter.setOnShowAndHideClickListener(this);
        // -1 marks a missing argument, and in that case no first page is requested.
        fid = getArguments().getInt(FID_QUESTION_BY_CATE, -1);
        if (fid != -1) {
            presenter.getQuestionByCate(fid);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // With no activity component nothing is injected or bound, and the injected and bound
        // fields stay null for init.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void parseQuestionByCate(List<QuestionByCate> data) {
        questionDetailAdapter.replaceQuestionDetailAdapter(data);
        // Sections start collapsed after every load; after an append, earlier sections collapse
        // again too.
        questionDetailAdapter.collapseAllSections();
    }

    @Override
    public void parseMoreQuestionByCate(List<QuestionByCate> data) {
        questionDetailAdapter.addItem(data);
        questionDetailAdapter.collapseAllSections();
    }

    @Override
    public void startLoadMore() {
        if (questionDetailAdapter != null) {
            // runOnUiThread lets the presenter call this from any thread, because adapter changes
            // must happen on the main thread.
            getActivity().runOnUiThread(() -> questionDetailAdapter.loading());
        }
    }

    @Override
    public void endLoadMore() {
        if (questionDetailAdapter != null) {
            getActivity().runOnUiThread(() -> questionDetailAdapter.removeLoading());
        }
    }

    @Override
    public void onShowAndHideClickListener(int position) {
        // Flips the tapped section between expanded and collapsed; the header has already updated
        // its own background and divider.
        if (questionDetailAdapter.isSectionExpanded(position)) questionDetailAdapter.collapseSection(position);
        else questionDetailAdapter.expandSection(position);
    }

    @Override
    public void onLoadMore() {
        // Asks the presenter for more questions of the same category each time the scroll listener
        // reports that the end was reached.
        if (fid != 0) {
            presenter.getMoreQuestionByCate(fid);
        }
    }
}
