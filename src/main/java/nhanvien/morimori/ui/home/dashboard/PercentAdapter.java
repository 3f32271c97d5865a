/*
 * Adapter that shows percentage entries; each row has an icon, a title, and a percent text whose
 * suffix after the number is drawn smaller. replacePercent swaps in new data by refilling the
 * existing list and refreshing all rows. Rows read their item from that list when they are bound.
 * Empty icon or title values reset the views, so a recycled row does not keep a previous icon or
 * title.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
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
import nhanvien.morimori.models.home.PercentItem;
import nhanvien.morimori.utils.NetworkUtils;

public class PercentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * Holds the caller's list object itself, so the clear and addAll in replacePercent change the
   * caller's list too.
   */
  private List<PercentItem> percentItems;

  public PercentAdapter(List<PercentItem> percentItems) {
    if (percentItems == null) {
      this.percentItems = new ArrayList<>();
    } else {
      this.percentItems = percentItems;
    }
  }

  public void replacePercent(List<PercentItem> percentItems) {
    if (this.percentItems != null) {
      this.percentItems.clear();
      this.percentItems.addAll(percentItems);
    } else {
      this.percentItems = percentItems;
    }
    // Runs after the list has been refilled in place, so every visible row rebinds against the new
    // contents.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
   return new ViewHolder(LayoutInflater
       .from(parent.getContext())
       .inflate(R.layout.item_percent, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return percentItems.size();
  }

  class ViewHolder extends BaseViewHolder {
    @BindView(R.id.imvPercent)
    ImageView imvPercent;
    @BindView(R.id.tvNamePercent)
    TextView tvNamePercent;
    @BindView(R.id.tvPercent)
    TextView tvPercent;

    public ViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);

      PercentItem item = percentItems.get(position);

      if (item != null) {
        // Empty icon or title values show the default icon and no title.
        if (!TextUtils.isEmpty(item.getIcon())) {
          NetworkUtils.loadImage(itemView.getContext(), item.getIcon(), imvPercent);
        } else {
          imvPercent.setImageResource(R.drawable.ic_item);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
          tvNamePercent.setText(item.getTitle());
        } else {
          tvNamePercent.setText("");
        }

        // The label is the number followed by the percent string resource; for 42, the text starts
        // with "42" and the suffix begins at index 2.
        String percent = item.getPercent() + itemView.getContext().getString(R.string.percent);
        SpannableString spannableString = new SpannableString(percent);

        // shrink the character right after the digits
        if (item.getPercent() == 100) {
          spannableString.setSpan(new RelativeSizeSpan(0.6f),3,4,0);
        } else if (item.getPercent() > 9) {
          spannableString.setSpan(new RelativeSizeSpan(0.6f),2,3,0);
        } else if (item.getPercent() < 10) {
          spannableString.setSpan(new RelativeSizeSpan(0.6f),1,2,0);
        }

        tvPercent.setText(spannableString);
      }
    }
  }
}
