/*
 * Binds the three views of one income row to its holder's fields and releases them again. The
 * constructor looks each view up by id inside the row's root view and assigns it. unbind nulls the
 * same fields, and it can run only once per binding, because the target is cleared first.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class HourIncomeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HourIncomeDetailAdapter.ViewHolder target;

  @UiThread
  public HourIncomeDetailAdapter$ViewHolder_ViewBinding(HourIncomeDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class; the quoted field name appears in that error.
    target.imgHourIncomeDetail = Utils.findRequiredViewAsType(source, R.id.imgHourIncomeDetail, "field 'imgHourIncomeDetail'", ImageView.class);
    target.nameHourIncomeDetail = Utils.findRequiredViewAsType(source, R.id.nameHourIncomeDetail, "field 'nameHourIncomeDetail'", TextView.class);
    target.subTotalHourIncomeDetail = Utils.findRequiredViewAsType(source, R.id.subTotalHourIncomeDetail, "field 'subTotalHourIncomeDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HourIncomeDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any second unbind fail at the check above.
    this.target = null;

    target.imgHourIncomeDetail = null;
    target.nameHourIncomeDetail = null;
    target.subTotalHourIncomeDetail = null;
  }
}
