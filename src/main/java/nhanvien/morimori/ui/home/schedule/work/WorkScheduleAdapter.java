/*
 * Shows a list of calendar items as rows of three kinds, picked per item by its shift status:
 * waiting, working and register rows, each with its own layout and holder class. getItemViewType
 * picks the kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes
 * just the position to the holder, which reads the item from the shared list itself. Every holder
 * reads that one list, so it may only change through replaceWorkSchedule or clearData, which
 * notify the view. Clicks are reported as positions to a listener set through setOnItemClick and
 * are ignored while none is set.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.os.Build;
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
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.utils.AppLogger;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class WorkScheduleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * Never null after construction, because the constructor falls back to an empty list, so
   * getItemCount and clearData use it directly.
   */
  private List<ItemCalendarResponse> itemCalendarResponses = null;

  /**
   * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder;
   * status 1 gives code 1, status 3 gives code 3, and every other status gives code 2.
   */
  private final int TYPE_WORKING  = 2;
  private final int TYPE_WAITTING = 1;
  private final int TYPE_REGISTER = 3;

  /**
   * This stays null until setOnItemClick runs, and every click handler checks it first.
   */
  private onAdapterClickListener onItemClick;

  /**
   * Each callback gets the position that was passed to onBind for the clicked row, which indexes
   * the list returned by getItemCalendarResponses.
   */
  interface onAdapterClickListener {
    void onDetailClickListener(int position);

    void onRegisterClickListener(int position);

    void onCallListenerAdapter(int position);

    void onOpenDirect(int position);
  }

  /**
   * A different list is copied into the held list object, so the list given to the constructor
   * changes too. When items is the held list itself, clear would empty it before addAll could copy
   * it, so that case just keeps the reference.
   */
  public void replaceWorkSchedule(List<ItemCalendarResponse> items) {
    if (itemCalendarResponses != null && itemCalendarResponses != items) {
      this.itemCalendarResponses.clear();
      this.itemCalendarResponses.addAll(items);
    } else {
      itemCalendarResponses = items;
    }
    // A full refresh rebinds every row, which also moves the hidden dash line to the new last row.
    notifyDataSetChanged();
  }

  /**
   * A null argument becomes an empty ArrayList; any other list is held by reference, not copied,
   * so changes made by the caller show up here too.
   */
  public WorkScheduleAdapter(List<ItemCalendarResponse> itemCalendarResponses) {
    if (itemCalendarResponses == null) {
      this.itemCalendarResponses = new ArrayList<>();
    } else {
      this.itemCalendarResponses = itemCalendarResponses;
    }
  }

  /**
   * The held list is emptied in place, which also empties the caller's list when one was passed to
   * the constructor.
   */
  public void clearData() {
    itemCalendarResponses.clear();
    notifyDataSetChanged();
  }

  @Override
  public @NonNull BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    // viewType comes from getItemViewType, which only returns the three codes handled here, so the
    // final return null is not reached through it. Inflating with attachToRoot false takes layout
    // params from the parent and leaves attaching the row to the RecyclerView.
    switch (viewType) {
      case TYPE_WAITTING:
        return new WaitingViewHolder(LayoutInflater.from(parent.getContext())
                                     .inflate(R.layout.item_shift_waiting, parent, false));
      case TYPE_WORKING:
        return new WorkingViewHolder(LayoutInflater.from(parent.getContext())
                                     .inflate(R.layout.item_shift_working, parent, false));
      case TYPE_REGISTER:
        return new RegisterViewHolder(LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_shift_register, parent, false));

    }
    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    // Holders bind from the position alone and fetch the item from itemCalendarResponses
    // themselves.
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return itemCalendarResponses.size();
  }

  @Override
  public int getItemViewType(int position) {
    // For example, status 1 gives a waiting row, status 3 a register row, and 2, 0 or any other
    // value a working row.
    if (itemCalendarResponses.get(position).getStatusShift() == 1) {
      return TYPE_WAITTING;
    } else if (itemCalendarResponses.get(position).getStatusShift() == 3) {
      return TYPE_REGISTER;
    } else
      return TYPE_WORKING;
  }

  public void setOnItemClick(onAdapterClickListener onItemClick) {
    this.onItemClick = onItemClick;
  }

  /**
   * This holder draws rows for status 1: it shows the shift name and time under a fixed status
   * label and sets no click listeners.
   */
  class WaitingViewHolder extends BaseViewHolder {
    @BindView(R.id.tvTitleShift)
    TextView tvTitleShift;
    @BindView(R.id.tvTimeShift)
    TextView tvTimeShift;
    @BindView(R.id.tvShiftStatus)
    TextView tvShiftStatus;
    @BindView(R.id.viewDashLine)
    View     viewDashLine;

    public WaitingViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(final int position) {
      // The last row has no dash line below it
      if (position == (getItemCount() - 1)) {
        // INVISIBLE keeps the line's space in the layout. Both branches are needed because a
        // recycled holder may have been the last row before.
        viewDashLine.setVisibility(View.INVISIBLE);
      } else {
        viewDashLine.setVisibility(View.VISIBLE);
      }

      ItemCalendarResponse item = itemCalendarResponses.get(position);
      if (item != null) {
        // An empty name leaves the text the view already had.
        if (!TextUtils.isEmpty(item.getShift().getName())) {
          tvTitleShift.setText(item.getShift().getName());
        }

        tvTimeShift.setText(item.getShift().getStartToEndTime());

        tvShiftStatus.setText("Lịch chờ");

        // Context.getColor(int) exists only from API 23, so older devices keep the label's colors
        // and background from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          tvShiftStatus.setTextColor(itemView.getContext()
                                             .getColor(R.color.colorTextWaitingShift));
          tvShiftStatus.setBackground(itemView.getContext()
                                              .getDrawable(R.drawable.bg_waiting_shift));
        }

      }

    }
  }

  /**
   * This holder draws rows for every status other than 1 and 3: service, shift, customer, address,
   * note, price and distance, with clicks wired for details, calling and opening the map.
   */
  class WorkingViewHolder extends BaseViewHolder {
    @BindView(R.id.tvNote)
    TextView  tvNote;
    @BindView(R.id.tvPayment)
    TextView  tvPayment;
    @BindView(R.id.tvAddress)
    TextView  tvAddress;
    @BindView(R.id.tvTitleShift)
    TextView  tvTitleShift;
    @BindView(R.id.tvTimeShift)
    TextView  tvTimeShift;
    @BindView(R.id.tvNameCustomer)
    TextView  tvNameCustomer;
    @BindView(R.id.tvTitleAddress)
    TextView  tvTitleAddress;
    @BindView(R.id.tvTitleNote)
    TextView  tvTitleNote;
    @BindView(R.id.tvTitlePayment)
    TextView  tvTitlePayment;
    @BindView(R.id.tvTitleDistance)
    TextView  tvTitleDistance;
    @BindView(R.id.tvOpenmap)
    TextView  tvOpenmap;
    @BindView(R.id.imageCall)
    ImageView imageCall;
    @BindView(R.id.tvTitleCustomer)
    TextView  tvTitleCustomer;
    @BindView(R.id.tvDistance)
    TextView  tvDistance;
    @BindView(R.id.tvTitleDaypack)
    TextView  tvTitleDaypack;
    @BindView(R.id.tvShiftStatus)
    TextView  tvShiftStatus;
    @BindView(R.id.imgPack)
    ImageView imgPack;
    @BindView(R.id.viewDashLine)
    View      viewDashLine;
    @BindView(R.id.groupDistance)
    Group     groupDistance;

    public WorkingViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(final int position) {
      // The last row has no dash line below it
      if (position == (getItemCount() - 1)) {
        viewDashLine.setVisibility(View.INVISIBLE);
      } else {
        viewDashLine.setVisibility(View.VISIBLE);
      }
      ItemCalendarResponse item = itemCalendarResponses.get(position);
      if (item != null) {
        if (!TextUtils.isEmpty(item.getServiceIcon())) {
          // ic_day_pack is passed for both drawable arguments; with no icon URL it is set
          // directly, so a recycled row does not keep an older icon.
          NetworkUtils.loadImage(itemView.getContext(), item.getServiceIcon(), R.drawable.ic_day_pack, R.drawable.ic_day_pack, imgPack);
        } else {
          imgPack.setImageResource(R.drawable.ic_day_pack);
        }
        // The distance views show only when latitude and longitude are both non-empty; GONE on the
        // Group hides all its member views.
        if (!TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
          groupDistance.setVisibility(View.VISIBLE);
          // A distance of 0 shows "Không xác định" at 16sp; any other value, for example 3, shows
          // "3 km" at 20sp.
          tvDistance.setText(item.getDistance() == 0 ? "Không xác định" : String.format("%s km", item.getDistance()));
          tvDistance.setTextSize(item.getDistance() == 0 ? 16 : 20);

        } else {
          groupDistance.setVisibility(View.GONE);
        }

        // Empty text values are set to "", so a recycled row does not keep the previous item's
        // text.
        if (!TextUtils.isEmpty(item.getServiceName())) {
          tvTitleDaypack.setText(item.getServiceName());
        } else {
          tvTitleDaypack.setText("");
        }

        // The shift name and time are only written when present, and the time is checked through
        // the start time only.
        if (!TextUtils.isEmpty(item.getShift().getName())) {
          tvTitleShift.setText(item.getShift().getName());
        }
        if (!TextUtils.isEmpty(item.getShift().getStartTime())) {
          tvTimeShift.setText(item.getShift().getStartToEndTime());
        }

        if (!TextUtils.isEmpty(item.getCustomerName())) {
          tvNameCustomer.setText(item.getCustomerName());
        } else {
          tvNameCustomer.setText("");
        }

        if (!TextUtils.isEmpty(item.getAddress())) {
          tvAddress.setText(item.getAddress());
        } else {
          tvAddress.setText("");
        }

        if (!TextUtils.isEmpty(item.getNote())) {
          AppLogger.e(item.getNote());
          tvNote.setText(item.getNote());
        } else {
          tvNote.setText("");
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getPrice()))) {
          // toLowerCase turns the suffix into " vnđ", so the text is the formatted price followed
          // by " vnđ".
          tvPayment.setText(CommonUtils.parseMoney(item.getPrice()) + " VNĐ".toLowerCase());
        }

        if (!TextUtils.isEmpty(item.getAddress())) {
          tvAddress.setText(item.getAddress());
        }

        tvShiftStatus.setText("Lịch làm");

        // The same API 23 limit as in the waiting row applies to these color and drawable lookups.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          tvShiftStatus.setTextColor(itemView.getContext()
                                             .getColor(R.color.colorTextWorkingShift));
          tvShiftStatus.setBackground(itemView.getContext()
                                              .getDrawable(R.drawable.bg_working_shift));
        }

      }

      // Listeners are replaced on every bind, and each one reports the position given to this
      // bind, not one looked up at click time.
      itemView.setOnClickListener(view -> {
        if (onItemClick != null) {
          onItemClick.onDetailClickListener(position);
        }
      });

      imageCall.setOnClickListener(view -> {
        if (onItemClick != null) {
          onItemClick.onCallListenerAdapter(position);
        }
      });

      tvOpenmap.setOnClickListener(view -> {
        if (onItemClick != null) {
          onItemClick.onOpenDirect(position);
        }
      });


    }


  }

  /**
   * This holder draws rows for status 3: it shows the shift name and time and offers a register
   * button.
   */
  class RegisterViewHolder extends BaseViewHolder {

    @BindView(R.id.tvTitleShift)
    TextView tvTitleShift;
    @BindView(R.id.tvTimeShift)
    TextView tvTimeShift;
    @BindView(R.id.buttonRegister)
    Button   buttonRegister;
    @BindView(R.id.viewDashLine)
    View     viewDashLine;

    public RegisterViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

    }

    @Override
    public void onBind(final int position) {

      // The last row has no dash line below it
      if (position == (getItemCount() - 1)) {
        viewDashLine.setVisibility(View.INVISIBLE);
      } else {
        viewDashLine.setVisibility(View.VISIBLE);
      }

      ItemCalendarResponse item = itemCalendarResponses.get(position);
      if (item != null) {
        if (!TextUtils.isEmpty(item.getShift().getName())) {
          tvTitleShift.setText(item.getShift().getName());
        }

        tvTimeShift.setText(item.getShift().getStartToEndTime());
      }

      // For this row kind only the button reports clicks, through onRegisterClickListener; tapping
      // the rest of the row does nothing.
      buttonRegister.setOnClickListener(view -> {
        if (onItemClick != null) {
          onItemClick.onRegisterClickListener(position);
        }
      });


    }
  }

  /**
   * Returns the held list itself, so changes made through it show only after a notify call on this
   * adapter.
   */
  public List<ItemCalendarResponse> getItemCalendarResponses() {
    return itemCalendarResponses;
  }
}
