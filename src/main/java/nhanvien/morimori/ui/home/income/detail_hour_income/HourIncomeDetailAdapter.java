/*
 * Shows a list of DetailsItem entries as rows with an icon, a name and a subtotal. The adapter
 * keeps one list, either the caller's list or an empty one on null. replaceHourIncomeDetail
 * refills that list and redraws every row. Each row holder reads its item from the same list by
 * position when bound, so getItemCount and the bound items always come from one source.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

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
import nhanvien.morimori.utils.NetworkUtils;

public class HourIncomeDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<DetailsItem> detailsItems;

    public HourIncomeDetailAdapter(List<DetailsItem> detailsItems) {
        // Substituting an empty list keeps getItemCount from failing when the caller passes null.
        if (detailsItems == null) {
            this.detailsItems = new ArrayList<>();
        } else {
            this.detailsItems = detailsItems;
        }
    }

    public void replaceHourIncomeDetail(List<DetailsItem> items) {
        if (detailsItems != null) {
            // The list is refilled in place, so a list handed to the constructor is changed as
            // well; passing null here makes addAll throw.
            detailsItems.clear();
            detailsItems.addAll(items);
        } else {
            detailsItems = items;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hour_income_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated entirely to the holder, which fetches its own item from
        // detailsItems.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return detailsItems.size();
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
            // position is supplied by the RecyclerView and lies within getItemCount.
            DetailsItem detailsItem = detailsItems.get(position);
            if (detailsItem != null) {
                // Icon and name are written only when non-empty; a null item leaves the row's
                // views untouched.
                if (!TextUtils.isEmpty(detailsItem.getIcon())) {
                    NetworkUtils.loadImage(itemView.getContext(), detailsItem.getIcon(), imgHourIncomeDetail);
                }
                if (!TextUtils.isEmpty(detailsItem.getName())) {
                    nameHourIncomeDetail.setText(detailsItem.getName());
                }
                if (!TextUtils.isEmpty(String.valueOf(detailsItem.getSubTotal()))) {
                    // The subtotal is shown in its plain String.valueOf form, with no money
                    // formatting.
                    subTotalHourIncomeDetail.setText(String.valueOf(detailsItem.getSubTotal()));
                }
            }
        }
    }
}
