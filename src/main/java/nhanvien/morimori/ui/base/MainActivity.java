/*
 * Activity that inflates activity_main, injects its presenter, binds the calendar view and
 * attaches the presenter to this view. onDestroy detaches the presenter before the base teardown.
 */
package nhanvien.morimori.ui.base;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseActivity;

/**
 * Bare screen with a calendar; nothing opens it.
 */
public class MainActivity extends BaseActivity implements MainMvpView {
    @Inject
    MainMvpPresenter<MainMvpView> presenter;
    @BindView(R.id.mcvCalendar)
    MaterialCalendarView mcvCalendar;

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, or presenter is still null.
        getActivityComponent().inject(this);
        // Binding runs before attach, so mcvCalendar is set by the time the presenter sees the
        // view.
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
