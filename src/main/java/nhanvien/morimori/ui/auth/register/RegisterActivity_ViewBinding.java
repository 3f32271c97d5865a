/*
 * Finds the register screen's views inside a root view, assigns them to the activity's fields, and
 * wires the register button to onRegisterClick; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the root, so the content view must already be set.
 * Each lookup throws if the id is missing or the view has the wrong type, and the message names
 * the field involved.
 */
package nhanvien.morimori.ui.auth.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiInputWithIcon;
import nhanvien.morimori.ui.widget.UiToolbar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept so that unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  private View btnRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onRegisterClick'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid repeated
    // taps do not call onRegisterClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterClick(clicked);
      }
    });
    target.uiToolbar = Utils.findRequiredViewAsType(source, R.id.uiToolBar, "field 'uiToolbar'", UiToolbar.class);
    target.editePhone = Utils.findRequiredViewAsType(source, R.id.editSignIn, "field 'editePhone'", UiInputWithIcon.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", UiInputWithIcon.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'editPassword'", UiInputWithIcon.class);
    target.editRepassword = Utils.findRequiredViewAsType(source, R.id.editRepassword, "field 'editRepassword'", UiInputWithIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegister = null;
    target.uiToolbar = null;
    target.editePhone = null;
    target.editName = null;
    target.editPassword = null;
    target.editRepassword = null;

    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
