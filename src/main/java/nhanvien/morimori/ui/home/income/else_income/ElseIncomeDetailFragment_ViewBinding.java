/*
 * Looks up the fragment's four views by id in its root view, stores them in the fragment's fields
 * and clears them on unbind. Binding fails at once if a view id is missing or has another type.
 * unbind may run only once, because a second call finds the target reference already cleared and
 * throws.
 */
package nhanvien.morimori.ui.home.income.else_income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ElseIncomeDetailFragment_ViewBinding implements Unbinder {
  private ElseIncomeDetailFragment target;

  @UiThread
  public ElseIncomeDetailFragment_ViewBinding(ElseIncomeDetailFragment target, View source) {
    this.target = target;

    target.tvIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tvIncomeMoney, "field 'tvIncomeMoney'", TextView.class);
    target.rcvDetail = Utils.findRequiredViewAsType(source, R.id.rcvDetail, "field 'rcvDetail'", RecyclerView.class);
    target.cvSecond = Utils.findRequiredViewAsType(source, R.id.cvSecond, "field 'cvSecond'", CardView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElseIncomeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail the check above; the view fields are
    // then nulled so the fragment no longer holds its views.
    this.target = null;

    target.tvIncomeMoney = null;
    target.rcvDetail = null;
    target.cvSecond = null;
    target.tvTitle = null;
  }
}
