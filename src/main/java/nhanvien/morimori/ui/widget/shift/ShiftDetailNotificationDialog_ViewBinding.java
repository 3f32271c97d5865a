/*
 * Binds a ShiftDetailNotificationDialog to its layout: the seven text views go into its fields,
 * and the close button gets a debouncing listener that calls onCloseClick. unbind nulls those
 * fields, which showShiftDetail checks before writing, and detaches the listener.
 */
package nhanvien.morimori.ui.widget.shift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ShiftDetailNotificationDialog_ViewBinding implements Unbinder {
  private ShiftDetailNotificationDialog target;

  private View viewClose;

  @UiThread
  public ShiftDetailNotificationDialog_ViewBinding(final ShiftDetailNotificationDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is absent from the layout or the view is
    // not a TextView, so the layout must contain all seven.
    target.tvShiftNotifyState = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyState, "field 'tvShiftNotifyState'", TextView.class);
    target.tvShiftNotifyService = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyService, "field 'tvShiftNotifyService'", TextView.class);
    target.tvShiftNotifyTime = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyTime, "field 'tvShiftNotifyTime'", TextView.class);
    target.tvShiftNotifyCustomer = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyCustomer, "field 'tvShiftNotifyCustomer'", TextView.class);
    target.tvShiftNotifyAddress = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyAddress, "field 'tvShiftNotifyAddress'", TextView.class);
    target.tvShiftNotifyNote = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyNote, "field 'tvShiftNotifyNote'", TextView.class);
    target.tvShiftNotifyCost = Utils.findRequiredViewAsType(source, R.id.tvShiftNotifyCost, "field 'tvShiftNotifyCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnShiftNotifyClose, "method 'onCloseClick'");
    viewClose = view;
    // Debouncing drops clicks arriving before a posted re-enable runs on the main thread, so a
    // double tap calls onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftDetailNotificationDialog target = this.target;
    // Nulling target first makes a second unbind throw here instead of failing on viewClose, which
    // is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShiftNotifyState = null;
    target.tvShiftNotifyService = null;
    target.tvShiftNotifyTime = null;
    target.tvShiftNotifyCustomer = null;
    target.tvShiftNotifyAddress = null;
    target.tvShiftNotifyNote = null;
    target.tvShiftNotifyCost = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
