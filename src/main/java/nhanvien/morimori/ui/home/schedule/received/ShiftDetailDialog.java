/*
 * Shows a dialog with the details of one shift, which arrives as a Serializable in the arguments
 * bundle built by newInstance. When its view is created it injects and attaches the presenter,
 * then either asks the presenter for the last known location or requests the location permission
 * first. The location arrives in onGotCurrentLocation, where a background task turns it into a
 * distance to the shift's coordinates and writes it into tvDistance. Buttons open the dialer or a
 * directions screen, and the view and destroy callbacks detach the presenter and cancel any
 * running distance task.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.AsyncTaskExecutor;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import nhanvien.morimori.utils.AppConstants;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.CommonUtils;

public class ShiftDetailDialog extends BaseDialog implements ShiftDetailDialogMvpView,
        BottomStatusWithBackFragment.Callback,
        AppUtils.PermissionCallBack {

    /**
     * Used as the fragment tag when the dialog is shown through show(FragmentManager).
     */
    private static final String TAG = ShiftDetailDialog.class.getCanonicalName();

    private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";
    private static final String ARG_SHIFT_DETAIL = "ARG_SHIFT_DETAIL";

    @Inject
    ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> mPresenter;

    @BindView(R.id.tvTitleDaypack)
    TextView tvTitleDaypack;
    @BindView(R.id.tvOpenmap)
    TextView tvOpenmap;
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
    @BindView(R.id.tvTitleDistance)
    TextView tvTitleDistance;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.imgCall)
    ImageView imgCall;
    @BindView(R.id.rlDistance)
    RelativeLayout rlDistance;
    @BindView(R.id.viewCost)
    View viewCost;
    @BindView(R.id.tvCost)
    TextView tvCost;

    /**
     * Read from the arguments in both onCreateView and setUp. The distance task also writes the
     * computed distance back into this object.
     */
    private ItemCalendarResponse shift;

    /**
     * Created in onCreateView and passed to the presenter, either right away or after permission
     * is granted in onPermissionsChecked.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;

    private boolean canTouchOutSide;

    /**
     * Kept only so onDestroy can cancel it. It stays null until a location with coordinates has
     * arrived.
     */
    private AsyncTask asyncTask;

    /**
     * canTouchOutSide is unboxed by putBoolean, so it must not be null.
     */
    public static ShiftDetailDialog newInstance(Boolean canTouchOutSide,
                                                ItemCalendarResponse shift) {
        ShiftDetailDialog dialog = new ShiftDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
        bundle.putSerializable(ARG_SHIFT_DETAIL, shift);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_detail_shift, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach only happen when an activity component is
        // available.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        shift = (ItemCalendarResponse) getArguments().getSerializable(ARG_SHIFT_DETAIL);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());

        // With the permission already granted the location is fetched at once. Otherwise the fetch
        // waits for the permission result in onPermissionsChecked.
        if (AppUtils.isPermisstionLocationGrant(getContext())) {
            mPresenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
        }

        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void setUp(View view) {
        // Defaults to true when the argument is missing.
        canTouchOutSide = getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE, true);

        shift = (ItemCalendarResponse) getArguments().getSerializable(ARG_SHIFT_DETAIL);

        // Each field is set only when its value is non-empty. Otherwise the view keeps the text
        // from the layout.
        if (shift != null) {

            // Without both coordinates no distance can be computed, so the whole distance row is
            // hidden.
            if (TextUtils.isEmpty(shift.getLat()) || TextUtils.isEmpty(shift.getLng())){
                rlDistance.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(shift.getServiceName())) {
                tvTitleDaypack.setText(shift.getServiceName());
            }
            if (shift.getShift() != null) {
                if (!TextUtils.isEmpty(shift.getShift().getName())) {
                    tvTimeShift.setText(shift.getShift().getName());
                }
                // Both times must be present. The text then reads like "08:00 - 12:00 " followed
                // by the day text CommonUtils builds from the shift date.
                if (!TextUtils.isEmpty(shift.getShift().getStartTime()) &&
                        !TextUtils.isEmpty(shift.getShift().getEndTime()) ) {
                    tvStartTime.setText(String.format("%1$s - %2$s %3$s", shift.getShift().getStartTime(),
                            shift.getShift().getEndTime(),
                            CommonUtils.formatTimeDayOfWeeksFromCalendar(shift.getShift().getDate())));
                }

            }

            if (!TextUtils.isEmpty(shift.getCustomerNeed())) {
                // The customer need is shown after a fixed label.
                tvAccompaniedService.setText(String.format("Dịch vụ đi kèm: %s", shift.getCustomerNeed()));
            }
            if (!TextUtils.isEmpty(shift.getCustomerName())) {
                tvCustomerName.setText((shift.getCustomerName()));
            }
            if (!TextUtils.isEmpty(shift.getAddress())) {
                tvAddress.setText(shift.getAddress());
            }
            if (!TextUtils.isEmpty(shift.getNote())) {
                tvNoteContent.setText(shift.getNote());
            }

            if (!TextUtils.isEmpty(String.valueOf(shift.getPrice()))){
                // The price is formatted by CommonUtils.parseMoney and placed into the
                // string_format_vnd resource.
                tvCost.setText(String.format(getString(R.string.string_format_vnd,
                        CommonUtils.parseMoney(shift.getPrice())
                )));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view is torn down, so later location callbacks do not
        // reach a view that is gone.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onGotCurrentLocation(Location location) {
        // The distance needs both the current position and the shift's coordinates
        if (location != null && !TextUtils.isEmpty(shift.getLat()) && !TextUtils.isEmpty(shift.getLng())){

            // Runs on a background thread through AsyncTaskExecutor.executeConcurrently, with the
            // current location as the only parameter.
            asyncTask = AsyncTaskExecutor.executeConcurrently(new AsyncTask<Location, Void, ItemCalendarResponse>() {
                @Override
                protected ItemCalendarResponse doInBackground(Location... locations) {
                    // The string passed to the Location constructor is only its provider label.
                    // The coordinates are set on the next lines.
                    Location destinationLocation = new Location(shift.getAddress());
                    destinationLocation.setLatitude(Double.valueOf(shift.getLat()));
                    destinationLocation.setLongitude(Double.valueOf(shift.getLng()));
                    // distanceTo returns meters, so dividing by 1000 gives kilometers. For
                    // example, 1534.6 m becomes 1.5346 before CommonUtils.round(…, 2).
                    shift.setDistance(CommonUtils.round(locations[0].distanceTo(destinationLocation) / 1000, 2));
                    return shift;
                }

                @Override
                protected void onPostExecute(ItemCalendarResponse response) {
                    super.onPostExecute(response);
                    // Runs on the main thread, so the view can be updated here. The result reads
                    // like "1.53 km".
                    tvDistance.setText(String.format("%s km", response.getDistance()));
                }
            }, location);
        }
    }

    @Override
    public void onFailureGetCurrentLocation() {

    }

    @OnClick(R.id.imgCall)
    public void onCallClick() {
        // An empty phone number does nothing.
        if (!TextUtils.isEmpty(shift.getPhone())) {
            // Sends a tel: URI with ACTION_VIEW to whatever app handles it, so this dialog never
            // needs the call permission itself.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel", shift.getPhone(), null)));
        }
    }

    @OnClick(R.id.tvOpenmap)
    public void onOpenMapClick(View v) {
        // Double.valueOf throws on empty text, so a shift without both coordinates opens no map.
        if (TextUtils.isEmpty(shift.getLat()) || TextUtils.isEmpty(shift.getLng())) {
            return;
        }
        double lat = Double.valueOf(shift.getLat());
        double lng = Double.valueOf(shift.getLng());
        // Passes the parsed coordinates and the "TYPE_DIRECT" type to StatusActivity.newInstance.
        startActivity(StatusActivity.newInstance(getContext(), "TYPE_DIRECT", lat, lng));
    }

    @Override
    public void onButtonClickListener(BottomSheetDialogFragment dialogFragment, String event) {
        // Dismisses the bottom sheet whatever the event is.
        dialogFragment.dismiss();

    }


    @Override
    @SuppressLint("MissingPermission")
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The location is fetched only if every requested permission was granted. Otherwise the
        // distance shows a fixed placeholder text.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            mPresenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            tvDistance.setText("Không xác định");
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues straight to the system permission prompt without showing a rationale screen
        // first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onDestroy() {
        // cancel(true) may interrupt the distance task, and it keeps onPostExecute from touching
        // views that are being destroyed.
        if (asyncTask != null) {
            asyncTask.cancel(true);
        }
        super.onDestroy();
    }
}
