/*
 * Attaches the three views of one notification row to its holder and detaches them again. The
 * constructor looks up each view by id inside the row's root view and assigns it to the holder's
 * field. Each lookup requires that the view exists with the stated type. unbind clears the same
 * three fields and is meant to run once for each binding.
 */
package nhanvien.morimori.ui.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class NotifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotifyAdapter.ViewHolder target;

  @UiThread
  public NotifyAdapter$ViewHolder_ViewBinding(NotifyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imvNotify = Utils.findRequiredViewAsType(source, R.id.imvNotify, "field 'imvNotify'", ImageView.class);
    target.tvNameNotifyMain = Utils.findRequiredViewAsType(source, R.id.tvNameNotifyMain, "field 'tvNameNotifyMain'", TextView.class);
    target.tvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tvTimeUpdate, "field 'tvTimeUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvNotify = null;
    target.tvNameNotifyMain = null;
    target.tvTimeUpdate = null;
  }
}
