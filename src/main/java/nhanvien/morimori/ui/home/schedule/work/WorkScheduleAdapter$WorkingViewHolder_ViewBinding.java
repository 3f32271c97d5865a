/*
 * Connects a working row's nineteen view fields to the views inside source when constructed, and
 * sets each of them back to null when unbind runs. A WorkingViewHolder must only touch these
 * fields between those two points, because every one of them is null after unbind. Only one unbind
 * is allowed per binding; the second call throws an IllegalStateException because the target
 * reference is already gone.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class WorkScheduleAdapter$WorkingViewHolder_ViewBinding implements Unbinder {
  private WorkScheduleAdapter.WorkingViewHolder target;

  /**
   * Lookups run in order, and the first missing or wrongly typed view throws an exception whose
   * message carries the field description passed here, so the fields set before it stay set.
   */
  @UiThread
  public WorkScheduleAdapter$WorkingViewHolder_ViewBinding(WorkScheduleAdapter.WorkingViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup checks the view's class: a TextView for the labels and values, an
    // ImageView for the call and service icons, and a ConstraintLayout Group for the distance
    // views.
    target.tvTitleDaypack = Utils.findRequiredViewAsType(source, R.id.tvTitleDaypack, "field 'tvTitleDaypack'", TextView.class);
    target.tvTitleShift = Utils.findRequiredViewAsType(source, R.id.tvTitleShift, "field 'tvTitleShift'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvNameCustomer = Utils.findRequiredViewAsType(source, R.id.tvNameCustomer, "field 'tvNameCustomer'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTitleCustomer = Utils.findRequiredViewAsType(source, R.id.tvTitleCustomer, "field 'tvTitleCustomer'", TextView.class);
    target.imageCall = Utils.findRequiredViewAsType(source, R.id.imageCall, "field 'imageCall'", ImageView.class);
    target.tvTitleAddress = Utils.findRequiredViewAsType(source, R.id.tvTitleAddress, "field 'tvTitleAddress'", TextView.class);
    target.tvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'tvTitleNote'", TextView.class);
    target.tvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tvTitlePayment, "field 'tvTitlePayment'", TextView.class);
    target.tvTitleDistance = Utils.findRequiredViewAsType(source, R.id.tvTitleDistance, "field 'tvTitleDistance'", TextView.class);
    target.tvOpenmap = Utils.findRequiredViewAsType(source, R.id.tvOpenmap, "field 'tvOpenmap'", TextView.class);
    target.tvShiftStatus = Utils.findRequiredViewAsType(source, R.id.tvShiftStatus, "field 'tvShiftStatus'", TextView.class);
    target.imgPack = Utils.findRequiredViewAsType(source, R.id.imgPack, "field 'imgPack'", ImageView.class);
    // The dash line only needs to exist, not to have a special type, because the holder changes
    // nothing on it but its visibility.
    target.viewDashLine = Utils.findRequiredView(source, R.id.viewDashLine, "field 'viewDashLine'");
    // The Group lets the holder show or hide all of its member views through this one field.
    target.groupDistance = Utils.findRequiredViewAsType(source, R.id.groupDistance, "field 'groupDistance'", Group.class);
  }

  /**
   * Nulling every field drops the holder's references to the row's views; the target is cleared
   * first so that a repeated call fails fast instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkScheduleAdapter.WorkingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDaypack = null;
    target.tvTitleShift = null;
    target.tvTimeShift = null;
    target.tvNameCustomer = null;
    target.tvAddress = null;
    target.tvNote = null;
    target.tvPayment = null;
    target.tvDistance = null;
    target.tvTitleCustomer = null;
    target.imageCall = null;
    target.tvTitleAddress = null;
    target.tvTitleNote = null;
    target.tvTitlePayment = null;
    target.tvTitleDistance = null;
    target.tvOpenmap = null;
    target.tvShiftStatus = null;
    target.imgPack = null;
    target.viewDashLine = null;
    target.groupDistance = null;
  }
}
