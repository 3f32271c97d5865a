/*
 * Attaches an IsBookedViewholder to the views of one inflated row. The constructor finds seventeen
 * views by id inside the given root view and stores each in the holder field of the same name, and
 * unbind later sets those same fields back to null. The binding keeps its holder only between the
 * two calls, so the holder's fields are filled after construction and empty after unbind.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class NewScheduleAdapter$IsBookedViewholder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses its null value to spot a
   * repeated call.
   */
  private NewScheduleAdapter.IsBookedViewholder target;

  /**
   * Every lookup searches beneath source, so source must be the row's root view. If an id is
   * missing or its view is not of the requested class, the lookup throws an exception that names
   * the field from the description string, and the fields already assigned stay set.
   */
  @UiThread
  public NewScheduleAdapter$IsBookedViewholder_ViewBinding(NewScheduleAdapter.IsBookedViewholder target,
      View source) {
    this.target = target;

    target.tvTitleDaypack = Utils.findRequiredViewAsType(source, R.id.tvTitleDaypack, "field 'tvTitleDaypack'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvAccompaniedService = Utils.findRequiredViewAsType(source, R.id.tvAccompaniedService, "field 'tvAccompaniedService'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tvNoteContent, "field 'tvNoteContent'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvShiftIsBooked = Utils.findRequiredViewAsType(source, R.id.tvShiftIsBooked, "field 'tvShiftIsBooked'", TextView.class);
    target.imageDayPack = Utils.findRequiredViewAsType(source, R.id.imageDayPack, "field 'imageDayPack'", ImageView.class);
    target.tvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'tvTitleNote'", TextView.class);
    target.groupDistance = Utils.findRequiredViewAsType(source, R.id.groupDistance, "field 'groupDistance'", Group.class);
    target.tvOpenmap = Utils.findRequiredViewAsType(source, R.id.tvOpenmap, "field 'tvOpenmap'", TextView.class);
    target.tvTotalAgent = Utils.findRequiredViewAsType(source, R.id.tvTotalAgent, "field 'tvTotalAgent'", TextView.class);
    target.groupAgentTotal = Utils.findRequiredViewAsType(source, R.id.groupAgentTotal, "field 'groupAgentTotal'", Group.class);
    target.tvListDay = Utils.findRequiredViewAsType(source, R.id.tvListDay, "field 'tvListDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewScheduleAdapter.IsBookedViewholder target = this.target;
    // A second call finds the reference already cleared and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first, and the local copy is used to clear the
    // fields, so after this method neither the binding nor the holder keeps any of the row's
    // views.
    this.target = null;

    target.tvTitleDaypack = null;
    target.tvTimeShift = null;
    target.tvStartTime = null;
    target.tvAccompaniedService = null;
    target.tvCustomerName = null;
    target.tvAddress = null;
    target.tvNoteContent = null;
    target.tvCost = null;
    target.tvDistance = null;
    target.tvShiftIsBooked = null;
    target.imageDayPack = null;
    target.tvTitleNote = null;
    target.groupDistance = null;
    target.tvOpenmap = null;
    target.tvTotalAgent = null;
    target.groupAgentTotal = null;
    target.tvListDay = null;
  }
}
