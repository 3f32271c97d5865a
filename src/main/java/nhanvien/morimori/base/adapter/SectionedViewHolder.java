package nhanvien.morimori.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder type of {@link SectionedRecyclerViewAdapter}, for headers, items and footers alike.
 * Subclasses bind their own views.
 */
public abstract class SectionedViewHolder extends RecyclerView.ViewHolder {
    public SectionedViewHolder(View itemView) {
        super(itemView);
    }
}
