/*
 * Shows a calendar for choosing a day off, and a button that opens StatusActivity with the chosen
 * day. The calendar lives in a ViewStub that init inflates 100 ms later, so mcvCalendar stays null
 * until then. initCreatedView injects the presenter with Dagger, binds the views with ButterKnife
 * and attaches the fragment to the presenter as its view, but only when an activity component
 * exists. Days before today are rejected and the selection falls back to today.
 * getShiftListSuccess, called by the presenter, opens the same screen as the button.
 */
package nhanvien.morimori.ui.home.quitwork;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseActivity;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.shift.ListShiftResponse;
import nhanvien.morimori.ui.status.StatusActivity;

public class NotifyQuitWorkFrFragment extends BaseFragment implements
        NotifyQuitWorkFrMvpView, OnDateSelectedListener {
    public static final String TAG = NotifyQuitWorkFrFragment.class.getCanonicalName();

    public static final String ARG_DATE = "ARG_DATE";
    public static final String ARG_DATA_SHIFT_LIST = "ARG_DATA_SHIFT_LIST";
    @Inject
    NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView> presenter;

    /**
     * Null until the delayed stub inflation runs, so every use has to allow for null, as
     * onBookShiftClick does.
     */
    private MaterialCalendarView mcvCalendar;

    @BindView(R.id.btnBookShift)
    Button btnBookShift;

    @BindView(R.id.stubCalendar)
    ViewStub stubCalendar;

    /**
     * The arguments bundle is attached but left empty.
     */
    public static NotifyQuitWorkFrFragment newInstance() {
        NotifyQuitWorkFrFragment fragment = new NotifyQuitWorkFrFragment();
        Bundle arg = new Bundle();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_notify_quit_work;
    }

    @Override
    protected void init(View rootView) {
        // Inflate the calendar stub after a short delay
        new Handler().postDelayed(() -> {
            // The listener is set before inflate() so that it receives the inflated calendar;
            // stubCalendar must already be bound by ButterKnife when this delayed task runs.
            stubCalendar.setOnInflateListener((stub, inflated) -> {
                mcvCalendar = (MaterialCalendarView) inflated;
                // Today is preselected, so the button has a date even if the user never taps the
                // calendar.
                mcvCalendar.setDateSelected(CalendarDay.today(), true);
                mcvCalendar.setOnDateChangedListener(this);
                mcvCalendar.setTileHeightDp(32);
            });
            stubCalendar.inflate();
        }, 100);
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent mActivityComponent = getActivityComponent();
        // Without a component, injection, view binding and presenter attachment are all skipped
        // together, and presenter stays null.
        if (null != mActivityComponent) {
            // init Dagger
            mActivityComponent.inject(this);

            setUnbinder(ButterKnife.bind(this, rootView));

            presenter.onAttach(this);
        }
    }


    @OnClick(R.id.btnBookShift)
    public void onBookShiftClick(View v) {
        // A click before the delayed inflation has run is ignored without any message.
        if (mcvCalendar != null) {
            if (mcvCalendar.getSelectedDate() != null)
                startActivity(StatusActivity.newInstance(getContext(),
                        "TYPE_PICK_SHIFT_DAY_OF", mcvCalendar.getSelectedDate()));
            else
                showMessage(R.string.message_pick_day_of);
        }
    }

    @Override
    public void getShiftListSuccess(ArrayList<ListShiftResponse> shiftList) {
        // Opens StatusActivity with the calendar's current selection, the same as the button does.
        startActivity(StatusActivity.newInstance(getContext(),
                "TYPE_PICK_SHIFT_DAY_OF", mcvCalendar.getSelectedDate()));
    }


    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Tapping yesterday shows an error, clears that day and reselects today; today itself is
        // accepted because isBefore is strict.
        if (selected)
            if (date.isBefore(CalendarDay.today())) {
                ((BaseActivity) getActivity()).showMessage(
                        R.string.msg_error_choose_off_date_past);
                // The rejected day is cleared first, and then today is restored as the selection.
                mcvCalendar.setDateSelected(date, false);
                mcvCalendar.setDateSelected(CalendarDay.today(), true);
            }
    }
}
