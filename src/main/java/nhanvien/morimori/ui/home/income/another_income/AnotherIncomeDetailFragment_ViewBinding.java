/*
 * Binds the fragment's five view fields to views found by id under the given root view, and clears
 * them again on unbind. The constructor looks up each id as a required view of the stated type.
 * unbind drops its fragment reference first, so a second call throws instead of clearing the
 * fields twice.
 */
package nhanvien.morimori.ui.home.income.another_income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class AnotherIncomeDetailFragment_ViewBinding implements Unbinder {
  private AnotherIncomeDetailFragment target;

  @UiThread
  public AnotherIncomeDetailFragment_ViewBinding(AnotherIncomeDetailFragment target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing view or a view of the wrong type raises an error
    // that points at that field.
    target.tvIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tvIncomeMoney, "field 'tvIncomeMoney'", TextView.class);
    target.tvDiffIncome = Utils.findRequiredViewAsType(source, R.id.tvDiffIncome, "field 'tvDiffIncome'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnotherIncomeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after the binding is
    // released.
    target.tvIncomeMoney = null;
    target.tvDiffIncome = null;
    target.tvName = null;
    target.imageIcon = null;
    target.tvTitle = null;
  }
}
