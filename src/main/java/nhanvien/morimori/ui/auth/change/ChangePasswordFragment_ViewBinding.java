/*
 * Connects the fragment's three input fields and its update button to views in the inflated
 * layout. The constructor looks up each view by id and fails if it is missing or of the wrong
 * type. It wraps the button's click in a debouncing listener that calls onViewClicked. unbind
 * releases the field references and the listener and may run only once.
 */
package nhanvien.morimori.ui.auth.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiInputBorderRound;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View btnUpdateView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.uibrOldPassword = Utils.findRequiredViewAsType(source, R.id.uibrOldPassword, "field 'uibrOldPassword'", UiInputBorderRound.class);
    target.uibrNewPassword = Utils.findRequiredViewAsType(source, R.id.uibrNewPassword, "field 'uibrNewPassword'", UiInputBorderRound.class);
    target.uibrReNewPassword = Utils.findRequiredViewAsType(source, R.id.uibrReNewPassword, "field 'uibrReNewPassword'", UiInputBorderRound.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'onViewClicked'");
    btnUpdateView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the
    // references again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uibrOldPassword = null;
    target.uibrNewPassword = null;
    target.uibrReNewPassword = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment held by
    // the button.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
