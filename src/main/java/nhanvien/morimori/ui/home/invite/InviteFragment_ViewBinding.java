/*
 * ButterKnife binding for InviteFragment. It finds the five share rows in the inflated layout and
 * routes a click on any of them to onShareClick. The constructor keeps a reference to each row so
 * that unbind can remove the listeners later, and unbind may run only once.
 */
package nhanvien.morimori.ui.home.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class InviteFragment_ViewBinding implements Unbinder {
  private InviteFragment target;

  private View linFacebook;

  private View linTwitter;

  private View linGoogle;

  private View linMoriSite;

  private View linViber;

  @UiThread
  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and its message names the
    // method that needed the view. DebouncingOnClickListener ignores a click that arrives while
    // the previous one is still being handled.
    view = Utils.findRequiredView(source, R.id.linFacebook, "method 'onShareClick'");
    linFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linTwitter, "method 'onShareClick'");
    linTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linGoogle, "method 'onShareClick'");
    linGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linMoriSite, "method 'onShareClick'");
    linMoriSite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linViber, "method 'onShareClick'");
    linViber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first call, so a second unbind throws. Removing each listener and
    // nulling its field drops the references to the fragment and the rows.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    linFacebook.setOnClickListener(null);
    linFacebook = null;
    linTwitter.setOnClickListener(null);
    linTwitter = null;
    linGoogle.setOnClickListener(null);
    linGoogle = null;
    linMoriSite.setOnClickListener(null);
    linMoriSite = null;
    linViber.setOnClickListener(null);
    linViber = null;
  }
}
