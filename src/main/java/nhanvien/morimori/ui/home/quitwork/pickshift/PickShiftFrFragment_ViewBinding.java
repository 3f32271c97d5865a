/*
 * ButterKnife binding that looks up the date text and the shift list stub on the fragment's view;
 * unbind clears both fields and may run only once.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class PickShiftFrFragment_ViewBinding implements Unbinder {
  private PickShiftFrFragment target;

  @UiThread
  public PickShiftFrFragment_ViewBinding(PickShiftFrFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rcShiftStub = Utils.findRequiredViewAsType(source, R.id.rcShiftStub, "field 'rcShiftStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickShiftFrFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.rcShiftStub = null;
  }
}
