/*
 * Shows the received-schedule list in a pull-to-refresh RecyclerView and leaves the loading to an
 * injected presenter. initCreatedView injects the fields, binds the views and attaches the
 * presenter. init relies on that: it wires the list, the adapter callback, the end-of-list
 * listener and the refresh listener, and registers with the parent schedule fragment for tab
 * selection. The first selection loads only if the presenter has not loaded yet, a pull always
 * reloads, and reaching the end of the list asks for the next page. The presenter answers through
 * parseReceivedCalendar, which replaces the rows, and parseMoreReceivedCalendar, which appends
 * them.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.base.RecyclerEndlessScrollListener;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;

public class ReceivedScheduleFrFragment extends BaseFragment implements ReceivedScheduleFrMvpView, OnItemClickListener, ReceivedScheduleAdapter.Callback, ScheduleFrFragment.OnSelectedReceivedSchedule, RecyclerEndlessScrollListener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public final static String TAG = ReceivedScheduleFrFragment.class.getCanonicalName();

    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.rvReceivedSchedule)
    RecyclerView rvReceivedSchdule;

    @Inject
    ReceivedScheduleAdapter receivedScheduleAdapter;

    /**
     * Holds the open detail dialog, so a new detail request can dismiss it before showing another.
     */
    private ShiftDetailDialog dialog;

    @Inject
    ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView> presenter;

    @BindView(R.id.swfLayout)
    SwipeRefreshLayout swfLayout;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    public static ReceivedScheduleFrFragment newInstance() {
        return new ReceivedScheduleFrFragment();
    }


    @Override
    protected int configView() {
        return R.layout.fragment_received_schedule;
    }

    @Override
    protected void init(View view) {
        swfLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rvReceivedSchdule.setLayoutManager(linearLayoutManager);
        rvReceivedSchdule.setHasFixedSize(true);
        rvReceivedSchdule.setAdapter(receivedScheduleAdapter);
        receivedScheduleAdapter.setCallback(this);
        // Puts 120 px of space below only the last row.
        rvReceivedSchdule.addItemDecoration(new MarginItemDashboardDecoration(120));
        rvReceivedSchdule.addOnScrollListener(recyclerEndlessScrollListener);
        // The parent is looked up by tag in the activity's fragment manager. If it is absent, tab
        // selection never triggers a load here, and a pull refresh is the way to fetch.
        ScheduleFrFragment scheduleFrFragment = (ScheduleFrFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ScheduleFrFragment.TAG);
        if (scheduleFrFragment != null) {
            scheduleFrFragment.setOnSelectedReceivedSchedule(this);
        }
        swfLayout.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        // Posted to the UI thread, so it can be called from any thread.
        getActivity().runOnUiThread(() -> {
            swfLayout.setRefreshing(true);
        });
    }

    @Override
    public void hideLoading() {
        getActivity().runOnUiThread(() -> {
            swfLayout.setRefreshing(false);
        });
    }

    @Override
    protected void initCreatedView(View mView) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component, nothing is injected or bound and the presenter is not
        // attached.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, mView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onViewMoreClick(int position) {
        // Dismissing the previous dialog keeps at most one detail dialog from this fragment on
        // screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = ShiftDetailDialog.newInstance(false, receivedScheduleAdapter.getItemCalendarResponses().get(position));
        dialog.show(getFragmentManager());
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void parseReceivedCalendar(List<ItemCalendarResponse> listItemCalendar) {
        receivedScheduleAdapter.replaceReceivedScheduleAdapter(listItemCalendar);
    }

    @Override
    public void parseMoreReceivedCalendar(List<ItemCalendarResponse> listItemCalendar) {
        receivedScheduleAdapter.addReceivedSchedule(listItemCalendar);
    }

    @Override
    public void onSelectedReceivedSchedule() {
        // The loaded flag stops repeat tab selections from fetching again.
        if (!presenter.isLoaded()) {
            presenter.getReceivedSchedule();
        }

    }

    @Override
    public void onLoadMore() {
        presenter.getMoreReceivedSchedule();
    }

    @Override
    public void onRefresh() {
        presenter.getReceivedSchedule();
    }
}
