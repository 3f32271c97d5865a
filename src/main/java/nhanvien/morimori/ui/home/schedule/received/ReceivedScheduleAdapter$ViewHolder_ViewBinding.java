/*
 * Connects a received-schedule row's views to the ViewHolder's fields and wires a click on the
 * detail text to the holder's handler, then undoes both on unbind. The constructor must run before
 * unbind. unbind may be called only once, because it clears target and throws on a second call.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ReceivedScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceivedScheduleAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the detail view.
   */
  private View view2131231140;

  @UiThread
  public ReceivedScheduleAdapter$ViewHolder_ViewBinding(
      final ReceivedScheduleAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitleDaypack =
        Utils.findRequiredViewAsType(source, R.id.tvTitleDaypack, "field 'tvTitleDaypack'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvAccompaniedService = Utils.findRequiredViewAsType(source, R.id.tvAccompaniedService, "field 'tvAccompaniedService'", TextView.class);
    target.tvCustomerName =
        Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    // Looked up as a plain View first, so the same reference serves both the field cast and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.tvShiftDetail, "field 'tvShiftDetail' and method 'onTvShiftDetailClick'");
    target.tvShiftDetail = Utils.castView(view, R.id.tvShiftDetail, "field 'tvShiftDetail'", TextView.class);
    view2131231140 = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so quick repeat taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvShiftDetailClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedScheduleAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDaypack = null;
    target.tvTimeShift = null;
    target.tvStartTime = null;
    target.tvAccompaniedService = null;
    target.tvCustomerName = null;
    target.tvShiftDetail = null;

    view2131231140.setOnClickListener(null);
    view2131231140 = null;
  }
}
