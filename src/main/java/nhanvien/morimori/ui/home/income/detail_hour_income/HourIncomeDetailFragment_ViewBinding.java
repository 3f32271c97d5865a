/*
 * Connects the fragment's subtotal and work-hour text views to its fields. The constructor finds
 * each view by id and throws if it is missing or has the wrong type. unbind nulls both fields and
 * the stored target, so a second unbind throws IllegalStateException.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class HourIncomeDetailFragment_ViewBinding implements Unbinder {
  private HourIncomeDetailFragment target;

  @UiThread
  public HourIncomeDetailFragment_ViewBinding(HourIncomeDetailFragment target, View source) {
    this.target = target;

    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvWorkHour = Utils.findRequiredViewAsType(source, R.id.tvWorkHour, "field 'tvWorkHour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourIncomeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubtotal = null;
    target.tvWorkHour = null;
  }
}
