/*
 * Shows the details of one shift and lets the worker check in to it or check out of it.
 * newInstance packs the shift, the flags and the phone into the arguments. onCreateView injects
 * and attaches the presenter, binds the views and decides which buttons and panels are visible,
 * while setUp fills the text fields from the same shift. A check-in or check-out press records
 * type and status, makes sure location permission is granted, then asks the presenter for the
 * current location with the shift id. The presenter answers through checkInSuccess,
 * checkOutSuccess or one of the cant methods, which dismiss this dialog or show a status sheet and
 * notify the registered Callback.
 */
package nhanvien.morimori.ui.home.shift.check;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import nhanvien.morimori.utils.AppConstants;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.CommonUtils;

public class ShiftDetailDialog extends BaseDialog implements
    ShiftDetailDialogMvpView, BottomStatusWithBackFragment.Callback, AppUtils.PermissionCallBack {
  private static final String TAG = ShiftDetailDialog.class.getCanonicalName();
  /**
   * Argument keys: newInstance writes them, and onCreateView, setUp and onCallClick read them, so
   * both sides must use these same constants.
   */
  private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";
  private static final String ARG_SHIFT_DETAIL = "ARG_SHIFT_DETAIL";
  private static final String ARG_IS_CHECK_IN = "ARG_IS_CHECK_IN";
  private static final String ARG_DISTANCE_STATE = "ARG_DISTANCE_STATE";
  private static final String ARG_PHONE = "ARG_PHONE";
  private static final String ARG_POSITION = "ARG_POSITION";

  @BindView(R.id.tvStartTime)
  TextView tvStartTime;
  @BindView(R.id.tvTitleDaypack)
  TextView tvTitleDaypack;
  @BindView(R.id.tvCustomerName)
  TextView tvCustomerName;
  @BindView(R.id.tvAddress)
  TextView tvAddress;
  @BindView(R.id.tvNoteContent)
  TextView tvNoteContent;
  @BindView(R.id.tvCost)
  TextView tvCost;
  @BindView(R.id.btnCheckIn)
  Button btnCheckIn;
  @BindView(R.id.btnCheckOut)
  Button btnCheckOut;
  @BindView(R.id.rlPayment)
  RelativeLayout rlPayment;
  @BindView(R.id.ckbIsPay)
  CheckBox ckbIsPay;
  @BindView(R.id.ckbIsNotPay)
  CheckBox ckbIsNotPay;
  @BindView(R.id.tvTimeShift)
  TextView tvTimeShift;
  @BindView(R.id.tvDistance)
  TextView tvDistance;
  @BindView(R.id.rlDistance)
  RelativeLayout rlDistance;
  @BindView(R.id.tvTitleDistance)
  TextView tvTitleDistance;
  @BindView(R.id.imgCall)
  ImageView imgCall;
  @BindView(R.id.tvAccompaniedService)
  TextView tvAccompaniedService;
  @BindView(R.id.llRadioGroupAndSomeItem)
  LinearLayout llRadioGroupAndSomeItem;
  @BindView(R.id.viewCost)
  View viewCost;
  @BindView(R.id.tvOpenmap)
  TextView tvOpenmap;


  @Inject
  ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> mPresenter;

  /**
   * Only the latest status sheet is kept, and each new result dismisses the previous sheet before
   * showing its own.
   */
  private BottomStatusWithBackFragment bottomStatusWithBack;

  private boolean canTouchOutSide;
  private ItemCalendarResponse shift;
  private Callback callback;
  private FusedLocationProviderClient fusedLocationProviderClient;

  /**
   * These are fields rather than locals because, when permission has to be requested first,
   * onPermissionsChecked repeats the presenter call with the values set at click time. type is 0
   * for check-in and 1 for check-out.
   */
  private int status = 0;
  private int type = -1;

  /**
   * The dialog must be created here, because the lifecycle methods read getArguments(), which is
   * null on an instance built without it. The shift travels as a Serializable, and position is
   * handed back unchanged in onCallListener.
   */
  public static ShiftDetailDialog newInstance(Boolean canTouchOutSide, ItemCalendarResponse shift,
      boolean isCheckIn, boolean distanceState, String phone, int position) {
    ShiftDetailDialog fragment = new ShiftDetailDialog();
    Bundle args = new Bundle();
    args.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
    args.putSerializable(ARG_SHIFT_DETAIL, shift);
    args.putBoolean(ARG_IS_CHECK_IN, isCheckIn);
    args.putBoolean(ARG_DISTANCE_STATE, distanceState);
    args.putString(ARG_PHONE, phone);
    args.putInt(ARG_POSITION, position);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_check_shift, container, false);

    ActivityComponent component = getActivityComponent();
    if (component != null) {
      component.inject(this);

      setUnBinder(ButterKnife.bind(this, view));

      mPresenter.onAttach(this);
    }
    // Obtained once here and reused for every location request, from both the buttons and the
    // permission callback.
    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());

    shift = (ItemCalendarResponse) getArguments().getSerializable(ARG_SHIFT_DETAIL);
    if (shift.isPay()) {
      rlPayment.setVisibility(View.VISIBLE);
    } else {
      rlPayment.setVisibility(View.GONE);
    }

    // Visibility is set in steps that later steps can override, and the ARG_IS_CHECK_IN block
    // below sets rlPayment and viewCost once more, so that block decides what is finally shown.
    if (!getArguments().getBoolean(ARG_IS_CHECK_IN) && !getArguments()
        .getBoolean(ARG_DISTANCE_STATE)) {
      llRadioGroupAndSomeItem.setVisibility(View.GONE);
      viewCost.setVisibility(View.VISIBLE);
    }
    if (!getArguments().getBoolean(ARG_DISTANCE_STATE)) {
      viewCost.setVisibility(View.GONE);
    } else {
      // A distance of 0 is shown as fixed placeholder text at size 16. Any other value is
      // formatted with %s followed by "km" and shown at size 20.
      tvDistance.setText(
          shift.getDistance() == 0 ? "Không xác định" : String.format("%s km", shift.getDistance()));
      tvDistance.setTextSize(shift.getDistance() == 0 ? 16 : 20);
      viewCost.setVisibility(View.GONE);
    }


    // A shift already checked in offers only the check-out button and the payment choice.
    // Otherwise only check-in is offered and the payment panel is hidden.
    if (getArguments().getBoolean(ARG_IS_CHECK_IN)) {
      btnCheckIn.setVisibility(View.GONE);
      btnCheckOut.setVisibility(View.VISIBLE);
      rlPayment.setVisibility(View.VISIBLE);
      viewCost.setVisibility(View.GONE);
    } else {
      btnCheckIn.setVisibility(View.VISIBLE);
      btnCheckOut.setVisibility(View.GONE);
      rlPayment.setVisibility(View.GONE);
      viewCost.setVisibility(View.GONE);
    }

    // The call icon appears only when a non-empty phone argument was passed.
    if (TextUtils.isEmpty(getArguments().getString(ARG_PHONE))) {
      imgCall.setVisibility(View.GONE);
    } else {
      imgCall.setVisibility(View.VISIBLE);
    }
    return view;
  }


  public void show(FragmentManager manager) {
    super.show(manager, TAG);
  }

  @SuppressLint("StringFormatMatches")
  @Override
  protected void setUp(View view) {
    canTouchOutSide = getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE, true);
    shift = (ItemCalendarResponse) getArguments().getSerializable(ARG_SHIFT_DETAIL);

    // Each text view is set only when its source value is non-empty, so otherwise the view keeps
    // the text from the layout.
    if (shift != null) {
      if (!TextUtils.isEmpty(shift.getServiceName())) {
        tvTitleDaypack.setText(shift.getServiceName());
      }
      if (shift.getShift() != null) {
        if (!TextUtils.isEmpty(shift.getShift().getName())) {
          tvTimeShift.setText(shift.getShift().getName());
        }
        if (!TextUtils.isEmpty(shift.getShift().getStartTime()) && !TextUtils
            .isEmpty(shift.getShift().getEndTime())) {
          // Produces "start - end" followed by the shift date as formatted by CommonUtils, for
          // example 08:00 - 12:00 and then the day text.
          tvStartTime.setText(String.format("%1$s - %2$s %3$s",
              shift.getShift().getStartTime(), shift.getShift().getEndTime(),
              CommonUtils.formatTimeDayOfWeeksFromCalendar(shift.getShift().getDate())));
        }
      }
      if (!TextUtils.isEmpty(shift.getCustomerNeed())) {
        tvAccompaniedService.setText(String.format("Dịch vụ đi kèm: %s", shift.getCustomerNeed()));
      }
      if (!TextUtils.isEmpty(shift.getCustomerName())) {
        tvCustomerName.setText(shift.getCustomerName());
      }
      if (!TextUtils.isEmpty(shift.getAddress())) {
        tvAddress.setText(shift.getAddress());
      }
      if (!TextUtils.isEmpty(shift.getNote())) {
        tvNoteContent.setText(shift.getNote());
      }
      if (!TextUtils.isEmpty(String.valueOf(shift.getPrice()))) {
        // The price is formatted by CommonUtils.parseMoney and then placed into the
        // string_format_vnd resource.
        tvCost.setText(String.format(getString(R.string.string_format_vnd,
            CommonUtils.parseMoney(shift.getPrice()))));
      }
    }
  }

  @Override
  public void onDestroyView() {
    // Detaches the presenter before the view goes away, which pairs with the onAttach call made in
    // onCreateView.
    mPresenter.onDetach();
    super.onDestroyView();
  }

  @Override
  public void checkInSuccess(String status) {
    // This dialog is dismissed first, so the status sheet is shown through the activity's fragment
    // manager, which outlives the dialog.
    dismiss();
    if (callback != null) {
      callback.onButtonCheckInClickListener(this);
    }
    if (bottomStatusWithBack != null) {
      bottomStatusWithBack.dismiss();
    }
    bottomStatusWithBack = BottomStatusWithBackFragment
        .newInstance("TYPE_CHECK_IN", status);
    bottomStatusWithBack.setCallback(this)
        .show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
  }


  @Override
  public void checkOutSuccess(String responseMessage) {
    dismiss();
    if (callback != null) {
      callback.onButtonCheckOutClickListener(this);
    }
    // The rating dialog receives the shift's oid, a separate value from the getId used in the
    // check-in and check-out requests.
    showRattingDialog(shift.getOid());
  }

  @Override
  public void cantCheckIn(String status) {
    if (bottomStatusWithBack != null) {
      bottomStatusWithBack.dismiss();
    }
    bottomStatusWithBack = BottomStatusWithBackFragment
        .newInstance("TYPE_CANT_CHECK_IN", status);
    bottomStatusWithBack.setCallback(this)
        .show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
  }

  @Override
  public void cantCheckOut(String status) {
    if (bottomStatusWithBack != null) {
      bottomStatusWithBack.dismiss();
    }
    bottomStatusWithBack = BottomStatusWithBackFragment
        .newInstance("TYPE_CANT_CHECK_IN", status);
    bottomStatusWithBack.setCallback(this)
        .show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
  }

  /**
   * Takes a string resource id instead of text and resolves it through the activity.
   */
  @Override
  public void cantCheckOut(int resId) {
    if (bottomStatusWithBack != null) {
      bottomStatusWithBack.dismiss();
    }
    bottomStatusWithBack = BottomStatusWithBackFragment
        .newInstance("TYPE_CANT_CHECK_IN", getActivity().getString(resId));
    bottomStatusWithBack.setCallback(this)
        .show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
  }

  /**
   * Shows the msg_unknow_location string in the same kind of status sheet used for failed
   * check-ins.
   */
  @Override
  public void cantCheckLocation() {
    if (bottomStatusWithBack != null) {
      bottomStatusWithBack.dismiss();
    }
    bottomStatusWithBack = BottomStatusWithBackFragment
        .newInstance("TYPE_CANT_CHECK_IN", getActivity().getString(R.string.msg_unknow_location));
    bottomStatusWithBack.setCallback(this)
        .show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
  }

  @OnClick(R.id.imgCall)
  public void onCallClick() {
    if (callback != null) {
      // Hands back the position given to newInstance; the dialog places no call itself.
      callback.onCallListener(getArguments().getInt(ARG_POSITION));
    }
  }

  @OnClick(R.id.btnCheckIn)
  public void onCheckIn() {
    // Check-in always sends status -2, whatever the state of the payment boxes.
    type = 0;
    status = -2;
    // Without permission the request is deferred: onPermissionsChecked resumes it only if every
    // requested permission is granted, and a refusal drops it without any message.
    if (AppUtils.isPermisstionLocationGrant(getContext())) {
      mPresenter.getCurrentLocation(fusedLocationProviderClient, shift.getId(), type, status);
    } else {
      AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
    }
  }

  @OnClick(R.id.btnCheckOut)
  public void onCheckOut() {
    type = 1;

    // Status comes from the payment boxes: only ckbIsPay ticked gives 1, only ckbIsNotPay ticked
    // gives -1, and any other combination gives 0.
    if (ckbIsPay.isChecked() && !ckbIsNotPay.isChecked()) {
      status = 1;
    } else if (!ckbIsPay.isChecked() && ckbIsNotPay.isChecked()) {
      status = -1;
    } else {
      status = 0;
    }
    if (AppUtils.isPermisstionLocationGrant(getContext())) {
      mPresenter.getCurrentLocation(fusedLocationProviderClient, shift.getId(), type, status);
    } else {
      AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
    }
  }

  @Override
  public void onButtonClickListener(BottomSheetDialogFragment dialog, String tag) {
    dialog.dismiss();
  }

  @SuppressLint("MissingPermission")
  @Override
  public void onPermissionsChecked(MultiplePermissionsReport report) {
    // Reuses shift, type and status exactly as the last button press left them.
    if (report.areAllPermissionsGranted()) {
      mPresenter.getCurrentLocation(fusedLocationProviderClient, shift.getId(), type, status);
    }
  }

  @Override
  public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
      PermissionToken token) {
    // Lets the system request go ahead without showing a rationale first.
    token.continuePermissionRequest();
  }

  @OnCheckedChanged(R.id.ckbIsPay)
  public void onCheckedIsPayChanged(CompoundButton buttonView, boolean isChecked) {
    // Unticking the other box fires its listener with isChecked false, which does nothing, so the
    // two handlers don't loop. Together they keep the user from ticking both boxes.
    if (isChecked) {
      ckbIsNotPay.setChecked(false);
    }
  }

  @OnCheckedChanged(R.id.ckbIsNotPay)
  public void onCheckedIsNotPayChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      ckbIsPay.setChecked(false);
    }
  }

  /**
   * Returns this so the call can be chained with show. Without a callback the dialog still works,
   * but no one is told about check-in, check-out or call requests.
   */
  public ShiftDetailDialog setCallback(Callback callback) {
    this.callback = callback;
    return this;
  }

  /**
   * Implemented by the screen that opens this dialog, to learn of a successful check-in or
   * check-out and of a press on the call icon.
   */
  public interface Callback {

    void onButtonCheckInClickListener(ShiftDetailDialog dialog);

    void onButtonCheckOutClickListener(ShiftDetailDialog dialog);

    void onCallListener(int position);
  }
}
