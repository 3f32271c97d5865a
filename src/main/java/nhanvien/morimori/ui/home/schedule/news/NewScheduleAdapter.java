/*
 * Feeds a RecyclerView with calendar shift items and picks one of two row layouts for each item
 * from its bid flag: items that are bid get a layout with a booking button, and the others get a
 * layout that only shows the shift. The adapter keeps a single list that the add, remove and
 * replace methods change, followed each time by a notify call. Every holder reads its item from
 * that list by position at bind time. Both holders fill the same fields, give the last row a
 * larger bottom margin and pass taps to the Callback set through setCallback.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class NewScheduleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never null after construction. It can be the caller's own list, because the constructor
     * stores the given reference instead of copying it, so changes the caller makes to that list
     * reach the adapter without any notify call.
     */
    private List<ItemCalendarResponse> itemCalendarResponses;
    /**
     * These two values are the only ones getItemViewType returns, and onCreateViewHolder matches
     * them; any other value would leave onCreateViewHolder returning null.
     */
    private final int TYPE_IS_BOOKED = 1;
    private final int TYPE_IS_NOT_BOOKED = 2;
    private Callback callback;

    /**
     * A null argument gets a fresh empty ArrayList. Otherwise the given list itself is kept, and
     * it must be an ArrayList for getItemCalendarResponses to work.
     */
    public NewScheduleAdapter(List<ItemCalendarResponse> itemCalendarResponses) {
        if (itemCalendarResponses == null) {
            this.itemCalendarResponses = new ArrayList<>();
        }
        else {
            this.itemCalendarResponses = itemCalendarResponses;
        }
    }

    /**
     * Keeps the existing list object, so anyone holding it through the constructor or
     * getItemCalendarResponses sees the new rows. The list it already holds is kept as it is, as
     * clearing it first would empty it before it is copied.
     */
    public void replaceNewSchedule(List<ItemCalendarResponse> itemCalendarResponses){
        // The field is never null, so the else branch runs only when the caller passes the
        // adapter's own list, and the assignment then changes nothing. Passing a 3-item list to an
        // adapter that holds 5 items leaves the same list object holding those 3 items.
        if (this.itemCalendarResponses != null && this.itemCalendarResponses != itemCalendarResponses) {
            this.itemCalendarResponses.clear();
            this.itemCalendarResponses.addAll(itemCalendarResponses);
        }
        else {
            this.itemCalendarResponses = itemCalendarResponses;
        }
        // A full refresh, because both the row count and every position may have changed.
        notifyDataSetChanged();
    }

    public void addNewSchedules(List<ItemCalendarResponse> newSchedules) {
        // The size before the append is the first new position. With 10 rows and 4 new ones,
        // positions 10 to 13 are announced as inserted, and the existing rows are not rebound.
        int startPosition = itemCalendarResponses.size();
        itemCalendarResponses.addAll(newSchedules);
        notifyItemRangeInserted(startPosition, newSchedules.size());
    }
    /**
     * Only emptiness is checked, so position must lie between 0 and size minus 1. A full refresh,
     * rather than a single-item removal notice, rebinds every row. This renews the positions
     * captured by the click listeners and moves the 40dp bottom margin to the new last row.
     */
    public void removeShift(int position){
        if (itemCalendarResponses != null && itemCalendarResponses.size() > 0) {
            itemCalendarResponses.remove(position);
            notifyDataSetChanged();
        }

    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it skip the notify
     * calls. The cast fails if the list given to the constructor is another List type.
     */
    public ArrayList<ItemCalendarResponse> getItemCalendarResponses() {
        return (ArrayList<ItemCalendarResponse>) itemCalendarResponses;
    }

    @Override
    public
    @NonNull
    BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never produces.
        BaseViewHolder baseViewHolder = null;
        switch (viewType){
            case TYPE_IS_BOOKED:
                baseViewHolder = new IsBookedViewholder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_new_schedule_is_booked,parent,false));
                break;
            case TYPE_IS_NOT_BOOKED:
                baseViewHolder =  new IsNotBookedViewholder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_new_schedule_is_not_booked,parent,false));
                break;
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // All binding work happens in the holder, which reads its item from the adapter's list by
        // this position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Items that are not bid on use the booked layout
        boolean isBid =  itemCalendarResponses.get(position).isBid();
        return isBid ? TYPE_IS_NOT_BOOKED : TYPE_IS_BOOKED;
    }

    @Override
    public int getItemCount() {
        return itemCalendarResponses.size();
    }

    /**
     * Can be called before or after rows are bound. The click listeners read this field when
     * tapped, not when bound, and they ignore taps while it is null.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Row for an item whose bid flag is false. It shows the shift and a map link but has no
     * booking control, and onBind never touches tvShiftIsBooked.
     */
    class IsBookedViewholder extends BaseViewHolder{
        @BindView(R.id.tvTitleDaypack)
        TextView tvTitleDaypack;
        @BindView(R.id.tvTimeShift)
        TextView tvTimeShift;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvAccompaniedService)
        TextView tvAccompaniedService;
        @BindView(R.id.tvCustomerName)
        TextView tvCustomerName;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvNoteContent)
        TextView tvNoteContent;
        @BindView(R.id.tvCost)
        TextView tvCost;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.tvShiftIsBooked)
        TextView tvShiftIsBooked;
        @BindView(R.id.imageDayPack)
        ImageView imageDayPack;
        @BindView(R.id.tvTitleNote)
        TextView tvTitleNote;

        @BindView(R.id.groupDistance)
        Group groupDistance;

        @BindView(R.id.tvOpenmap)
        TextView tvOpenmap;

        @BindView(R.id.tvTotalAgent)
        TextView tvTotalAgent;

        @BindView(R.id.groupAgentTotal)
        Group groupAgentTotal;

        @BindView(R.id.tvListDay)
        TextView tvListDay;

        public IsBookedViewholder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Both branches set the margin, because a recycled holder may have been the last row
            // before. The last row gets size_40dp below it and every other row gets size_5dp; with
            // 8 items, only position 7 gets the larger margin.
            if (position == getItemCount() - 1){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.size_40dp);
                itemView.setLayoutParams(layoutParams);
            }
            else {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.size_5dp);
                itemView.setLayoutParams(layoutParams);
            }
            // A null item skips all field updates, so the recycled views keep what the previous
            // bind put in them.
            ItemCalendarResponse itemCalendarResponse = itemCalendarResponses.get(position);
            if (itemCalendarResponse != null) {
                // Visibility and text are decided separately. An empty count hides the group and
                // leaves the old text inside the hidden view.
                groupAgentTotal.setVisibility(TextUtils.isEmpty(itemCalendarResponse.getNumberPeople()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(itemCalendarResponse.getNumberPeople())) {
                    tvTotalAgent.setText(itemCalendarResponse.getNumberPeople());
                }

                // Distance shows only when both coordinates are non-empty. A distance of exactly 0
                // shows a fixed placeholder text at 16sp; any other value shows as its string form
                // followed by km at 20sp.
                if (TextUtils.isEmpty(itemCalendarResponse.getLat()) || TextUtils.isEmpty(itemCalendarResponse.getLng())){
                    groupDistance.setVisibility(View.GONE);
                }
                else {
                    groupDistance.setVisibility(View.VISIBLE);
                    tvDistance.setText(itemCalendarResponse.getDistance() == 0 ? "Không xác định" : String.format("%s km",itemCalendarResponse.getDistance()));
                    tvDistance.setTextSize(itemCalendarResponse.getDistance() == 0 ? 16 : 20);
                }

                // When hasStartAndEnd returns true, the text is "start-end " followed by the
                // formatted date; otherwise only the formatted date is shown.
                if (itemCalendarResponse.getShift().hasStartAndEnd()) {
                    String startTime = itemCalendarResponse.getShift().getStartTime();
                    String endTime = itemCalendarResponse.getShift().getEndTime();
                    tvStartTime.setText(startTime + "-" + endTime + " " + CommonUtils.formatTimeDayOfWeeksFromCalendar(itemCalendarResponse.getShift().getDate()));
                } else {
                    tvStartTime.setText(CommonUtils.formatTimeDayOfWeeksFromCalendar(itemCalendarResponse.getShift().getDate()));
                }
                // Icon and shift name are set only when non-empty; otherwise the view keeps its
                // current content. An empty title, customer name or address clears its view.
                if (!TextUtils.isEmpty(itemCalendarResponse.getServiceIcon())) {
                    NetworkUtils.loadImage(itemView.getContext(), itemCalendarResponse.getServiceIcon(), imageDayPack);
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getServiceName())) {
                    tvTitleDaypack.setText(itemCalendarResponse.getServiceName());
                }
                else {
                    tvTitleDaypack.setText("");
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getShift().getName())) {
                    tvTimeShift.setText(itemCalendarResponse.getShift().getName());
                }
                // Unlike the name and address, an empty customer need hides its whole view instead
                // of clearing its text.
                if (!TextUtils.isEmpty(itemCalendarResponse.getCustomerNeed())) {
                    tvAccompaniedService.setVisibility(View.VISIBLE);
                    tvAccompaniedService.setText(itemCalendarResponse.getCustomerNeed());
                }
                else {
                    tvAccompaniedService.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getCustomerName())) {
                    tvCustomerName.setText(itemCalendarResponse.getCustomerName());
                }
                else {
                    tvCustomerName.setText("");
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getAddress())) {
                    tvAddress.setText(itemCalendarResponse.getAddress());
                }
                else {
                    tvAddress.setText("");
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getNote())) {
                    tvNoteContent.setText(itemCalendarResponse.getNote());
                }

                // The note content and its title are shown together only for a non-empty note and
                // hidden together otherwise.
                if (!TextUtils.isEmpty(itemCalendarResponse.getNote())) {
                    tvNoteContent.setVisibility(View.VISIBLE);
                    tvTitleNote.setVisibility(View.VISIBLE);
                    tvNoteContent.setText(itemCalendarResponse.getNote());
                }
                else {
                    tvNoteContent.setVisibility(View.GONE);
                    tvTitleNote.setVisibility(View.GONE);
                }
                // The price is run through CommonUtils.parseMoney and placed into the
                // string_format_vnd resource pattern.
                tvCost.setText(String.format(itemView.getContext().getString(R.string.string_format_vnd),
                        CommonUtils.parseMoney(itemCalendarResponse.getPrice())));
            }
            // Captures the position at bind time and reports it through onOpenDirect when tapped;
            // this is why removals rebind every row.
            tvOpenmap.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onOpenDirect(position);
                }
            });
            // An empty day list hides the view; otherwise the text is "Thứ : " followed by the
            // days.
            if (itemCalendarResponse.getShift() != null) {
                tvListDay.setVisibility(TextUtils.isEmpty(itemCalendarResponse.getShift().getListDay()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(itemCalendarResponse.getShift().getListDay())){
                    tvListDay.setText(String.format("Thứ : %s",itemCalendarResponse.getShift().getListDay()));
                }
            }
        }
    }

    /**
     * Row for an item whose bid flag is true. It fills the same fields in the same way as the
     * booked row and adds btnBookShift.
     */
    class IsNotBookedViewholder extends BaseViewHolder{
        @BindView(R.id.tvTitleDaypack)
        TextView tvTitleDaypack;
        @BindView(R.id.tvTimeShift)
        TextView tvTimeShift;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvAccompaniedService)
        TextView tvAccompaniedService;
        @BindView(R.id.tvCustomerName)
        TextView tvCustomerName;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvNoteContent)
        TextView tvNoteContent;
        @BindView(R.id.tvCost)
        TextView tvCost;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.btnBookShift)
        Button btnBookShift;
        @BindView(R.id.imageDayPack)
        ImageView imageDayPack;

        @BindView(R.id.tvTitleNote)
        TextView tvTitleNote;

        @BindView(R.id.groupDistance)
        Group groupDistance;

        @BindView(R.id.tvOpenmap)
        TextView tvOpenmap;
        @BindView(R.id.tvTotalAgent)
        TextView tvTotalAgent;
        @BindView(R.id.groupAgentTotal)
        Group groupAgentTotal;
        @BindView(R.id.tvListDay)
        TextView tvListDay;

        public IsNotBookedViewholder(View view) {
            super(view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Same margin rule as the booked row, reset on every bind because holders are
            // recycled.
            if (position == getItemCount() - 1){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.size_40dp);
                itemView.setLayoutParams(layoutParams);
            }
            else {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = itemView.getResources().getDimensionPixelOffset(R.dimen.size_5dp);
                itemView.setLayoutParams(layoutParams);
            }
            ItemCalendarResponse itemCalendarResponse = itemCalendarResponses.get(position);

            if (itemCalendarResponse != null) {
                groupAgentTotal.setVisibility(TextUtils.isEmpty(itemCalendarResponse.getNumberPeople()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(itemCalendarResponse.getNumberPeople())) {
                    tvTotalAgent.setText(itemCalendarResponse.getNumberPeople());
                }

                if (TextUtils.isEmpty(itemCalendarResponse.getLat()) || TextUtils.isEmpty(itemCalendarResponse.getLng())){
                    groupDistance.setVisibility(View.GONE);
                }
                else {
                    groupDistance.setVisibility(View.VISIBLE);
                    tvDistance.setText(itemCalendarResponse.getDistance() == 0 ? "Không xác định" : String.format("%s km",itemCalendarResponse.getDistance()));
                    tvDistance.setTextSize(itemCalendarResponse.getDistance() == 0 ? 16 : 20);
                }

                if (itemCalendarResponse.getShift().hasStartAndEnd()) {
                    String startTime = itemCalendarResponse.getShift().getStartTime();
                    String endTime = itemCalendarResponse.getShift().getEndTime();
                    tvStartTime.setText(startTime + "-" + endTime + " " + CommonUtils.formatTimeDayOfWeeksFromCalendar(itemCalendarResponse.getShift().getDate()));
                } else {
                    tvStartTime.setText(CommonUtils.formatTimeDayOfWeeksFromCalendar(itemCalendarResponse.getShift().getDate()));
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getServiceIcon())) {
                    NetworkUtils.loadImage(itemView.getContext(), itemCalendarResponse.getServiceIcon(), imageDayPack);
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getServiceName())) {
                    tvTitleDaypack.setText(itemCalendarResponse.getServiceName());
                }
                else {
                    tvTitleDaypack.setText("");
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getShift().getName())) {
                    tvTimeShift.setText(itemCalendarResponse.getShift().getName());
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getCustomerNeed())) {
                    tvAccompaniedService.setVisibility(View.VISIBLE);
                    tvAccompaniedService.setText(itemCalendarResponse.getCustomerNeed());
                }
                else {
                    tvAccompaniedService.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getCustomerName())) {
                    tvCustomerName.setText(itemCalendarResponse.getCustomerName());
                }
                else {
                    tvCustomerName.setText("");
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getAddress())) {
                    tvAddress.setText(itemCalendarResponse.getAddress());
                }
                else {
                    tvAddress.setText("");
                }
                if (!TextUtils.isEmpty(itemCalendarResponse.getNote())) {
                    tvNoteContent.setText(itemCalendarResponse.getNote());
                }

                if (!TextUtils.isEmpty(itemCalendarResponse.getNote())) {
                    tvNoteContent.setVisibility(View.VISIBLE);
                    tvTitleNote.setVisibility(View.VISIBLE);
                    tvNoteContent.setText(itemCalendarResponse.getNote());
                }
                else {
                    tvNoteContent.setVisibility(View.GONE);
                    tvTitleNote.setVisibility(View.GONE);
                }
                tvCost.setText(String.format(itemView.getContext().getString(R.string.string_format_vnd),
                        CommonUtils.parseMoney(itemCalendarResponse.getPrice())));

                // Same days line as the booked row, shown only when the shift has a non-empty day
                // list.
                if (itemCalendarResponse.getShift() != null) {
                    tvListDay.setVisibility(TextUtils.isEmpty(itemCalendarResponse.getShift().getListDay()) ? View.GONE : View.VISIBLE);
                    if (!TextUtils.isEmpty(itemCalendarResponse.getShift().getListDay())){
                        tvListDay.setText(String.format("Thứ : %s",itemCalendarResponse.getShift().getListDay()));
                    }
                }
            }

            // Both listeners are replaced on every bind, so a recycled row reports its current
            // position. Booking taps go to onClick and map taps go to onOpenDirect.
            btnBookShift.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(position);
                }
            });
            tvOpenmap.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onOpenDirect(position);
                }
            });
        }
    }

    /**
     * Booked rows call only onOpenDirect. Not-booked rows call it and also the inherited onClick,
     * each with the position the row was bound at.
     */
    public interface Callback extends OnItemClickListener{
        void onOpenDirect(int position);
    }
}
