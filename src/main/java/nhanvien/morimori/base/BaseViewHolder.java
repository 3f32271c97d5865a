package nhanvien.morimori.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the holder's views on creation and remembers the position of its last bind.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private int currentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Subclasses call super first so getCurrentPosition() reports this position.
     */
    public void onBind(int position) {
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
