/*
 * Wires a contact row's two text views and its image view from the inflated row view into the
 * holder's fields, and clears them again on unbind. The constructor looks up each view by id and
 * fails if one is missing or has another type.
 */
package nhanvien.morimori.ui.home.support;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class SupportContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SupportContactAdapter.ContactViewHolder target;

  @UiThread
  public SupportContactAdapter$ContactViewHolder_ViewBinding(
      SupportContactAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.imgContact = Utils.findRequiredViewAsType(source, R.id.imgContact, "field 'imgContact'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportContactAdapter.ContactViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactName = null;
    target.tvContactPhone = null;
    target.imgContact = null;
  }
}
