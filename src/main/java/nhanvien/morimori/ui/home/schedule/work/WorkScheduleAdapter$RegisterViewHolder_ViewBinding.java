/*
 * Finds the shift title, shift time, register button and dash line in a register row's view and
 * stores them in the matching RegisterViewHolder fields, then sets those fields back to null on
 * unbind. unbind works only once per binding.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class WorkScheduleAdapter$RegisterViewHolder_ViewBinding implements Unbinder {
  private WorkScheduleAdapter.RegisterViewHolder target;

  /**
   * Each lookup fails with an IllegalStateException naming the field if the id is missing from
   * source, and the typed lookups also fail if the view has another class.
   */
  @UiThread
  public WorkScheduleAdapter$RegisterViewHolder_ViewBinding(
      WorkScheduleAdapter.RegisterViewHolder target, View source) {
    this.target = target;

    target.tvTitleShift = Utils.findRequiredViewAsType(source, R.id.tvTitleShift, "field 'tvTitleShift'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.buttonRegister = Utils.findRequiredViewAsType(source, R.id.buttonRegister, "field 'buttonRegister'", Button.class);
    target.viewDashLine = Utils.findRequiredView(source, R.id.viewDashLine, "field 'viewDashLine'");
  }

  /**
   * The stored target is cleared before its fields, so a second call sees null and throws instead
   * of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkScheduleAdapter.RegisterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleShift = null;
    target.tvTimeShift = null;
    target.buttonRegister = null;
    target.viewDashLine = null;
  }
}
