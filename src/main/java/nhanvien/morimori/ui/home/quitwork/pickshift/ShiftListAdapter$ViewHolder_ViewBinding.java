/*
 * Connects a ShiftListAdapter row holder to the views of one shift row. The constructor looks up
 * each required view by id in the source view, stores it in the matching holder field, and sends
 * debounced taps on the open-map text to onOpenMapClick. unbind reverses this: it drops every
 * field reference and the listener so the holder no longer keeps the views. Both run on the UI
 * thread, and unbind may be called only once per binding.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ShiftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiftListAdapter.ViewHolder target;

  /**
   * Kept apart from the holder's field so the listener can still be removed after tvOpenmap is set
   * to null.
   */
  private View view2131231135;

  @UiThread
  public ShiftListAdapter$ViewHolder_ViewBinding(final ShiftListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when its id is absent, so the row layout
    // must contain all seventeen ids looked up here.
    target.imageCall = Utils.findRequiredViewAsType(source, R.id.imageCall, "field 'imageCall'", ImageView.class);
    target.viewBottomDashLine = Utils.findRequiredView(source, R.id.viewBottomDashLine, "field 'viewBottomDashLine'");
    target.tvTitleDaypack = Utils.findRequiredViewAsType(source, R.id.tvTitleDaypack, "field 'tvTitleDaypack'", TextView.class);
    target.imageDayPack = Utils.findRequiredViewAsType(source, R.id.imageDayPack, "field 'imageDayPack'", ImageView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvAccompaniedService = Utils.findRequiredViewAsType(source, R.id.tvAccompaniedService, "field 'tvAccompaniedService'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tvNoteContent, "field 'tvNoteContent'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'tvTitleNote'", TextView.class);
    target.ckbBill = Utils.findRequiredViewAsType(source, R.id.ckbBill, "field 'ckbBill'", CheckBox.class);
    target.tvTitleDistance = Utils.findRequiredViewAsType(source, R.id.tvTitleDistance, "field 'tvTitleDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOpenmap, "field 'tvOpenmap' and method 'onOpenMapClick'");
    target.tvOpenmap = Utils.castView(view, R.id.tvOpenmap, "field 'tvOpenmap'", TextView.class);
    view2131231135 = view;
    // The holder's own onBind later sets a new click listener on this same view, which takes the
    // place of this debounced one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenMapClick(p0);
      }
    });
    target.groupDistance = Utils.findRequiredViewAsType(source, R.id.groupDistance, "field 'groupDistance'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftListAdapter.ViewHolder target = this.target;
    // A second call throws because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCall = null;
    target.viewBottomDashLine = null;
    target.tvTitleDaypack = null;
    target.imageDayPack = null;
    target.tvTimeShift = null;
    target.tvStartTime = null;
    target.tvAccompaniedService = null;
    target.tvCustomerName = null;
    target.tvAddress = null;
    target.tvNoteContent = null;
    target.tvCost = null;
    target.tvDistance = null;
    target.tvTitleNote = null;
    target.ckbBill = null;
    target.tvTitleDistance = null;
    target.tvOpenmap = null;
    target.groupDistance = null;

    // This removes whichever listener was set on the view most recently, including the one the row
    // installs in onBind, not only the one added above.
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
  }
}
