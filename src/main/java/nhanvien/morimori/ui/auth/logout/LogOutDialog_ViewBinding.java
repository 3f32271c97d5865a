/*
 * Wires LogOutDialog's two buttons to its click methods and later undoes that wiring. The
 * constructor looks up btnPositive and btnNegative in the inflated view, failing if either is
 * missing, and gives each a debouncing listener that calls onPositiveClick or onNegativeClick.
 * unbind clears the target and both listeners, and a second call throws.
 */
package nhanvien.morimori.ui.auth.logout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class LogOutDialog_ViewBinding implements Unbinder {
  private LogOutDialog target;

  private View view7f080032;

  private View view7f080031;

  @UiThread
  public LogOutDialog_ViewBinding(final LogOutDialog target, View source) {
    this.target = target;

    View view;
    // The description string names this binding in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnPositive, "method 'onPositiveClick'");
    view7f080032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNegative, "method 'onNegativeClick'");
    view7f080031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080032.setOnClickListener(null);
    view7f080032 = null;
    view7f080031.setOnClickListener(null);
    view7f080031 = null;
  }
}
