/*
 * Binds a ListMonthAdapter row holder to its layout by looking up the required month label and
 * storing it in tvNameOfMonth; unbind nulls that field and may be called only once.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ListMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListMonthAdapter.ViewHolder target;

  @UiThread
  public ListMonthAdapter$ViewHolder_ViewBinding(ListMonthAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id, or if that view is not a TextView.
    target.tvNameOfMonth = Utils.findRequiredViewAsType(source, R.id.tvNameOfMonth, "field 'tvNameOfMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListMonthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvNameOfMonth = null;
  }
}
