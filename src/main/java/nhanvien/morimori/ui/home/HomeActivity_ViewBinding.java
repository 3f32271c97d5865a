/*
 * Binds HomeActivity's views and click handlers by looking up ids under a source view, and undoes
 * the binding in unbind. The constructor fills eight view fields on the target. It also attaches
 * debounced click listeners to three layouts, which forward to onShiftHistoryClick, onDayOffClick
 * and onFabDashboardClick. The three clicked views are kept in fields so that unbind can detach
 * their listeners later. One binding supports a single unbind; a second call throws.
 */
package nhanvien.morimori.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiHeader;
import nhanvien.morimori.ui.widget.UiToolbar;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131230944;

  private View view2131230946;

  private View view2131230939;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set. Any required id that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", UiToolbar.class);
    target.imgHistory = Utils.findRequiredViewAsType(source, R.id.imgHistory, "field 'imgHistory'", ImageView.class);
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.imgAccount, "field 'imgAccount'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tvHistory, "field 'tvHistory'", TextView.class);
    target.uiHeader = Utils.findRequiredViewAsType(source, R.id.uiHeader, "field 'uiHeader'", UiHeader.class);
    target.imageDayOff = Utils.findRequiredViewAsType(source, R.id.imageDayOff, "field 'imageDayOff'", ImageView.class);
    target.tvDayOff = Utils.findRequiredViewAsType(source, R.id.tvDayOff, "field 'tvDayOff'", TextView.class);
    // The local view is reused for each clickable layout, so the copy kept in the field is the one
    // unbind relies on.
    view = Utils.findRequiredView(source, R.id.lnShiftHistory, "method 'onShiftHistoryClick'");
    view2131230944 = view;
    // The debouncing listener drops a click that follows right after another, so a quick double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShiftHistoryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnlDayOff, "method 'onDayOffClick'");
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayOffClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAccount, "method 'onFabDashboardClick'");
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabDashboardClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target first makes any second unbind throw here, before it reaches listeners that
    // are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgHistory = null;
    target.imgAccount = null;
    target.tvAccount = null;
    target.tvHistory = null;
    target.uiHeader = null;
    target.imageDayOff = null;
    target.tvDayOff = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
  }
}
