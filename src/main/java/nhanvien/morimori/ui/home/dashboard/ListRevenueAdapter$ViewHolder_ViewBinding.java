/*
 * Binds a ListRevenueAdapter row holder to its layout. The constructor looks up the icon image,
 * the title text and the amount text by id and stores them in the holder, failing if any is
 * missing or of the wrong type. unbind nulls all three fields and throws if it is called a second
 * time.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class ListRevenueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListRevenueAdapter.ViewHolder target;

  @UiThread
  public ListRevenueAdapter$ViewHolder_ViewBinding(ListRevenueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgStatistical = Utils.findRequiredViewAsType(source, R.id.imgStatistical, "field 'imgStatistical'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListRevenueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind call fail at the check above.
    this.target = null;

    target.imgStatistical = null;
    target.tvTitle = null;
    target.tvCollect = null;
  }
}
