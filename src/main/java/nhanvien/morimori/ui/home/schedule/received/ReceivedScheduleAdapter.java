/*
 * Holds the received calendar items and shows each one as a row with service name, shift times and
 * date, shift name, accompanying service and customer name. A refresh replaces the whole list and
 * paging extends it, each followed by the matching RecyclerView notification. A row tap goes to
 * the callback's onClick and a tap on the detail text goes to onViewMoreClick. With no callback
 * set, both taps are ignored.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.utils.CommonUtils;

public class ReceivedScheduleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never null after construction, because a null constructor argument becomes an empty list.
     * The caller's list object itself is stored and is returned as is by getItemCalendarResponses.
     */
    private List<ItemCalendarResponse> itemCalendarResponses;
    private Callback callback;

    /**
     * Adds a second event for the detail link to the item click listener, so one listener object
     * receives both kinds of tap.
     */
    public interface Callback extends OnItemClickListener {
        void onViewMoreClick(int position);
    }

    public ReceivedScheduleAdapter(List<ItemCalendarResponse> resultBeans) {
        if (resultBeans == null) {
            itemCalendarResponses = new ArrayList<>();
        } else {
            itemCalendarResponses = resultBeans;
        }
    }

    /**
     * Empties and refills the held list in place rather than swapping the reference, so a list
     * obtained earlier from getItemCalendarResponses stays current. A full redraw follows.
     */
    public void replaceReceivedScheduleAdapter(List<ItemCalendarResponse> resultBeans) {
        if (itemCalendarResponses != null) {
            itemCalendarResponses.clear();
            itemCalendarResponses.addAll(resultBeans);
        } else {
            itemCalendarResponses = resultBeans;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page and reports only the new range: with 10 items held and 5 added, start is 10
     * and the count is 5, so positions 10 to 14 are announced as inserted.
     */
    public void addReceivedSchedule(List<ItemCalendarResponse> resultBeans) {
        int start = itemCalendarResponses.size();
        itemCalendarResponses.addAll(resultBeans);
        notifyItemRangeInserted(start, itemCalendarResponses.size() - start);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder does the binding, reading its row from the adapter's list by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return itemCalendarResponses.size();
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvCustomerName)
        TextView tvCustomerName;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvAccompaniedService)
        TextView tvAccompaniedService;
        @BindView(R.id.tvTitleDaypack)
        TextView tvTitleDaypack;
        @BindView(R.id.tvTimeShift)
        TextView tvTimeShift;
        @BindView(R.id.tvShiftDetail)
        TextView tvShiftDetail;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // A blank value writes empty text instead of skipping the set, because the row view
            // may be reused from another item.
            ItemCalendarResponse resultBeans = itemCalendarResponses.get(position);
            if (resultBeans != null) {
                if (!TextUtils.isEmpty(resultBeans.getServiceName())) {
                    tvTitleDaypack.setText(resultBeans.getServiceName());
                } else {
                    tvTitleDaypack.setText("");
                }

                // The start time, shift name and accompanying service lines are written only when
                // the item has a shift.
                if (resultBeans.getShift() != null) {
                    if (!TextUtils.isEmpty(resultBeans.getShift().getStartTime()) && !TextUtils.isEmpty(resultBeans.getShift().getEndTime())) {
                        // The text reads start, a dash, end, then the formatted date. It is
                        // written only when both start and end are non-empty, else cleared.
                        tvStartTime.setText(String.format("%1$s - %2$s %3$s", resultBeans.getShift().getStartTime(), resultBeans.getShift().getEndTime(), CommonUtils.formatTimeDayOfWeeksFromCalendar(resultBeans.getShift().getDate())));
                    } else {
                        tvStartTime.setText("");
                    }
                    if (!TextUtils.isEmpty(resultBeans.getShift().getName())) {
                        tvTimeShift.setText(resultBeans.getShift().getName());
                    } else {
                        tvTimeShift.setText("");
                    }

                    if (!TextUtils.isEmpty(resultBeans.getCustomerNeed())) {
                        // The customer's need is shown after a fixed label prefix.
                        tvAccompaniedService.setText(String.format("Dịch vụ đi kèm: %s", resultBeans.getCustomerNeed()));
                    } else {
                        tvAccompaniedService.setText("");
                    }
                }


                if (!TextUtils.isEmpty(resultBeans.getCustomerName())) {
                    tvCustomerName.setText(resultBeans.getCustomerName());
                } else {
                    tvCustomerName.setText("");
                }
            }

            // The row listener reports the position that was passed to this bind call.
            itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(position);
                }
            });
        }

        /**
         * ButterKnife binds this method to the detail text. The position it reports is whatever
         * the base holder's getCurrentPosition returns.
         */
        @OnClick(R.id.tvShiftDetail)
        public void onTvShiftDetailClick(View view) {
            if (callback != null) {
                callback.onViewMoreClick(getCurrentPosition());
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns the held list itself, not a copy. The fragment indexes it by adapter position to
     * open the detail dialog.
     */
    public List<ItemCalendarResponse> getItemCalendarResponses() {
        return itemCalendarResponses;
    }
}
