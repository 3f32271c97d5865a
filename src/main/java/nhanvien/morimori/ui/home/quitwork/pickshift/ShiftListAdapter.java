/*
 * Shows a list of shifts as one section of rows, followed by a footer where a reason is typed and
 * sent. The adapter owns the shift list, renders each entry into a row holder, and keeps each
 * row's checkbox state in that entry's checked flag so the state survives view recycling. Taps on
 * a row's call icon or map link, and on the footer's send button, are forwarded as a position or
 * as the typed text to a single Callback set through setCallback. The header holder is created but
 * never filled.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.adapter.SectionedRecyclerViewAdapter;
import nhanvien.morimori.base.adapter.SectionedViewHolder;
import nhanvien.morimori.models.shift.ListShiftResponse;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class ShiftListAdapter extends SectionedRecyclerViewAdapter<SectionedViewHolder> {
    /**
     * Not null after construction; rows read it by relative position, so its order is the
     * on-screen order.
     */
    private ArrayList<ListShiftResponse> listShiftResponses;
    /**
     * May be null; every click path checks it first and does nothing when it is unset.
     */
    private ShiftListAdapter.Callback callback;

    /**
     * A null list becomes an empty one; otherwise the given list object is shared, so
     * replaceShiftList's clear-and-copy also changes the caller's list.
     */
    public ShiftListAdapter(ArrayList<ListShiftResponse> listShiftResponses) {
        if (listShiftResponses == null) {
            this.listShiftResponses = new ArrayList<>();
        } else {
            this.listShiftResponses = listShiftResponses;
        }
        shouldShowFooters(true);
    }

    /**
     * The constructor leaves the field non-null, so the clear-and-copy branch runs and references
     * from getListShiftResponses keep pointing at the current data; every row is then redrawn.
     */
    public void replaceShiftList(List<ListShiftResponse> listShiftResponses) {
        if (this.listShiftResponses != null) {
            this.listShiftResponses.clear();
            this.listShiftResponses.addAll(listShiftResponses);
        } else {
            this.listShiftResponses = (ArrayList<ListShiftResponse>) listShiftResponses;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getSectionCount() {
        // Only one section, so the relative position handed to onBind is the index into
        // listShiftResponses; with 3 shifts the rows use indices 0 to 2.
        return 1;
    }

    @Override
    public int getItemCount(int section) {
        return listShiftResponses.size();
    }


    @Override
    public void onBindHeaderViewHolder(SectionedViewHolder holder, int section, boolean expanded) {

    }

    @Override
    public void onBindFooterViewHolder(SectionedViewHolder holder, int section) {
        ViewHolderFooter viewHolderFooter = (ViewHolderFooter) holder;
        viewHolderFooter.onBind(section);
    }

    @Override
    public void onBindViewHolder(SectionedViewHolder holder, int section, int relativePosition, int absolutePosition) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // relativePosition is used as the list index; absolutePosition is not used.
        viewHolder.onBind(relativePosition);
    }

    @NonNull
    @Override
    public SectionedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view types: -2 header, -1 item, -3 footer
        switch (viewType) {
            case -2:
                return new ViewHolderHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invisiable, parent, false));
            case -1:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_shift_day_of, parent, false));
            case -3:
                return new ViewHolderFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shift_day_off_footer, parent, false));

            default:
                return null;
        }
    }

    /**
     * Returns the live list, with the checked flags set by the row checkboxes, so callers can read
     * which shifts were ticked.
     */
    public ArrayList<ListShiftResponse> getListShiftResponses() {
        return listShiftResponses;
    }

    class ViewHolderHeader extends SectionedViewHolder {

        public ViewHolderHeader(View itemView) {
            super(itemView);
        }
    }

    class ViewHolderFooter extends SectionedViewHolder {

        @BindView(R.id.editReason)
        EditText editReason;
        @BindView(R.id.btnSend)
        Button btnSend;

        public ViewHolderFooter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void onBind(int pos) {

        }

        @OnClick(R.id.btnSend)
        public void onSendClick(View view) {
            if (callback != null){
                callback.onButtonClickListener(editReason.getText().toString());
            }
        }
    }

    /**
     * Fills one row from the shift at its position and wires the row's checkbox, call icon and map
     * link to that position.
     */
    class ViewHolder extends SectionedViewHolder {

        @BindView(R.id.imageCall)
        ImageView imageCall;
        @BindView(R.id.viewBottomDashLine)
        View viewBottomDashLine;
        @BindView(R.id.tvTitleDaypack)
        TextView tvTitleDaypack;
        @BindView(R.id.imageDayPack)
        ImageView imageDayPack;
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
        @BindView(R.id.tvTitleNote)
        TextView tvTitleNote;
        @BindView(R.id.ckbBill)
        CheckBox ckbBill;
        @BindView(R.id.tvTitleDistance)
        TextView tvTitleDistance;
        @BindView(R.id.tvOpenmap)
        TextView tvOpenmap;
        @BindView(R.id.groupDistance)
        Group groupDistance;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every visible part is set on each bind, because a holder is reused for other shifts and
         * would otherwise keep the earlier shift's state.
         */
        public void onBind(int pos) {
            // The dash line separates rows, so only the last row hides it; with 3 shifts, pos 2
            // hides it while pos 0 and 1 show it.
            if (pos == listShiftResponses.size() - 1) {
                viewBottomDashLine.setVisibility(View.GONE);
            } else {
                viewBottomDashLine.setVisibility(View.VISIBLE);
            }
            ListShiftResponse listShiftResponse = listShiftResponses.get(pos);
            // An empty icon value skips loading, leaving the image view as it is.
            if (!TextUtils.isEmpty(listShiftResponse.getServiceIcon())) {
                NetworkUtils.loadImage(itemView.getContext(), listShiftResponse.getServiceIcon(), R.drawable.ic_day_pack, R.drawable.ic_day_pack, imageDayPack);
            }
            // Empty values are written as "" so a reused row does not keep the previous shift's
            // text.
            if (!TextUtils.isEmpty(listShiftResponse.getServiceName())) {
                tvTitleDaypack.setText(listShiftResponse.getServiceName());
            } else {
                tvTitleDaypack.setText("");
            }
            // When customer need is present, it is shown through a string resource format;
            // otherwise the line is hidden completely.
            if (!TextUtils.isEmpty(listShiftResponse.getCustomerNeed())) {
                tvAccompaniedService.setVisibility(View.VISIBLE);
                tvAccompaniedService.setText(String.format(itemView.getContext().getString(R.string.string_format_costomneed), listShiftResponse.getCustomerNeed()));
            } else {
                tvAccompaniedService.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(listShiftResponse.getAddress())) {
                tvAddress.setText(listShiftResponse.getAddress());
            } else {
                tvAddress.setText("");
            }
            if (!TextUtils.isEmpty(listShiftResponse.getName())) {
                tvCustomerName.setText(listShiftResponse.getName());
            } else {
                tvCustomerName.setText("");
            }
            if (!TextUtils.isEmpty(listShiftResponse.getShiftName())) {
                tvTimeShift.setText(listShiftResponse.getShiftName());
            } else {
                tvTimeShift.setText("");
            }
            if (!TextUtils.isEmpty(listShiftResponse.getTime())) {
                tvStartTime.setText(listShiftResponse.getTime());
            } else {
                tvStartTime.setText("");
            }
            // The note and its title are shown or hidden together.
            if (TextUtils.isEmpty(listShiftResponse.getNote())) {
                tvNoteContent.setVisibility(View.GONE);
                tvTitleNote.setVisibility(View.GONE);
            } else {
                tvNoteContent.setVisibility(View.VISIBLE);
                tvTitleNote.setVisibility(View.VISIBLE);
                tvNoteContent.setText(listShiftResponse.getNote());
            }
            // The price is always shown: it is formatted by CommonUtils.parseMoney and placed into
            // the currency string resource.
            tvCost.setText(String.format(itemView.getContext().getString(R.string.string_format_vnd), CommonUtils.parseMoney(listShiftResponse.getPrice())));
            // The call icon appears only when a phone number exists, so onCallListener fires only
            // for shifts that have one.
            if (TextUtils.isEmpty(listShiftResponse.getPhone())) {
                imageCall.setVisibility(View.GONE);
            } else {
                imageCall.setVisibility(View.VISIBLE);
            }

            // Distance needs both coordinates, and if either is empty the whole group is hidden. A
            // distance of exactly 0 shows a fixed text; any other value is printed followed by "
            // km".
            if (TextUtils.isEmpty(listShiftResponse.getLat()) || TextUtils.isEmpty(listShiftResponse.getLng())) {
                groupDistance.setVisibility(View.GONE);
            } else {
                groupDistance.setVisibility(View.VISIBLE);
                tvDistance.setText(listShiftResponse.getDistance() == 0 ? "Không xác định" : String.format("%s km", listShiftResponse.getDistance()));
            }

            // The listener is replaced on every bind, so only the row's current pos gets its
            // checked flag updated; the box then shows that flag.
            ckbBill.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    listShiftResponses.get(pos).setChecked(true);
                } else {
                    listShiftResponses.get(pos).setChecked(false);
                }
            });
            // Because the listener is already attached, this call fires it whenever the box's
            // state changes, which writes the same value back to the entry.
            ckbBill.setChecked(listShiftResponse.isChecked());

            // Listeners are replaced on each bind, so they report the pos of the shift currently
            // shown.
            imageCall.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onCallListener(pos);
                }
            });

            // This replaces the debounced listener set by the view binding, so after the first
            // bind, taps go to onDirectClick and onOpenMapClick does not run.
            tvOpenmap.setOnClickListener(view ->{
                if (callback != null) {
                    callback.onDirectClick(pos);
                }});
        }
        @OnClick(R.id.tvOpenmap)
        public void onOpenMapClick(View view) {
        }

    }



    /**
     * Replaces any earlier callback; passing null silences all three events.
     */
    public void setCallback(ShiftListAdapter.Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives row and footer events: positions index listShiftResponses, and note is the footer's
     * raw text.
     */
    interface Callback {
        void onCallListener(int pos);

        void onDirectClick(int pos);

        void onButtonClickListener(String note);
    }

}
