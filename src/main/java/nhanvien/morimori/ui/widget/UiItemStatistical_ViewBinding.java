/*
 * Assigns UiItemStatistical's three bound fields from views under a source view and clears them in
 * unbind. Each lookup checks the view's type, and a missing id makes the constructor throw. No
 * listeners are attached, so nothing besides the fields needs undoing.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiItemStatistical_ViewBinding implements Unbinder {
  private UiItemStatistical target;

  @UiThread
  public UiItemStatistical_ViewBinding(UiItemStatistical target) {
    // The tile is used both as the target and as the root to search.
    this(target, target);
  }

  @UiThread
  public UiItemStatistical_ViewBinding(UiItemStatistical target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the view is missing or
    // has the wrong type.
    target.imgStatistical = Utils.findRequiredViewAsType(source, R.id.imgStatistical, "field 'imgStatistical'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UiItemStatistical target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatistical = null;
    target.tvTitle = null;
    target.tvCollect = null;
  }
}
