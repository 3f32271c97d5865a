/*
 * Screen that lists notifications, with pull-to-refresh and endless scrolling. After the view is
 * created it is injected, bound and attached to the presenter. init then wires the RecyclerView
 * and swipe layout and asks for the first page. Refresh and load-more events go to the presenter,
 * whose results come back through parseList, parseMoreList and didRefresh into the adapter. A
 * tapped row is marked read and turned into a Notification for handling.
 */
package nhanvien.morimori.ui.notify;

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
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.models.notify.ItemNotiResponse;
import nhanvien.morimori.ui.home.ratting.RattingDialog;
import nhanvien.morimori.ui.widget.MarginItemDecoration;

public class NotifyFragment extends BaseFragment implements NotifyFrMvpView, RecyclerEndlessScrollListener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    public static final String TAG = NotifyFragment.class.getCanonicalName();

    @Inject
    NotifyFrMvpPresent<NotifyFrMvpView> presenter;

    @Inject
    NotifyAdapter notifyAdapter;

    @Inject
    LinearLayoutManager layoutManager;

    @BindView(R.id.rvNotify)
    RecyclerView rvNotify;

    @BindView(R.id.srLayout)
    SwipeRefreshLayout srLayout;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    private RattingDialog dialog;

    public NotifyFragment() {

    }

    public static NotifyFragment newInstance() {
        return new NotifyFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_notify;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component is
        // available.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attach comes after binding, so the presenter's callbacks find the views in place.
            presenter.onAttach(this);
        }
    }

    @Override
    protected void init(View view) {
        rvNotify.setLayoutManager(layoutManager);
        rvNotify.setHasFixedSize(true);
        rvNotify.setItemViewCacheSize(5);
        // Stable ids must be enabled before setAdapter, because RecyclerView rejects the change
        // once the adapter has observers.
        notifyAdapter.setHasStableIds(true);
        rvNotify.setAdapter(notifyAdapter);
        // Adds spacing around rows.
        rvNotify.addItemDecoration(new MarginItemDecoration(30, 50, 50, 30));
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rvNotify.addOnScrollListener(recyclerEndlessScrollListener);

        srLayout.setColorSchemeResources(R.color.colorPrimary);
        srLayout.setOnRefreshListener(this);

        // Loads the first page as soon as the list is set up.
        presenter.getNotifiList();

        notifyAdapter.setOnItemClickListener(this);

    }


    @Override
    public void parseList(List<ItemNotiResponse> list) {
        notifyAdapter.replaceNoti(list);
    }

    @Override
    public void parseMoreList(List<ItemNotiResponse> list) {
        notifyAdapter.addNotifi(list);
    }

    @Override
    public void didRefresh() {
        if (srLayout != null) {
            // Posts to the UI thread so the indicator can be stopped whichever thread the callback
            // arrives on.
            getActivity().runOnUiThread(() -> srLayout.setRefreshing(false));
        }
    }

    @Override
    public void onLoadMore() {
        presenter.getMoreNoti();
    }

    @Override
    public void onRefresh() {
        presenter.getNotifiList();
    }

    @Override
    public void onClick(int position) {
        // Marks the row read first, so the change shows even when the notification is then
        // handled.
        notifyAdapter.markAsRead(position);
        Notification notification = new Notification(notifyAdapter.getList().get(position).getOid(), notifyAdapter.getList().get(position).getType(), notifyAdapter.getList().get(position).getId());
        // A forced-logout notification is only marked read here and is not passed on for handling.
        if (notification.getTYPE() != Notification.TYPE.FORCE_LOGGOUT) {
            handleNotification(notification);
        }
    }

}
