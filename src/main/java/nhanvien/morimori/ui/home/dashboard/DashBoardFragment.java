/*
 * Shows the employee dashboard: a user profile header, a work-time and reward summary, a percent
 * grid and a month's revenue list. initCreatedView injects the fields, binds the views and
 * attaches the presenter, and init uses those fields to wire the two lists and request user
 * detail, home data and the current month's revenue. Results come back through the
 * DashBoardFrMvpView methods, which write text views or replace adapter contents. Picking a month
 * in the bottom dialog reloads revenue and stores the month, and tapping a revenue row opens
 * StatusActivity for that row's status and month.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.auth.userinfo.UserDetail;
import nhanvien.morimori.models.home.Home;
import nhanvien.morimori.models.home.ListRevenueItem;
import nhanvien.morimori.models.home.PercentItem;
import nhanvien.morimori.models.home.RevenueMonthObject;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.JustStringBottomDialogFilter;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class DashBoardFragment extends BaseFragment implements DashBoardFrMvpView,
        JustStringBottomDialogFilter.Callback, ListRevenueAdapter.OnListRevenueClickListener{
    public static final String TAG = DashBoardFragment.class.getCanonicalName();


    /**
     * Kept so that a new month picker can dismiss the previous one before it opens.
     */
    private JustStringBottomDialogFilter justStringBottomDialogFilter;

    @Inject
    DashBoardFrMvpPresent<DashBoardFrMvpView> presenter;

    @BindView(R.id.rcPercent)
    RecyclerView rcPercent;
    @Inject
    PercentAdapter percentAdapter;
    @Inject
    ListRevenueAdapter listRevenueAdapter;
    @Inject
    @Named("2Cell") GridLayoutManager gridLayoutManager;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tvTotalTime)
    TextView tvTotalTime;
    @BindView(R.id.tvGif)
    TextView tvGif;
    @BindView(R.id.tvChooseMonth)
    TextView tvChooseMonth;
    @BindView(R.id.tvCollectPrice)
    TextView tvCollectPrice;
    @BindView(R.id.rvListRevenue)
    RecyclerView rvListRevenue;
    @BindView(R.id.imgAgentAvatar)
    CircularImageView imgAgentAvatar;
    @BindView(R.id.tvAgentName)
    TextView tvAgentName;
    @BindView(R.id.tvAgentRating)
    TextView tvAgentRating;
    @BindView(R.id.tvAgentCode)
    TextView tvAgentCode;

    /**
     * Month chosen in the picker, 1 to 12; it stays 0 until the user picks one, and row clicks
     * then fall back to the current month.
     */
    private int month;

    public static DashBoardFragment newInstance(){
        return new DashBoardFragment();
    }

    @Override
    protected void init(View view) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so in March it reads 2 and the label shows 3.
        tvChooseMonth.setText(String.format("Tháng %d", calendar.get(Calendar.MONTH) + 1));
        rcPercent.setLayoutManager(gridLayoutManager);
        rcPercent.setHasFixedSize(true);
        rcPercent.setAdapter(percentAdapter);

        rvListRevenue.setLayoutManager(linearLayoutManager);
        rvListRevenue.setHasFixedSize(true);
        rvListRevenue.setAdapter(listRevenueAdapter);
        // Row taps come back to onListRevenueClickAdapter.
        listRevenueAdapter.setListRevenueClickListener(this);

        // The three requests are independent, and only getHome and getListRevenue toggle the
        // loader.
        presenter.getUserDetail();
        presenter.getHome();
        // The initial month is not stored in month, so that field stays 0 here.
        presenter.getListRevenue(calendar.get(Calendar.MONTH) + 1);

        ((HomeActivity)getActivity()).handleNotification();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // With no component, nothing is injected, bound or attached.
        if (activityComponent != null){
            // Injection has to run before onAttach because presenter is an injected field.
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.tvChooseMonth)
    public void onChooseMonthClick(View view){
        Calendar calendar = Calendar.getInstance();
        ArrayList<String> months = new ArrayList<>();
        // Offers only months up to now: in May, MONTH is 4, so the list holds Tháng 1 to Tháng 5
        // and position 0 means month 1.
        for (int i = 1; i <= calendar.get(Calendar.MONTH) + 1; i++){
            months.add("Tháng " + i);
        }
        // Closing any earlier dialog keeps a single picker open at a time.
        if (justStringBottomDialogFilter != null){
            justStringBottomDialogFilter.dismiss();
            justStringBottomDialogFilter = null;
        }
        justStringBottomDialogFilter = JustStringBottomDialogFilter.newInstance(months);
        justStringBottomDialogFilter.setCallBack(this).show(getActivity().getSupportFragmentManager(), JustStringBottomDialogFilter.TAG);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void parseUserInfo(UserDetail userDetail) {
        // An empty avatar, name or code leaves that view as it was, while the rating is always
        // written.
        if (!TextUtils.isEmpty(userDetail.getAvatar())){
            NetworkUtils.loadImage(getContext(), userDetail.getAvatar(), R.drawable.ic_avatar, R.drawable.ic_avatar, imgAgentAvatar);
        }

        if (!TextUtils.isEmpty(userDetail.getName())){
            tvAgentName.setText(userDetail.getName());
        }

        if (!TextUtils.isEmpty(userDetail.getCode())){
            tvAgentCode.setText(String.format(getString(R.string.title_agent_code), userDetail.getCode()));
        }

        tvAgentRating.setText(String.format(getString(R.string.title_rating), userDetail.getRate()));

    }

    @Override
    public void parsePercent(List<PercentItem> percentItems) {
        percentAdapter.replacePercent(percentItems);
    }

    @Override
    public void parseAnother(Home home) {
        tvTotalTime.setText(String.format(getString(R.string.string_format_time),
                String.valueOf(home.getTotalWorkTime())));
        tvGif.setText(String.format(getString(R.string.string_format_vnd),
                CommonUtils.parseMoney(home.getReward())));
    }

    @Override
    public void parseTotalRevenue(RevenueMonthObject revenueMonthObject) {
        // The total goes through CommonUtils.parseMoney and gets a literal vnđ suffix, rather than
        // the string_format_vnd resource used for the reward.
        tvCollectPrice.setText(String.format("%s vnđ", CommonUtils.parseMoney(revenueMonthObject.getTotal())));
    }

    @Override
    public void parseListRevenue(List<ListRevenueItem> listRevenueItems) {
        listRevenueAdapter.replaceListRevenue(listRevenueItems);
    }

    @Override
    public void onJustStringDialogClickListener(int position) {
        // The position maps straight to a month because the picker list starts at month 1, so
        // position 2 gives month 3.
        month = position + 1;
        tvChooseMonth.setText(String.format("Tháng %d", position + 1));
        presenter.getListRevenue(position + 1);
    }

    @Override
    public void onListRevenueClickAdapter(int position) {
        // Statuses 1, 2 and 3 each open StatusActivity with a different type key and the chosen
        // month; any other status does nothing.
        switch (listRevenueAdapter.getListRevenueItems().get(position).getStatus()){
            case 1:
                // With no month picked yet, the list still shows the current month, so that month
                // is computed and kept.
                if (month == 0){
                    Calendar calendar = Calendar.getInstance();
                    month = calendar.get(Calendar.MONTH) + 1;
                }
                startActivity(StatusActivity.newInstance(getContext(), "TYPE_INCOME_DETAIL", month));
                break;
            case 2:
                if (month == 0){
                    Calendar calendar = Calendar.getInstance();
                    month = calendar.get(Calendar.MONTH) + 1;
                }
                startActivity(StatusActivity.newInstance(getContext(), "TYPE_ANOTHER_INCOME_DETAIL", month));
                break;
            case 3:
                if (month == 0){
                    Calendar calendar = Calendar.getInstance();
                    month = calendar.get(Calendar.MONTH) + 1;
                }
                startActivity(StatusActivity.newInstance(getContext(), "TYPE_ELSE_INCOME", month));
                break;
        }
    }
}
