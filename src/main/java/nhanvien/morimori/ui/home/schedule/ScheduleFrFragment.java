/*
 * Hosts the schedule screen: a view pager of three pages kept in step with a row of three tab
 * labels. initCreatedView injects the presenter and adapter and binds the views. init then wires
 * the pager, highlights the first tab and may jump to page 1 after a delay. Swipes and tab taps
 * both reach switchPageChange through onPageSelected, which updates the highlight and notifies the
 * optional listeners set by the host.
 */
package nhanvien.morimori.ui.home.schedule;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;

public class ScheduleFrFragment extends BaseFragment implements ScheduleFrMvpView, ViewPager.OnPageChangeListener {
    public static final String TAG = ScheduleFrFragment.class.getCanonicalName();
    @Inject
    ScheduleFrMvpPresent<ScheduleFrMvpView> presenter;
    @Inject
    PagerScheduleAdapter pagerScheduleAdapter;
    @BindView(R.id.vpSchedule)
    ViewPager vpSchedule;
    @BindView(R.id.tvSchedule)
    TextView tvSchedule;
    @BindView(R.id.tvNewSchedule)
    TextView tvNewSchedule;
    @BindView(R.id.tvDoneSchedule)
    TextView tvDoneSchedule;

    /**
     * Labels in page order, so index i matches pager page i.
     */
    private List<TextView> textViewsTabbar;
    /**
     * Page asked for through ARG_DIRECT, or -1 when absent; only 1 triggers a jump.
     */
    private int direct;

    private OnSelectedNewSchedule onSelectedNewSchedule;
    private OnSelectedReceivedSchedule onSelectedReceivedSchedule;

    public static ScheduleFrFragment newInstance() {
        return new ScheduleFrFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected void init(View view) {
        textViewsTabbar = new ArrayList<>();
        textViewsTabbar.add(tvSchedule);
        textViewsTabbar.add(tvNewSchedule);
        textViewsTabbar.add(tvDoneSchedule);
        direct = getArguments() != null ? getArguments().getInt("ARG_DIRECT", -1) : -1;
        // A limit equal to the count (3) keeps all page fragments alive instead of letting the
        // state adapter destroy off-screen ones.
        vpSchedule.setOffscreenPageLimit(pagerScheduleAdapter.getCount());
        vpSchedule.setAdapter(pagerScheduleAdapter);
        vpSchedule.addOnPageChangeListener(this);
        // Adding the listener does not report the first page, so tab 0 is highlighted by hand.
        switchPageChange(0);
        // Runs 300 ms later on this thread's looper. ARG_DIRECT 1 ends on page 1, while -1 or 2
        // stays on page 0.
        new Handler().postDelayed(() -> {
            if (direct == 1) {
                setCurrentPage(direct);
            }
        }, 300);
    }

    @Override
    protected void initCreatedView(View view) {
        // init reads the adapter and the bound views, so it relies on this having run first; with
        // no component nothing is injected or bound.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);

        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switchPageChange(position);
    }

    /**
     * Page 1 reports false to the new-schedule listener, page 2 notifies the received-schedule
     * listener, and page 0 notifies neither.
     */
    public void switchPageChange(int position) {
        for (int i = 0; i < textViewsTabbar.size(); i++) {
            TextView textView = textViewsTabbar.get(i);
            textView.setSelected(i == position);
        }
        switch (position) {
            case 1:
                if (onSelectedNewSchedule != null) {
                    onSelectedNewSchedule.onSelectedNewSchedule(false);
                }
                break;
            case 2:
                if (onSelectedReceivedSchedule != null) {
                    onSelectedReceivedSchedule.onSelectedReceivedSchedule();
                }
                break;
        }
    }

    @OnClick({R.id.tvSchedule, R.id.tvNewSchedule, R.id.tvDoneSchedule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSchedule:
                vpSchedule.setCurrentItem(0, true);
                break;
            case R.id.tvNewSchedule:
                vpSchedule.setCurrentItem(1, true);
                break;
            case R.id.tvDoneSchedule:
                vpSchedule.setCurrentItem(2, true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public interface OnSelectedNewSchedule {
        void onSelectedNewSchedule(boolean isFromWork);
    }

    public interface OnSelectedReceivedSchedule {
        void onSelectedReceivedSchedule();
    }

    public void setOnSelectedNewSchedule(OnSelectedNewSchedule onSelectedNewSchedule) {
        this.onSelectedNewSchedule = onSelectedNewSchedule;
    }

    public void setOnSelectedReceivedSchedule(OnSelectedReceivedSchedule onSelectedReceivedSchedule) {
        this.onSelectedReceivedSchedule = onSelectedReceivedSchedule;
    }

    public OnSelectedNewSchedule getOnSelectedNewSchedule() {
        return onSelectedNewSchedule;
    }

    /**
     * Highlights directly, then reports true; if the page changed, onPageSelected has already
     * reported false to the same listener, so it can receive both.
     */
    public void setCurrentPage(int page) {
        vpSchedule.setCurrentItem(page, true);
        for (int i = 0; i < textViewsTabbar.size(); i++) {
            TextView textView = textViewsTabbar.get(i);
            textView.setSelected(i == page);
        }
        if (onSelectedNewSchedule != null) {
            onSelectedNewSchedule.onSelectedNewSchedule(true);
        }
    }
}
