/*
 * Binds a BottomStatusWithBackFragment to its layout: the image, title and message views go into
 * its fields, and the back button gets a debouncing listener that calls onBackClick. Each lookup
 * throws, naming the field or method, when the id is missing from the layout or the view has
 * another type.
 */
package nhanvien.morimori.ui.widget.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class BottomStatusWithBackFragment_ViewBinding implements Unbinder {
  private BottomStatusWithBackFragment target;

  private View viewBack;

  @UiThread
  public BottomStatusWithBackFragment_ViewBinding(final BottomStatusWithBackFragment target, View source) {
    this.target = target;

    View view;
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvStatusTitle, "field 'tvStatusTitle'", TextView.class);
    target.tvStatusMessage = Utils.findRequiredViewAsType(source, R.id.tvStatusMessage, "field 'tvStatusMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStatusBack, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomStatusWithBackFragment target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatus = null;
    target.tvStatusTitle = null;
    target.tvStatusMessage = null;

    // Detaching the listener frees the anonymous class that holds the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
