/*
 * Binds and releases the fragment's two layout views. The constructor looks up rvNewSchedule and
 * srLayout by id in the given view and casts them, so a layout lacking either id makes binding
 * throw.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class NewScheduleFrFragment_ViewBinding implements Unbinder {
  private NewScheduleFrFragment target;

  @UiThread
  public NewScheduleFrFragment_ViewBinding(NewScheduleFrFragment target, View source) {
    this.target = target;

    target.rvNewSchedule = Utils.findRequiredViewAsType(source, R.id.rvNewSchedule, "field 'rvNewSchedule'", RecyclerView.class);
    target.srLayout = Utils.findRequiredViewAsType(source, R.id.srLayout, "field 'srLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one clears target. Afterwards both fields are null,
    // which didRefresh checks for srLayout.
    NewScheduleFrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewSchedule = null;
    target.srLayout = null;
  }
}
