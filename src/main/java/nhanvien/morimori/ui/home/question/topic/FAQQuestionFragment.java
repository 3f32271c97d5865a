/*
 * Screen that lists question topics and loads further pages as the list scrolls. initCreatedView
 * injects the dependencies, binds the views and attaches the presenter. init requests the first
 * page and wires the list to the layout manager, adapter, scroll listener and click listener. The
 * scroll listener calls onLoadMore, which asks the presenter for the next page, and the presenter
 * answers through the view callbacks here, which fill and trim the adapter. A tapped row opens the
 * detail screen for that topic's id, and the presenter is detached in onDestroyView.
 */
package nhanvien.morimori.ui.home.question.topic;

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
import nhanvien.morimori.models.question.ItemQuestionTopic;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrFragment;
import nhanvien.morimori.ui.widget.MarginItemDecoration;
import nhanvien.morimori.utils.AppUtils;

public class FAQQuestionFragment extends BaseFragment implements FAQQuestionFrMvpView
        , FAQQuestionAdapter.OnFAQClickListener
        , RecyclerEndlessScrollListener.OnLoadMoreListener {

    public static final String TAG = FAQQuestionFragment.class.getCanonicalName();

    @BindView(R.id.rvQuestionTopic)
    RecyclerView rvQuestionTopic;

    @Inject
    FAQQuestionFrMvpPresent<FAQQuestionFrMvpView> presenter;
    @Inject
    FAQQuestionAdapter faqQuestionAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;


    public static FAQQuestionFragment newInstance() {
        return new FAQQuestionFragment();
    }

    @Override
    protected void init(View rootView) {

        presenter.getFAQQuestion();

        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rvQuestionTopic.setLayoutManager(linearLayoutManager);
        rvQuestionTopic.setHasFixedSize(true);
        rvQuestionTopic.setAdapter(faqQuestionAdapter);
        rvQuestionTopic.addOnScrollListener(recyclerEndlessScrollListener);

        rvQuestionTopic.addItemDecoration(new MarginItemDecoration(20,40,40,20));

        faqQuestionAdapter.setOnFAQClickListener(this);

    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, so presenter stays
        // null, which is why onDestroyView checks it.
        if (activityComponent != null) {
            // Injection comes first because onAttach is called on the injected presenter.
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detached with its view, so a request still running cancels and no answer reaches it.
        if (presenter != null) presenter.onDetach();
        super.onDestroyView();
    }


    @Override
    protected int configView() {
        return R.layout.fragment_question_topic;
    }

    @Override
    public void parseQuestionTopic(List<ItemQuestionTopic> questionTopics) {
        faqQuestionAdapter.replaceQuestionTopic(questionTopics);

    }

    @Override
    public void parseMore(List<ItemQuestionTopic> questionTopics) {
            faqQuestionAdapter.addQuest(questionTopics);

    }

    @Override
    public void starLoadMore() {
        if (faqQuestionAdapter!=null){
            // runOnUiThread runs the change at once when already on the UI thread and otherwise
            // queues it there.
            getActivity().runOnUiThread(()->faqQuestionAdapter.loading());
        }
    }

    @Override
    public void endLoadMore() {
        if (faqQuestionAdapter!=null){
            getActivity().runOnUiThread(()->faqQuestionAdapter.removeLoading());
        }
        // The presenter calls endLoadMore on both its success and error paths, so the scroll
        // listener gets setLoaded(true) after every next-page request.
        recyclerEndlessScrollListener.setLoaded(true);

    }

    @Override
    public void onFAQClickListener(int position) {
        // The position indexes the adapter's own list, the one the rows were bound from, so the id
        // belongs to the tapped row.
        AppUtils.addFragmentToActivity(getFragmentManager(),
                QuestionDetailFrFragment.newInstance(faqQuestionAdapter.getListQuestionTopics().get(position).getId())
        ,R.id.frameContent,true, QuestionDetailFrFragment.TAG);
    }

    @Override
    public void onLoadMore() {
        presenter.getMore();
    }

}
