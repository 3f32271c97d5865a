/*
 * Connects UiInputBorderRound's annotated fields and icon handlers to views found under a source
 * view, and undoes that in unbind. The constructor looks up each required view by id and checks
 * its type. It keeps the two clickable icons in fields and attaches click listeners that call back
 * into the widget. unbind clears the widget's fields and detaches those listeners, and it may run
 * only once per binding.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiInputBorderRound_ViewBinding implements Unbinder {
  private UiInputBorderRound target;

  /**
   * Holds the left icon so unbind can remove the click listener it was given. The field below does
   * the same for the right icon.
   */
  private View view2131230912;

  private View view2131230913;

  @UiThread
  public UiInputBorderRound_ViewBinding(UiInputBorderRound target) {
    // With no separate source, the widget itself is searched for its child views.
    this(target, target);
  }

  @UiThread
  public UiInputBorderRound_ViewBinding(final UiInputBorderRound target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source. The message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.imgIconLeft, "field 'imgIconLeft' and method 'onActionLeftClick'");
    target.imgIconLeft = Utils.castView(view, R.id.imgIconLeft, "field 'imgIconLeft'", ImageView.class);
    view2131230912 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. doClick then
    // forwards to the widget's handler with the tapped view.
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
    // findRequiredViewAsType combines the lookup and the type check for views that need no click
    // listener.
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edtInput, "field 'edtInput'", EditText.class);
    target.tvHintLabel = Utils.findRequiredViewAsType(source, R.id.tvHintLabel, "field 'tvHintLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UiInputBorderRound target = this.target;
    // A second unbind throws, because target is cleared on the first call. Reading target into a
    // local first lets the field be nulled before the widget's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIconLeft = null;
    target.imgIconRight = null;
    target.edtInput = null;
    target.tvHintLabel = null;

    // Removing the listeners drops the anonymous classes that hold the widget, so the views no
    // longer keep it reachable.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
