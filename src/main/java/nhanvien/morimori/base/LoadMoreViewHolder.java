/*
 * View holder with no added behaviour, paired with view type constant -1.
 */
package nhanvien.morimori.base;

import android.view.View;

public class LoadMoreViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE_LOADING = -1;

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
