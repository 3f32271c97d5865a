/*
 * Adapter that lists revenue entries; each row shows an icon loaded from a URL, a name, and an
 * amount formatted by CommonUtils.parseMoney. replaceListRevenue swaps in new data and refreshes
 * every row. Taps are forwarded as positions to an OnListRevenueClickListener. Rows read their
 * item from the adapter's list when they are bound, so the list must not change without a notify
 * call.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.models.home.ListRevenueItem;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class ListRevenueAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * Package-private and shared with callers: the constructor keeps the passed list object, and
   * both replaceListRevenue and getListRevenueItems work on that same object.
   */
  List<ListRevenueItem> listRevenueItems;

  private OnListRevenueClickListener onListRevenueClickListener;

  public ListRevenueAdapter(List<ListRevenueItem> listRevenueItems) {
    if (listRevenueItems == null) {
      this.listRevenueItems = new ArrayList<>();
    } else {
      this.listRevenueItems = listRevenueItems;
    }
  }

  /**
   * Copies the new items into the existing list rather than swapping references, so the list
   * handed to the constructor is cleared and refilled too. notifyDataSetChanged then rebinds every
   * visible row.
   */
  public void replaceListRevenue(List<ListRevenueItem> listRevenueItems) {
    if (this.listRevenueItems != null) {
      this.listRevenueItems.clear();
      this.listRevenueItems.addAll(listRevenueItems);
    } else {
      this.listRevenueItems = listRevenueItems;
    }
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater
        .from(parent.getContext())
        .inflate(R.layout.item_list_revenue, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return listRevenueItems.size();
  }

  class ViewHolder extends BaseViewHolder {

    @BindView(R.id.imgStatistical)
    ImageView imgStatistical;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCollect)
    TextView tvCollect;

    public ViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);

      ListRevenueItem item = listRevenueItems.get(position);

      // A null item leaves the row's views and click listener as they were.
      if (item != null) {
        // An empty icon URL or name leaves the matching view unchanged.
        if (!TextUtils.isEmpty(item.getIcon())) {
          NetworkUtils.loadImage(itemView.getContext(), item.getIcon(), imgStatistical);
        }

        if (!TextUtils.isEmpty(item.getName())) {
          tvTitle.setText(item.getName());
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getSubTotal()))) {
          tvCollect.setText(CommonUtils.parseMoney(item.getSubTotal()));
        }

        // The listener is looked up at tap time, so one set after binding still receives clicks;
        // the position comes from the holder's getCurrentPosition().
        itemView.setOnClickListener(v -> {
          if (onListRevenueClickListener != null) {
            onListRevenueClickListener.onListRevenueClickAdapter(getCurrentPosition());
          }
        });
      }
    }
  }

  public void setListRevenueClickListener(
      OnListRevenueClickListener onListRevenueClickListener) {
    this.onListRevenueClickListener = onListRevenueClickListener;
  }

  public List<ListRevenueItem> getListRevenueItems() {
    return listRevenueItems;
  }

  /**
   * Implemented by the screen that needs to know which revenue row was tapped; pos is the adapter
   * position passed on by the row.
   */
  public interface OnListRevenueClickListener {

    void onListRevenueClickAdapter(int pos);
  }
}
