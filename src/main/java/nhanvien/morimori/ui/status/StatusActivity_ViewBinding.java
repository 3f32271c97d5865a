/*
 * ButterKnife binding for StatusActivity: the constructors look up uiToolBar in the given view
 * tree, which by default is the window's decor view. unbind clears the field so the activity no
 * longer refers to that view.
 */
package nhanvien.morimori.ui.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiToolbar;

public class StatusActivity_ViewBinding implements Unbinder {
  private StatusActivity target;

  @UiThread
  public StatusActivity_ViewBinding(StatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusActivity_ViewBinding(StatusActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a UiToolbar.
    target.uiToolBar = Utils.findRequiredViewAsType(source, R.id.uiToolBar, "field 'uiToolBar'", UiToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uiToolBar = null;
  }
}
