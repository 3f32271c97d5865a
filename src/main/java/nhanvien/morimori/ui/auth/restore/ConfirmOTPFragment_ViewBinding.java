/*
 * Connects ConfirmOTPFragment's fields and click handlers to the views of an inflated layout, and
 * undoes that in unbind. The constructor looks up each view by id, failing at once if one is
 * missing or of the wrong type, and routes taps on the resend text and the continue button to the
 * fragment's methods. The two clickable views are kept so unbind can remove their listeners.
 */
package nhanvien.morimori.ui.auth.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;

import nhanvien.morimori.R;

public class ConfirmOTPFragment_ViewBinding implements Unbinder {
  private ConfirmOTPFragment target;

  private View tvResendCodeView;

  private View btnContinueView;

  @UiThread
  public ConfirmOTPFragment_ViewBinding(final ConfirmOTPFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvResendCode, "field 'tvResendCode' and method 'onResendOTPClick'");
    target.tvResendCode = Utils.castView(view, R.id.tvResendCode, "field 'tvResendCode'", TextView.class);
    tvResendCodeView = view;
    // The debouncing listener drops extra taps arriving in quick succession, so a double tap does
    // not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendOTPClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.pvOTP = Utils.findRequiredViewAsType(source, R.id.pvOTP, "field 'pvOTP'", PinView.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onContinedClick'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinedClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOTPFragment target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResendCode = null;
    target.tvTitle = null;
    target.pvOTP = null;
    target.btnContinue = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which refer to the
    // fragment.
    tvResendCodeView.setOnClickListener(null);
    tvResendCodeView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
