/*
 * Connects a WorkScheduleFragment to the views of its inflated layout and wires three header views
 * to its click handlers. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the fragment. A missing or wrongly typed view makes the lookup
 * fail with a message naming the field. The day, week and month titles also get click listeners
 * that forward to onDayClick, onWeekClick and onMonthClick. Those views are kept in view7f0801b1,
 * view7f0801bf and view7f0801b6 so unbind can detach the listeners, and unbind clears every field
 * and may run only once.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class WorkScheduleFragment_ViewBinding implements Unbinder {
  private WorkScheduleFragment target;

  private View view7f0801b1;

  private View view7f0801bf;

  private View view7f0801b6;

  @UiThread
  public WorkScheduleFragment_ViewBinding(final WorkScheduleFragment target, View source) {
    this.target = target;

    // Reused for each clickable header, so one lookup both fills the fragment field and is kept
    // for unbinding.
    View view;
    target.rcWorkSchedule = Utils.findRequiredViewAsType(source, R.id.rcWorkSchedule, "field 'rcWorkSchedule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvTitleDay, "field 'tvTitleDay' and method 'onDayClick'");
    target.tvTitleDay = Utils.castView(view, R.id.tvTitleDay, "field 'tvTitleDay'", TextView.class);
    view7f0801b1 = view;
    // The debouncing listener ignores a click that comes too soon after an earlier one, so a quick
    // double tap does not reach onDayClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleWeek, "field 'tvTitleWeek' and method 'onWeekClick'");
    target.tvTitleWeek = Utils.castView(view, R.id.tvTitleWeek, "field 'tvTitleWeek'", TextView.class);
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeekClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleMonth, "field 'tvTitleMonth' and method 'onMonthClick'");
    target.tvTitleMonth = Utils.castView(view, R.id.tvTitleMonth, "field 'tvTitleMonth'", TextView.class);
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthClick(p0);
      }
    });
    target.imgDotDay = Utils.findRequiredViewAsType(source, R.id.imgDotDay, "field 'imgDotDay'", ImageView.class);
    target.imgDotWeek = Utils.findRequiredViewAsType(source, R.id.imgDotWeek, "field 'imgDotWeek'", ImageView.class);
    target.imgDotMonth = Utils.findRequiredViewAsType(source, R.id.imgDotMonth, "field 'imgDotMonth'", ImageView.class);
    target.viewStubCalendar = Utils.findRequiredViewAsType(source, R.id.viewStubCalendar, "field 'viewStubCalendar'", ViewStub.class);
    target.swfLayout = Utils.findRequiredViewAsType(source, R.id.swfLayout, "field 'swfLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkScheduleFragment target = this.target;
    // After the first unbind, target is null, so a second call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcWorkSchedule = null;
    target.tvTitleDay = null;
    target.tvTitleWeek = null;
    target.tvTitleMonth = null;
    target.imgDotDay = null;
    target.imgDotWeek = null;
    target.imgDotMonth = null;
    target.viewStubCalendar = null;
    target.swfLayout = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // handlers, which capture target.
    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
  }
}
