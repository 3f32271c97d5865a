/*
 * Binds the support fragment's list and text box by id, routes clicks on the send button to
 * onSendInfoSupport, and undoes all of it on unbind. The button is kept in view2131230773 so that
 * unbind can remove its listener.
 */
package nhanvien.morimori.ui.home.support;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class SupportFragment_ViewBinding implements Unbinder {
  private SupportFragment target;

  private View view2131230773;

  @UiThread
  public SupportFragment_ViewBinding(final SupportFragment target, View source) {
    this.target = target;

    View view;
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rvContact, "field 'rvContact'", RecyclerView.class);
    target.edtInfoSupport = Utils.findRequiredViewAsType(source, R.id.edtInfoSupport, "field 'edtInfoSupport'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSendInfoFeedback, "method 'onSendInfoSupport'");
    view2131230773 = view;
    // The debouncing listener ignores a click that comes right after another, before the UI thread
    // re-enables clicks, so a rapid double tap calls onSendInfoSupport only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendInfoSupport(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContact = null;
    target.edtInfoSupport = null;

    // The button's listener is removed as well, since it holds the fragment as its target and
    // resetting the fields alone would not drop that reference.
    view2131230773.setOnClickListener(null);
    view2131230773 = null;
  }
}
