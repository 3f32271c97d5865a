/*
 * Shows plain strings as rows inflated from item_month and reports a tapped row's position to one
 * optional listener. Holders fill their own text and click handler from the shared filters list;
 * the adapter only creates holders and forwards bind calls.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class JustStringDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    private List<String> filters;


    public JustStringDialogAdapter(List<String> filters) {
        // Null becomes an empty list so getItemCount returns 0; otherwise the caller's list is
        // used directly, not copied.
        if (filters == null) {
            this.filters = new ArrayList<>();
        } else {
            this.filters = filters;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FilterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_month, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Looked up when a row is tapped, so it may be set after binding; null leaves taps with no
        // effect.
        this.onItemClickListener = onItemClickListener;
    }

    class FilterViewHolder extends BaseViewHolder {
        @BindView(R.id.tvNameOfMonth)
        TextView tvNameOfMonth;

        public FilterViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // An empty or null entry shows no text.
            String item = filters.get(position);
            if (!TextUtils.isEmpty(item)) {
                tvNameOfMonth.setText(item);
            } else {
                // Clearing matters because recycled rows would otherwise still show an earlier
                // item's text.
                tvNameOfMonth.setText("");
            }
            // The position captured at bind time is reported, e.g. 0 for the first row.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

}
