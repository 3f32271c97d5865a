/*
 * Binds PreSignInFragment's sign-in button. The constructor finds btnSignIn, casts it to Button
 * into the fragment's field and sets a debouncing listener that calls onSignClick. unbind clears
 * that field and the listener, and throws if the bindings were already cleared.
 */
package nhanvien.morimori.ui.auth.pre;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class PreSignInFragment_ViewBinding implements Unbinder {
  private PreSignInFragment target;

  private View view7f080037;

  @UiThread
  public PreSignInFragment_ViewBinding(final PreSignInFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'onSignClick'");
    target.btnSignIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
    view7f080037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first, so its button field can still be nulled after the
    // shared reference is cleared.
    PreSignInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignIn = null;

    view7f080037.setOnClickListener(null);
    view7f080037 = null;
  }
}
