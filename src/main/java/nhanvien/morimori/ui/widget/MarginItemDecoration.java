package nhanvien.morimori.ui.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the same margins, in pixels, around every row of a list (callers pass equal top/bottom and
 * left/right values).
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int top;
    private final int left;
    private final int right;
    private final int bottom;

    public MarginItemDecoration(int top, int left, int right, int bottom) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
