/*
 * Looks up the four input widgets and the save button in the inflated layout, and wires a click on
 * the button to onChangeInfoClick. unbind undoes all of this and may run only once.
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

public class ChangeInfoFragment_ViewBinding implements Unbinder {
  private ChangeInfoFragment target;

  private View btnChangeInfo;

  @UiThread
  public ChangeInfoFragment_ViewBinding(final ChangeInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or has another type. The phone field is
    // bound from R.id.editSignIn.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", UiInputBorderRound.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editSignIn, "field 'editPhone'", UiInputBorderRound.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", UiInputBorderRound.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'editAddress'", UiInputBorderRound.class);
    view = Utils.findRequiredView(source, R.id.btnChangeInfo, "method 'onChangeInfoClick'");
    btnChangeInfo = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap sends one change
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeInfoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeInfoFragment target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editPhone = null;
    target.editEmail = null;
    target.editAddress = null;

    // Removing the listener means the button no longer holds a reference to the fragment.
    btnChangeInfo.setOnClickListener(null);
    btnChangeInfo = null;
  }
}
