/*
 * Binds ResetSuccessFragment's message text view and its sign-in button to the inflated layout,
 * and releases both in unbind. The button has no field on the fragment, only a click handler, so
 * btnSignInView is the one reference kept for removing its listener. Lookups fail immediately when
 * an id is missing, and unbind throws if called twice.
 */
package nhanvien.morimori.ui.auth.restore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ResetSuccessFragment_ViewBinding implements Unbinder {
  private ResetSuccessFragment target;

  private View btnSignInView;

  @UiThread
  public ResetSuccessFragment_ViewBinding(final ResetSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tvSuccess, "field 'tvSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSignIn, "method 'onSignInClick'");
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccess = null;

    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
  }
}
