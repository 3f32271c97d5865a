/*
 * Connects a DashBoardFragment to its inflated layout. The constructor looks up each required
 * child view by id, casts it and stores it in the fragment's fields, and routes the month
 * chooser's taps to onChooseMonthClick. unbind reverses this by nulling the fragment's fields and
 * detaching the click listener, and it may run only once per binding. Both run on the UI thread.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import nhanvien.morimori.R;

public class DashBoardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private DashBoardFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view and remove its click
   * listener after the fragment's reference is nulled.
   */
  private View tvChooseMonthView;

  @UiThread
  public DashBoardFragment_ViewBinding(final DashBoardFragment target, View source) {
    this.target = target;

    target.imgAgentAvatar = Utils.findRequiredViewAsType(source, R.id.imgAgentAvatar, "field 'imgAgentAvatar'", CircularImageView.class);
    target.tvAgentCode = Utils.findRequiredViewAsType(source, R.id.tvAgentCode, "field 'tvAgentCode'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tvAgentName, "field 'tvAgentName'", TextView.class);
    target.tvAgentRating = Utils.findRequiredViewAsType(source, R.id.tvAgentRating, "field 'tvAgentRating'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'tvTotalTime'", TextView.class);
    target.tvGif = Utils.findRequiredViewAsType(source, R.id.tvGif, "field 'tvGif'", TextView.class);
    target.tvCollectPrice = Utils.findRequiredViewAsType(source, R.id.tvCollectPrice, "field 'tvCollectPrice'", TextView.class);
    target.rcPercent = Utils.findRequiredViewAsType(source, R.id.rcPercent, "field 'rcPercent'", RecyclerView.class);
    target.rvListRevenue = Utils.findRequiredViewAsType(source, R.id.rvListRevenue, "field 'rvListRevenue'", RecyclerView.class);
    // Fetched as a plain View first because one lookup serves both the field and the click wiring;
    // if the id is missing, this fails with a message that names both.
    View view = Utils.findRequiredView(source, R.id.tvChooseMonth, "field 'tvChooseMonth' and method 'onChooseMonthClick'");
    target.tvChooseMonth = Utils.castView(view, R.id.tvChooseMonth, "field 'tvChooseMonth'", TextView.class);
    tvChooseMonthView = view;
    // The debouncing listener drops taps that arrive before its previous click has been handled,
    // so a rapid double tap calls onChooseMonthClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseMonthClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardFragment target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAgentAvatar = null;
    target.tvAgentCode = null;
    target.tvAgentName = null;
    target.tvAgentRating = null;
    target.tvTotalTime = null;
    target.tvGif = null;
    target.tvCollectPrice = null;
    target.rcPercent = null;
    target.rvListRevenue = null;
    target.tvChooseMonth = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    tvChooseMonthView.setOnClickListener(null);
    tvChooseMonthView = null;
  }
}
