/*
 * Binds a PercentAdapter row holder to its layout. The constructor looks up the image and the two
 * text views by id and stores them on the holder, throwing if any is missing or of the wrong type.
 * unbind nulls the three fields and can run only once.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class PercentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PercentAdapter.ViewHolder target;

  @UiThread
  public PercentAdapter$ViewHolder_ViewBinding(PercentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imvPercent = Utils.findRequiredViewAsType(source, R.id.imvPercent, "field 'imvPercent'", ImageView.class);
    target.tvNamePercent = Utils.findRequiredViewAsType(source, R.id.tvNamePercent, "field 'tvNamePercent'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PercentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call fail at the check above.
    this.target = null;

    target.imvPercent = null;
    target.tvNamePercent = null;
    target.tvPercent = null;
  }
}
