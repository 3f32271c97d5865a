/*
 * Connects a ShiftDetailDialog to its layout. The constructor looks up each required view by id in
 * the source view, stores it in the dialog's fields, and attaches debounced click listeners that
 * call onCallClick and onOpenMapClick. The two clickable views are also kept here so unbind() can
 * remove their listeners. unbind() clears the dialog's fields and those listeners, and may run
 * only once.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ShiftDetailDialog_ViewBinding implements Unbinder {
  private ShiftDetailDialog target;

  /**
   * Kept so unbind() can detach the call button's listener even after the dialog's own field is
   * cleared.
   */
  private View view2131230903;

  private View view2131231135;

  @UiThread
  public ShiftDetailDialog_ViewBinding(ShiftDetailDialog target, View source) {
    this.target = target;

    // Reused for the two views that are both fields and click targets.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitleDaypack = Utils.findRequiredViewAsType(source, R.id.tvTitleDaypack, "field 'tvTitleDaypack'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvAccompaniedService = Utils.findRequiredViewAsType(source, R.id.tvAccompaniedService, "field 'tvAccompaniedService'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tvNoteContent, "field 'tvNoteContent'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTitleDistance = Utils.findRequiredViewAsType(source, R.id.tvTitleDistance, "field 'tvTitleDistance'", TextView.class);
    target.rlDistance = Utils.findRequiredViewAsType(source, R.id.rlDistance, "field 'rlDistance'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'onCallClick'");
    target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
    view2131230903 = view;
    // Debouncing drops rapid repeat clicks; the call handler ignores which view was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
    target.viewCost = Utils.findRequiredView(source, R.id.viewCost, "field 'viewCost'");
    view = Utils.findRequiredView(source, R.id.tvOpenmap, "field 'tvOpenmap' and method 'onOpenMapClick'");
    target.tvOpenmap = Utils.castView(view, R.id.tvOpenmap, "field 'tvOpenmap'", TextView.class);
    view2131231135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the call handler, onOpenMapClick receives the clicked view.
        target.onOpenMapClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftDetailDialog target = this.target;
    // A second unbind() fails here, since target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDaypack = null;
    target.tvTimeShift = null;
    target.tvStartTime = null;
    target.tvAccompaniedService = null;
    target.tvAddress = null;
    target.tvNoteContent = null;
    target.tvCost = null;
    target.tvCustomerName = null;
    target.tvDistance = null;
    target.tvTitleDistance = null;
    target.rlDistance = null;
    target.imgCall = null;
    target.viewCost = null;
    target.tvOpenmap = null;

    // Removing the listeners lets these anonymous listeners, which capture the dialog, be
    // released.
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
  }
}
