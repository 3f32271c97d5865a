/*
 * Binds RestorePasswordFragment's views from an inflated layout and wires the send button to
 * onBtnSendOTPClicked. The constructor binds and unbind() reverses it, releasing the field, the
 * listener and the reference to the fragment.
 */
package nhanvien.morimori.ui.auth.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiInputWithIcon;

public class RestorePasswordFragment_ViewBinding implements Unbinder {
  private RestorePasswordFragment target;

  /**
   * Keeps the button so that unbind can remove its click listener.
   */
  private View view2131230774;

  @UiThread
  public RestorePasswordFragment_ViewBinding(final RestorePasswordFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type causes an error here, naming the fragment field
    // that could not be bound.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", UiInputWithIcon.class);
    view = Utils.findRequiredView(source, R.id.btnSendOTP, "method 'onBtnSendOTPClicked'");
    view2131230774 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSendOTPClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestorePasswordFragment target = this.target;
    // A second unbind is rejected, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;

    view2131230774.setOnClickListener(null);
    view2131230774 = null;
  }
}
