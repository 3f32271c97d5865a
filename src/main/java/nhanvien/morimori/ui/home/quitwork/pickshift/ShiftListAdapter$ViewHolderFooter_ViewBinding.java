/*
 * Connects a ShiftListAdapter footer holder to its layout: the constructor finds the reason field
 * and send button in the source view and routes debounced taps on the button to the holder's
 * onSendClick, and unbind later clears those references and the listener.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ShiftListAdapter$ViewHolderFooter_ViewBinding implements Unbinder {
  private ShiftListAdapter.ViewHolderFooter target;

  /**
   * Kept apart from the holder's field so unbind can still remove the click listener after btnSend
   * is set to null.
   */
  private View view2131230772;

  @UiThread
  public ShiftListAdapter$ViewHolderFooter_ViewBinding(final ShiftListAdapter.ViewHolderFooter target, View source) {
    this.target = target;

    View view;
    target.editReason = Utils.findRequiredViewAsType(source, R.id.editReason, "field 'editReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onSendClick'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    view2131230772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftListAdapter.ViewHolderFooter target = this.target;
    // A binding can be cleared only once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editReason = null;
    target.btnSend = null;

    view2131230772.setOnClickListener(null);
    view2131230772 = null;
  }
}
