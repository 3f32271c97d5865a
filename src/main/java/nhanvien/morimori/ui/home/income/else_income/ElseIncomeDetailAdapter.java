/*
 * Shows income detail items in a RecyclerView, one row per item with an icon, a name and a money
 * subtotal. The adapter keeps a single list that replaceListRevenue refills before asking for a
 * full redraw. Each ViewHolder reads its item from that same list by position when bound, so
 * getItemCount and onBind always work from the same contents.
 */
package nhanvien.morimori.ui.home.income.else_income;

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
import nhanvien.morimori.models.home.DetailsItem;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class ElseIncomeDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list, made non-null by the constructor; when a list is passed in, the adapter keeps
     * and later clears that same list object rather than a copy.
     */
    private List<DetailsItem> listRevenueItems;

    /**
     * A null argument becomes an empty list, so getItemCount returns 0 instead of failing.
     */
    public ElseIncomeDetailAdapter(List<DetailsItem> detailsList) {
        if (detailsList == null) {
            listRevenueItems = new ArrayList<>();
        } else {
            listRevenueItems = detailsList;
        }
    }

    /**
     * Clears the held list and copies in every element of revenueList, so later changes to
     * revenueList do not reach the adapter; revenueList must not be null, and passing the held
     * list itself leaves it empty after the clear.
     */
    public void replaceListRevenue(List<DetailsItem> revenueList) {
        if (listRevenueItems != null) {
            listRevenueItems.clear();
            listRevenueItems.addAll(revenueList);
        } else {
            listRevenueItems = revenueList;
        }
        // Redraws every visible row, since any part of the content may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, inflated without attaching to parent because
        // RecyclerView attaches rows itself.
        return new ElseIncomeDetailAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_hour_income_detail, parent, false));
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
        @BindView(R.id.imgHourIncomeDetail)
        ImageView imgHourIncomeDetail;
        @BindView(R.id.nameHourIncomeDetail)
        TextView nameHourIncomeDetail;
        @BindView(R.id.subTotalHourIncomeDetail)
        TextView subTotalHourIncomeDetail;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The row's data comes from the adapter's list at this position, so the list must not
            // shrink between getItemCount and binding.
            DetailsItem item = listRevenueItems.get(position);


            // Icon and name are applied when non-empty; otherwise the default icon and no name show.
            if (!TextUtils.isEmpty(item.getIcon())) {
                NetworkUtils.loadImage(itemView.getContext(), item.getIcon(), imgHourIncomeDetail);
            } else {
                imgHourIncomeDetail.setImageResource(R.drawable.ic_item);
            }

            if (!TextUtils.isEmpty(item.getName())) {
                nameHourIncomeDetail.setText(item.getName());
            } else {
                nameHourIncomeDetail.setText("");
            }

            // The raw subtotal is formatted by CommonUtils.parseMoney and then inserted into the
            // string_format_vnd resource pattern.
            subTotalHourIncomeDetail.setText(String.format(itemView.getContext().getString(R.string.string_format_vnd),
                    CommonUtils.parseMoney(item.getSubTotal())));
        }
    }
}
