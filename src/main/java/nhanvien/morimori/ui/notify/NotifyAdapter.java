/*
 * Shows notification items in a RecyclerView, one row per item in a list the adapter holds. The
 * fragment replaces the list on a refresh, appends pages on load-more, and marks rows read when
 * they are clicked. Each insert or change is followed by the matching RecyclerView notify call so
 * rows redraw. Every row binds its title, elapsed time, icon and read state from the list at its
 * position. A click reports the row's current position to one shared listener.
 */
package nhanvien.morimori.ui.notify;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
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
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.models.notify.ItemNotiResponse;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class NotifyAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Never null after construction; getList hands out this same live list, not a copy.
     */
    private List<ItemNotiResponse> list;

    public NotifyAdapter(List<ItemNotiResponse> list) {
        // A null argument becomes an empty list, so getItemCount and addNotifi never meet a null
        // list.
        if (list != null)
            this.list = list;
        else
            this.list = new ArrayList<>();
    }

    public List<ItemNotiResponse> getList() {
        return list;
    }

    public void replaceNoti(List<ItemNotiResponse> list) {
        if (this.list != null) {
            // The list is refilled in place, keeping the object that getList returned earlier.
            this.list.clear();
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        // The whole content changed, so every row is rebound.
        notifyDataSetChanged();
    }

    public void addNotifi(List<ItemNotiResponse> list) {
        // The old size is taken before adding, so it marks where the new rows start. With 10 rows
        // and a page of 5, rows 10 to 14 are reported as inserted.
        int size = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public void markAsRead(int position) {
        // Sets the read flag to 1 and rebinds only this row, which switches its title from dark
        // bold to gray regular.
        list.get(position).setIsRead(1);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses attachToRoot false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder binds itself from the adapter's list, using the position it is given.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The id is the notification's own, so with stable ids on a row keeps it wherever it moves.
     */
    @Override
    public long getItemId(int position) {
        return list.get(position).getId();
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imvNotify)
        ImageView imvNotify;
        @BindView(R.id.tvNameNotifyMain)
        TextView tvNameNotifyMain;
        @BindView(R.id.tvTimeUpdate)
        TextView tvTimeUpdate;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Both text fields get an empty string when blank, so a recycled row never shows the
            // previous item's text.
            ItemNotiResponse itemNotiResponse = list.get(position);
            if (!TextUtils.isEmpty(itemNotiResponse.getTitle())) {
                tvNameNotifyMain.setText(itemNotiResponse.getTitle());
            } else {
                tvNameNotifyMain.setText("");
            }

            if (!TextUtils.isEmpty(itemNotiResponse.getTimeAgo())) {
                tvTimeUpdate.setText(itemNotiResponse.getTimeAgo());
            } else {
                tvTimeUpdate.setText("");
            }

            // With no icon URL the row shows a default notification drawable, replacing any image
            // left from recycling.
            if (!TextUtils.isEmpty(itemNotiResponse.getIcon())) {
                NetworkUtils.loadImage(itemView.getContext(), itemNotiResponse.getIcon(), imvNotify);
            } else {
                imvNotify.setImageResource(R.drawable.ic_notification);
            }

            // Read items get gray text and the regular font, the others the layout's dark bold text,
            // since a recycled view may hold either.
            if (itemNotiResponse.getIsRead() == 1) {
                tvNameNotifyMain.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorTextGray, null));
                CommonUtils.setFontText(itemView.getContext().getAssets(), itemView.getContext().getString(R.string.font_Muli_Regular), tvNameNotifyMain);
            } else {
                tvNameNotifyMain.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.colorText, null));
                tvNameNotifyMain.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // The listener field is read at click time, so one set after binding still takes
            // effect. The current position is reported, not the position bound here.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(getCurrentPosition());
                }
            });
        }
    }

}
