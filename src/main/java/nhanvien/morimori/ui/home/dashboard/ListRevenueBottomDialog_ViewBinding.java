/*
 * Binds ListRevenueBottomDialog's month list to its layout. The constructor finds the RecyclerView
 * by id and stores it in the dialog, and unbind, which the dialog calls from onDestroyView, nulls
 * it again.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ListRevenueBottomDialog_ViewBinding implements Unbinder {
  private ListRevenueBottomDialog target;

  @UiThread
  public ListRevenueBottomDialog_ViewBinding(ListRevenueBottomDialog target, View source) {
    this.target = target;

    target.rvDialogListRevenueMonth = Utils.findRequiredViewAsType(source, R.id.rvDialogListRevenueMonth, "field 'rvDialogListRevenueMonth'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListRevenueBottomDialog target = this.target;
    // A second unbind on the same binding, such as from a repeated onDestroyView, throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDialogListRevenueMonth = null;
  }
}
