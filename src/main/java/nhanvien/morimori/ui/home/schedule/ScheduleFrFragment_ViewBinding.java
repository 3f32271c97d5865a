/*
 * Binds the schedule fragment's pager and three tab labels from an inflated view and routes taps
 * on the labels to onViewClicked; unbind reverses this. The constructor requires every view to
 * exist with the right type. It keeps each label so unbind can detach its click listener later.
 */
package nhanvien.morimori.ui.home.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ScheduleFrFragment_ViewBinding implements Unbinder {
  private ScheduleFrFragment target;

  private View scheduleTab;

  private View newScheduleTab;

  private View doneScheduleTab;

  @UiThread
  public ScheduleFrFragment_ViewBinding(final ScheduleFrFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here at bind time.
    target.vpSchedule = Utils.findRequiredViewAsType(source, R.id.vpSchedule, "field 'vpSchedule'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvSchedule, "field 'tvSchedule' and method 'onViewClicked'");
    target.tvSchedule = Utils.castView(view, R.id.tvSchedule, "field 'tvSchedule'", TextView.class);
    scheduleTab = view;
    // The debouncing listener drops a tap that arrives while an earlier tap's handling is still
    // pending, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewSchedule, "field 'tvNewSchedule' and method 'onViewClicked'");
    target.tvNewSchedule = Utils.castView(view, R.id.tvNewSchedule, "field 'tvNewSchedule'", TextView.class);
    newScheduleTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDoneSchedule, "field 'tvDoneSchedule' and method 'onViewClicked'");
    target.tvDoneSchedule = Utils.castView(view, R.id.tvDoneSchedule, "field 'tvDoneSchedule'", TextView.class);
    doneScheduleTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFrFragment target = this.target;
    // A second unbind finds target already cleared and throws, so a binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpSchedule = null;
    target.tvSchedule = null;
    target.tvNewSchedule = null;
    target.tvDoneSchedule = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment.
    scheduleTab.setOnClickListener(null);
    scheduleTab = null;
    newScheduleTab.setOnClickListener(null);
    newScheduleTab = null;
    doneScheduleTab.setOnClickListener(null);
    doneScheduleTab = null;
  }
}
