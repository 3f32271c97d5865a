/*
 * Wires the three views of one income-detail row into a ViewHolder's fields and later clears them.
 * The constructor looks up each view id inside the row's root view and casts it, and binding fails
 * if an id is missing or has another view type. unbind may run only once, because a second call
 * finds the target already null and throws.
 */
package nhanvien.morimori.ui.home.income.else_income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ElseIncomeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ElseIncomeDetailAdapter.ViewHolder target;

  @UiThread
  public ElseIncomeDetailAdapter$ViewHolder_ViewBinding(ElseIncomeDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgHourIncomeDetail = Utils.findRequiredViewAsType(source, R.id.imgHourIncomeDetail, "field 'imgHourIncomeDetail'", ImageView.class);
    target.nameHourIncomeDetail = Utils.findRequiredViewAsType(source, R.id.nameHourIncomeDetail, "field 'nameHourIncomeDetail'", TextView.class);
    target.subTotalHourIncomeDetail = Utils.findRequiredViewAsType(source, R.id.subTotalHourIncomeDetail, "field 'subTotalHourIncomeDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElseIncomeDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHourIncomeDetail = null;
    target.nameHourIncomeDetail = null;
    target.subTotalHourIncomeDetail = null;
  }
}
