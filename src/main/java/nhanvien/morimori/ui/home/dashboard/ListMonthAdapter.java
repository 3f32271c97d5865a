/*
 * Adapter that shows a list of Month entries as rows of text, one item_month row per list element.
 * Each row holder reads its Month from the adapter's list when it is bound. It reports taps by
 * position to an optional OnItemClickListener, which ListRevenueBottomDialog uses to learn the
 * chosen month.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.models.home.Month;

public class ListMonthAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private int thisMonth;
    private List<Month> months;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty one so getItemCount never sees null. A non-null list is kept as
     * the same object, so later changes made by the caller appear here after a notify call.
     */
    public ListMonthAdapter(List<Month> months) {
        if (months != null) {
            this.months = months;
        } else {
            this.months = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_month, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Delegates to the holder, which pulls its own Month from months by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Month> getListMonth() {
        return months;
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvNameOfMonth)
        TextView tvNameOfMonth;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Month month = months.get(position);
            tvNameOfMonth.setText(month.getNameOfMonth());
            // The listener is read at click time, so one set after the rows are bound still
            // receives taps. The position reported is the one captured when this row was bound.
            // With a null listener the tap is ignored.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }
}
