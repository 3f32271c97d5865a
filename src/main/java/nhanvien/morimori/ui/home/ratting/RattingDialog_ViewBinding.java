/*
 * Looks up the dialog's views by id inside the inflated layout, assigns them to its fields, and
 * wires the send button to onRateClick. unbind reverses all of it. The dialog gets this object
 * from ButterKnife.bind and keeps it through setUnBinder.
 */
package nhanvien.morimori.ui.home.ratting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import nhanvien.morimori.R;

public class RattingDialog_ViewBinding implements Unbinder {
  private RattingDialog target;

  private View btnSendView;

  @UiThread
  public RattingDialog_ViewBinding(final RattingDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error.
    target.tvContentRatting = Utils.findRequiredViewAsType(source, R.id.tvContentRatting, "field 'tvContentRatting'", TextView.class);
    target.rattingBar = Utils.findRequiredViewAsType(source, R.id.rattingBar, "field 'rattingBar'", MaterialRatingBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onRateClick'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    // The button is kept separately so unbind can still clear its listener after the target fields
    // are nulled.
    btnSendView = view;
    // The debouncing listener drops repeated clicks in quick succession, so one tap sends at most
    // one feedback request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRateClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RattingDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentRatting = null;
    target.rattingBar = null;
    target.editContent = null;
    target.btnSend = null;

    // Removing the listener drops the button's reference to the dialog.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
