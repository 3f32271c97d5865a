/*
 * Assigns UiItemMenu's four bound fields from views found under a source view, and clears them in
 * unbind. Each lookup checks the view's type and throws if the id is missing. No click listeners
 * are attached, so unbind only nulls the fields.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiItemMenu_ViewBinding implements Unbinder {
  private UiItemMenu target;

  @UiThread
  public UiItemMenu_ViewBinding(UiItemMenu target) {
    // The row itself is both the target and the root searched for its children.
    this(target, target);
  }

  @UiThread
  public UiItemMenu_ViewBinding(UiItemMenu target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the view is absent or has
    // the wrong type.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.imgArrowLeft = Utils.findRequiredViewAsType(source, R.id.imgArrowLeft, "field 'imgArrowLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.groupMenu = Utils.findRequiredViewAsType(source, R.id.groupMenu, "field 'groupMenu'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UiItemMenu target = this.target;
    // Once target is cleared, any further unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.imgArrowLeft = null;
    target.tvTitle = null;
    target.groupMenu = null;
  }
}
