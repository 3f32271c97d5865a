/*
 * Adds a fixed bottom offset under only the last item of a RecyclerView; every other item keeps
 * the offsets the base class gives.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MarginItemDashboardDecoration extends RecyclerView.ItemDecoration {
    private int bottom;

    public MarginItemDashboardDecoration(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With 5 items, only position 4 equals count minus one, so only that row gets the bottom
        // value as its bottom offset.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.set(outRect.left, outRect.top, outRect.right, bottom);
        } else {
            outRect.set(outRect.left, outRect.top, outRect.right, outRect.bottom);
        }
    }
}
