/*
 * Assigns UiInputWithIcon's bound fields from views under a source view and connects both icons'
 * clicks to the widget's handlers. Each required view is looked up by id and checked for type, and
 * a missing one makes the constructor throw. The icons are kept in fields so unbind can detach
 * their listeners after clearing the widget's fields. unbind works once; a second call throws.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiInputWithIcon_ViewBinding implements Unbinder {
  private UiInputWithIcon target;

  /**
   * Keeps the left icon for unbind, and the next field keeps the right icon.
   */
  private View view2131230912;

  private View view2131230913;

  @UiThread
  public UiInputWithIcon_ViewBinding(UiInputWithIcon target) {
    // The widget serves as both the target and the root searched for its children.
    this(target, target);
  }

  @UiThread
  public UiInputWithIcon_ViewBinding(final UiInputWithIcon target, View source) {
    this.target = target;

    View view;
    // A missing imgIconLeft fails here with a message naming the field and the click method.
    view = Utils.findRequiredView(source, R.id.imgIconLeft, "field 'imgIconLeft' and method 'onActionLeftClick'");
    target.imgIconLeft = Utils.castView(view, R.id.imgIconLeft, "field 'imgIconLeft'", ImageView.class);
    view2131230912 = view;
    // The debouncing listener drops rapid repeat taps and passes the tapped view on to
    // onActionLeftClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionLeftClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIconRight, "field 'imgIconRight' and method 'onActionRightClick'");
    target.imgIconRight = Utils.castView(view, R.id.imgIconRight, "field 'imgIconRight'", ImageView.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionRightClick(p0);
      }
    });
    // The EditText needs no listener, so a single typed lookup is enough.
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edtInput, "field 'edtInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UiInputWithIcon target = this.target;
    // Clearing target on the first call makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIconLeft = null;
    target.imgIconRight = null;
    target.edtInput = null;

    // Detaching the listeners releases the anonymous classes that reference the widget.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
