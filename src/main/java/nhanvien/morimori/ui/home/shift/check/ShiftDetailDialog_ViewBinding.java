/*
 * Connects a ShiftDetailDialog to its inflated layout. The constructor finds each view by resource
 * id, stores it in the dialog's fields and wires click and checked-change listeners to the
 * dialog's handlers. The five views with listeners are also kept in this class's own fields so
 * that unbind can detach them. unbind clears every dialog field and listener and works once per
 * binding; after it, the dialog no longer refers to these views.
 */
package nhanvien.morimori.ui.home.shift.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ShiftDetailDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private ShiftDetailDialog target;

  /**
   * This and the next four fields keep the views that carry listeners. unbind clears the dialog's
   * own references first, so it needs these to remove the listeners.
   */
  private View view7f08002e;

  private View view7f08002f;

  private View view7f08004e;

  private View view7f08004d;

  private View view7f0800b7;

  /**
   * Must run on the UI thread, because it touches views and registers listeners.
   */
  @UiThread
  public ShiftDetailDialog_ViewBinding(final ShiftDetailDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the layout lacks that id or the view has the
    // wrong type. Layout ids and dialog fields must therefore change together.
    target.tvTitleDaypack = Utils.findRequiredViewAsType(source, R.id.tvTitleDaypack, "field 'tvTitleDaypack'", TextView.class);
    target.tvTimeShift = Utils.findRequiredViewAsType(source, R.id.tvTimeShift, "field 'tvTimeShift'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvAccompaniedService = Utils.findRequiredViewAsType(source, R.id.tvAccompaniedService, "field 'tvAccompaniedService'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tvNoteContent, "field 'tvNoteContent'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    // A view with a handler is first found untyped, so the same instance can be cast into the
    // field, saved here and given a listener. The description names both the field and the method
    // for the failure message.
    view = Utils.findRequiredView(source, R.id.btnCheckIn, "field 'btnCheckIn' and method 'onCheckIn'");
    target.btnCheckIn = Utils.castView(view, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    view7f08002e = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches onCheckIn
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCheckOut, "field 'btnCheckOut' and method 'onCheckOut'");
    target.btnCheckOut = Utils.castView(view, R.id.btnCheckOut, "field 'btnCheckOut'", Button.class);
    view7f08002f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckOut();
      }
    });
    // The checkboxes use plain checked-change listeners with no debounce. Every state change,
    // including one made through setChecked in code, reaches the dialog.
    view = Utils.findRequiredView(source, R.id.ckbIsPay, "field 'ckbIsPay' and method 'onCheckedIsPayChanged'");
    target.ckbIsPay = Utils.castView(view, R.id.ckbIsPay, "field 'ckbIsPay'", CheckBox.class);
    view7f08004e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedIsPayChanged(buttonView, isChecked);
      }
    });
    // This binding sets no link between the two boxes; each one reports only its own changes.
    view = Utils.findRequiredView(source, R.id.ckbIsNotPay, "field 'ckbIsNotPay' and method 'onCheckedIsNotPayChanged'");
    target.ckbIsNotPay = Utils.castView(view, R.id.ckbIsNotPay, "field 'ckbIsNotPay'", CheckBox.class);
    view7f08004d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedIsNotPayChanged(buttonView, isChecked);
      }
    });
    target.tvTitleDistance = Utils.findRequiredViewAsType(source, R.id.tvTitleDistance, "field 'tvTitleDistance'", TextView.class);
    target.tvOpenmap = Utils.findRequiredViewAsType(source, R.id.tvOpenmap, "field 'tvOpenmap'", TextView.class);
    target.rlDistance = Utils.findRequiredViewAsType(source, R.id.rlDistance, "field 'rlDistance'", RelativeLayout.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rlPayment, "field 'rlPayment'", RelativeLayout.class);
    target.llRadioGroupAndSomeItem = Utils.findRequiredViewAsType(source, R.id.llRadioGroupAndSomeItem, "field 'llRadioGroupAndSomeItem'", LinearLayout.class);
    // The call icon gets the same debounced click handling as the two buttons.
    view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'onCallClick'");
    target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallClick();
      }
    });
    // This view is bound without a type cast, so any View subclass in the layout fits.
    target.viewCost = Utils.findRequiredView(source, R.id.viewCost, "field 'viewCost'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftDetailDialog target = this.target;
    // The check runs before anything is cleared, so a second unbind throws this clear error rather
    // than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets these views be collected while the dialog lives on. Dialog
    // code that reads the fields after unbind gets null.
    target.tvTitleDaypack = null;
    target.tvTimeShift = null;
    target.tvStartTime = null;
    target.tvAccompaniedService = null;
    target.tvAddress = null;
    target.tvNoteContent = null;
    target.tvCost = null;
    target.tvCustomerName = null;
    target.tvDistance = null;
    target.btnCheckIn = null;
    target.btnCheckOut = null;
    target.ckbIsPay = null;
    target.ckbIsNotPay = null;
    target.tvTitleDistance = null;
    target.tvOpenmap = null;
    target.rlDistance = null;
    target.rlPayment = null;
    target.llRadioGroupAndSomeItem = null;
    target.imgCall = null;
    target.viewCost = null;

    // The listeners are anonymous classes that hold the dialog as target. Removing them from the
    // saved views stops those views from keeping the dialog reachable.
    view7f08002e.setOnClickListener(null);
    view7f08002e = null;
    view7f08002f.setOnClickListener(null);
    view7f08002f = null;
    ((CompoundButton) view7f08004e).setOnCheckedChangeListener(null);
    view7f08004e = null;
    ((CompoundButton) view7f08004d).setOnCheckedChangeListener(null);
    view7f08004d = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
  }
}
