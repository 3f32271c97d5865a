package nhanvien.morimori.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the last row comes into view. After firing it waits until the list
 * grows or setLoaded(true) is called; the listener's presenter decides whether a page is left.
 */
public class RecyclerEndlessScrollListener extends RecyclerView.OnScrollListener {
    private final OnLoadMoreListener onLoadMoreListener;
    private boolean loaded = true;
    private int lastItemCount = -1;

    public RecyclerEndlessScrollListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        if (itemCount != lastItemCount) {
            lastItemCount = itemCount;
            loaded = true;
        }
        if (loaded && itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            loaded = false;
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * true lets the listener fire again; false holds it until the list changes.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
