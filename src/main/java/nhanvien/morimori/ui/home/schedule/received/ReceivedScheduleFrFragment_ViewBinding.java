/*
 * Binds the fragment's list view and refresh layout fields from its root view on construction, and
 * nulls both on unbind.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ReceivedScheduleFrFragment_ViewBinding implements Unbinder {
  private ReceivedScheduleFrFragment target;

  @UiThread
  public ReceivedScheduleFrFragment_ViewBinding(ReceivedScheduleFrFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks the id or the view has a different type, so a layout
    // change fails at bind time.
    target.rvReceivedSchdule =
        Utils.findRequiredViewAsType(source, R.id.rvReceivedSchedule, "field 'rvReceivedSchdule'", RecyclerView.class);
    target.swfLayout =
        Utils.findRequiredViewAsType(source, R.id.swfLayout, "field 'swfLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedScheduleFrFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReceivedSchdule = null;
    target.swfLayout = null;
  }
}
