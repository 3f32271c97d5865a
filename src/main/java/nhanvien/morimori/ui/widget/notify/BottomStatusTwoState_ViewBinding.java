/*
 * Binds a BottomStatusTwoState to its layout: the title view goes into its field, and the accept
 * and cancel buttons, which have no fields, get debouncing listeners that call onAcceptClick and
 * onCancelClick. unbind clears the field and both listeners and throws if called a second time.
 */
package nhanvien.morimori.ui.widget.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class BottomStatusTwoState_ViewBinding implements Unbinder {
  private BottomStatusTwoState target;

  private View viewAccept;

  private View viewCancel;

  @UiThread
  public BottomStatusTwoState_ViewBinding(final BottomStatusTwoState target, View source) {
    this.target = target;

    View view;
    target.tvTwoStateTitle = Utils.findRequiredViewAsType(source, R.id.tvTwoStateTitle, "field 'tvTwoStateTitle'", TextView.class);
    // Only a method is bound for this button, so the view is kept in viewAccept just to detach its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.btnAccept, "method 'onAcceptClick'");
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomStatusTwoState target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTwoStateTitle = null;

    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
