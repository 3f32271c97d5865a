/*
 * Wires the fragment's button and calendar stub from a source view and routes button clicks to
 * onBookShiftClick through ButterKnife's debouncing listener. unbind nulls both fields and
 * detaches the listener.
 */
package nhanvien.morimori.ui.home.quitwork;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class NotifyQuitWorkFrFragment_ViewBinding implements Unbinder {
  private NotifyQuitWorkFrFragment target;

  /**
   * The button is also kept here so that unbind can still remove its listener after the target
   * reference has been cleared.
   */
  private View btnBookShiftView;

  @UiThread
  public NotifyQuitWorkFrFragment_ViewBinding(final NotifyQuitWorkFrFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBookShift, "field 'btnBookShift' and method 'onBookShiftClick'");
    target.btnBookShift = Utils.castView(view, R.id.btnBookShift, "field 'btnBookShift'", Button.class);
    btnBookShiftView = view;
    // DebouncingOnClickListener drops clicks that follow a previous one in quick succession, which
    // keeps a double tap from opening StatusActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBookShiftClick(clicked);
      }
    });
    target.stubCalendar = Utils.findRequiredViewAsType(source, R.id.stubCalendar, "field 'stubCalendar'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyQuitWorkFrFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBookShift = null;
    target.stubCalendar = null;

    // The anonymous listener captures target, so removing it stops the button from keeping the
    // fragment reachable.
    btnBookShiftView.setOnClickListener(null);
    btnBookShiftView = null;
  }
}
