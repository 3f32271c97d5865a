/*
 * Fills a waiting row's title, time, status label and dash line fields from its view when
 * constructed, and nulls them again on unbind. A second unbind call throws, because the first call
 * drops the target.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class WorkScheduleAdapter$WaitingViewHolder_ViewBinding implements Unbinder {
  private WorkScheduleAdapter.WaitingViewHolder target;

  /**
   * Every id must exist in source. A missing view, or a view that is not a TextView where one is
   * expected, ends construction with an exception that names the field.
   */
  @UiThread
  public WorkScheduleAdapter$WaitingViewHolder_ViewBinding(WorkScheduleAdapter.WaitingViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleShift = Utils.findRequiredViewAsType(source, R.id.tvTitleShift, "field 'tvTitleShift'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvShiftStatus = Utils.findRequiredViewAsType(source, R.id.tvShiftStatus, "field 'tvShiftStatus'", TextView.class);
    // The dash line is fetched as a plain View, so any widget with that id is accepted.
    target.viewDashLine = Utils.findRequiredView(source, R.id.viewDashLine, "field 'viewDashLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkScheduleAdapter.WaitingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleShift = null;
    target.tvTimeShift = null;
    target.tvShiftStatus = null;
    target.viewDashLine = null;
  }
}
