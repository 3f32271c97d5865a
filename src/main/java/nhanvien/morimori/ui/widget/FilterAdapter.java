/*
 * Shows a list of strings as rows inflated from item_filter and reports a tapped row's position to
 * one optional listener. The adapter only creates holders; each holder's onBind fills its text and
 * click handler from the shared filters list.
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

public class FilterAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    private List<String> filters;

    public FilterAdapter(List<String> filters) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing; a
        // non-null list is kept as is, not copied.
        if (filters == null) {
            this.filters = new ArrayList<>();
        } else {
            this.filters = filters;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FilterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Binding is left to the holder, which reads filters itself.
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Read when a row is clicked, not when it is bound, so setting it after rows appear still
        // takes effect; null makes clicks do nothing.
        this.onItemClickListener = onItemClickListener;
    }

    class FilterViewHolder extends BaseViewHolder {
        @BindView(R.id.tvDictionary)
        TextView tvDictionary;

        public FilterViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Null or empty items show no text.
            String item = filters.get(position);
            if (!TextUtils.isEmpty(item)) {
                tvDictionary.setText(item);
            } else {
                // The empty string is needed because a recycled row would otherwise keep the
                // previous item's text.
                tvDictionary.setText("");
            }
            // The captured position is the one at bind time, e.g. the third row reports 2.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }
}
