/*
 * Shows the shifts of one day for a day-off request and lets the user tick some and submit them
 * with a note. init reads the day from the arguments and asks the presenter for that day's shifts.
 * On success the list is kept, and location permission is checked or requested. With a location, a
 * background task gives each shift a distance; otherwise the list is shown as is. doParseDataShift
 * builds the adapter and inflates the stub, whose inflate listener attaches the adapter to the
 * RecyclerView, and a note callback sends the checked shift oids through the presenter.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.AsyncTaskExecutor;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.shift.ListShiftResponse;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import nhanvien.morimori.utils.AppConstants;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.CommonUtils;

public class PickShiftFrFragment extends BaseFragment implements PickShiftFrMvpView,
        BottomStatusWithBackFragment.Callback, ViewStub.OnInflateListener, ShiftListAdapter.Callback,
        AppUtils.PermissionCallBack {

    public static final String TAG = PickShiftFrFragment.class.getCanonicalName();

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.rcShiftStub)
    ViewStub rcShiftStub;

    /**
     * Looked up in the stub's inflated layout in onInflate; it stays null until doParseDataShift
     * inflates the stub.
     */
    private RecyclerView rvShiftList;

    @Inject
    PickShiftFrMvpPresent<PickShiftFrMvpView> presenter;

    @Inject
    LinearLayoutManager layoutManager;


    /**
     * The empty-list bottom sheet now showing, kept so that a new one can dismiss the old one
     * first.
     */
    private BottomStatusWithBackFragment bottomStatusWithBack;

    private FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Handle of the distance task, kept so onDestroy can cancel it.
     */
    private AsyncTask asyncTask;

    /**
     * Created in doParseDataShift just before the stub is inflated, so onInflate can attach it;
     * the submit, call and direction callbacks read the items back from it.
     */
    private ShiftListAdapter shiftListAdapter;

    /**
     * Shift list from the last successful fetch; the distance task reads it, and so do the paths
     * that show the list without distances.
     */
    private ArrayList<ListShiftResponse> listShiftResponses;

    /**
     * Creates the fragment with an empty argument bundle; init expects a CalendarDay under
     * ARG_DATE, which the caller has to add.
     */
    public static PickShiftFrFragment newInstance() {
        PickShiftFrFragment fragment = new PickShiftFrFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_shift_list_day_off;
    }

    @Override
    protected void init(View view) {
        // If ARG_DATE was never set, this is null and the calls below throw NullPointerException.
        CalendarDay calendarDay = getArguments().getParcelable("ARG_DATE");

        // Registered before any inflate so that onInflate runs when doParseDataShift inflates the
        // stub.
        rcShiftStub.setOnInflateListener(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());

        tvDate.setText(CommonUtils.formatTimeDayOfWeeks(CommonUtils.getLongAsDate(calendarDay.getYear(),
                calendarDay.getMonth(), calendarDay.getDay())));

        // date in seconds
        presenter.getShiftList
                (CommonUtils.getLongAsDate(calendarDay.getYear(), calendarDay.getMonth(), calendarDay.getDay()) / 1000);
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach happen only when an activity component
        // exists; otherwise presenter and views stay null.
        ActivityComponent component = getActivityComponent();

        if (component != null) {
            component.inject(this);

            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void getShiftListSuccess(ArrayList<ListShiftResponse> listShiftResponses) {
        // Kept in a field because the list is needed again after the asynchronous permission or
        // location answer arrives.
        this.listShiftResponses = listShiftResponses;

        // With permission, the presenter fetches the last location and answers through
        // onGotCurrentLocation or onFailureGetCurrentLocation; without it, Dexter's answer arrives
        // in onPermissionsChecked.
        if (AppUtils.isPermisstionLocationGrant(getContext())) {
            presenter.getCurrentLocation(fusedLocationProviderClient);

        } else {
            AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
        }

    }

    @Override
    public void onNullShift(String message) {
        // Dismiss any sheet still showing, so that only one is visible and tracked.
        if (bottomStatusWithBack != null) {
            bottomStatusWithBack.dismiss();
            bottomStatusWithBack = null;
        }
        bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_NULL_SHIFT_LIST", message);

        bottomStatusWithBack.setCallback(this).
                show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
    }

    @Override
    public void onNullShift(int message) {
        // Same as the String overload, but the message is a string resource id resolved with
        // getString.
        if (bottomStatusWithBack != null) {
            bottomStatusWithBack.dismiss();
            bottomStatusWithBack = null;
        }
        bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_NULL_SHIFT_LIST"
                , getString(message));

        bottomStatusWithBack.setCallback(this).
                show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
    }

    /**
     * Delegates to the host's left toolbar action; the host activity must be a StatusActivity or
     * the cast throws ClassCastException.
     */
    @Override
    public void onButtonClickListener(BottomSheetDialogFragment dialogFragment,
                                      String type) {
        ((StatusActivity) getActivity()).onToolbarActionLeftClick();
    }

    @Override
    public void sendDayoffSuccess() {
        // Called only after the server reports success; finishes the host activity.
        getActivity().finish();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onGotCurrentLocation(Location location) {
        // Runs the distance pass off the main thread, with the location as the single varargs
        // element; the returned task is stored so it can be cancelled.
        asyncTask = AsyncTaskExecutor.executeConcurrently(new AsyncTask<Location, Void,
                ArrayList<ListShiftResponse>>() {
            @Override
            protected ArrayList<ListShiftResponse> doInBackground(Location... locations) {
                // If no list was fetched, this returns null, which doParseDataShift ignores, so
                // nothing is shown.
                if (listShiftResponses == null) {
                    return null;
                }

                // The last location can be null, for example when none is cached; the list is then
                // shown without distances.
                if (locations == null || locations[0] == null) {
                    return listShiftResponses;
                }

                // This is the same list object, not a copy, so distances are written into the
                // items held in listShiftResponses.
                ArrayList<ListShiftResponse> shiftList = listShiftResponses;

                try {
                    for (ListShiftResponse shiftResponse : shiftList) {
                        // A shift without both coordinates keeps whatever distance it had.
                        if (!TextUtils.isEmpty(shiftResponse.getLat()) && !TextUtils.isEmpty(shiftResponse.getLng())) {
                            // The shift id serves only as the Location's provider name.
                            Location location = new Location(shiftResponse.getId());

                            // Double.valueOf throws NumberFormatException on a non-numeric string,
                            // which is caught below; a shift 2345 m away gets 2345 / 1000 = 2.345
                            // before rounding.
                            location.setLatitude(Double.valueOf(shiftResponse.getLat()));
                            location.setLongitude(Double.valueOf(shiftResponse.getLng()));

                            // distance in km, rounded to two decimals
                            shiftResponse.setDistance
                                    (CommonUtils.round(locations[0].distanceTo(location) / 1000, 2));
                        }
                    }
                } catch (NumberFormatException e) {
                    // A bad coordinate ends the pass; the list comes back with distances only on
                    // the items before the failing one.
                    return listShiftResponses;
                }
                return shiftList;
            }

            @Override
            protected void onPostExecute(ArrayList<ListShiftResponse> listShiftResponses) {
                super.onPostExecute(listShiftResponses);
                // Runs on the main thread, where the adapter can be built and the stub inflated.
                doParseDataShift(listShiftResponses);
            }
        }, new Location[]{location});
    }

    @Override
    public void onFailureGetCurrentLocation() {
        // The location lookup failed, so the list is shown without distances.
        doParseDataShift(listShiftResponses);
    }

    public void doParseDataShift(ArrayList<ListShiftResponse> shiftList) {
        // A null list means nothing was fetched, so no adapter is made and the stub stays
        // uninflated.
        if (shiftList != null) {
            shiftListAdapter = new ShiftListAdapter(shiftList);
            shiftListAdapter.setCallback(this);

            // Inflating triggers onInflate, which needs shiftListAdapter to be set already, as it
            // is on the line above.
            rcShiftStub.inflate();
        }
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // Found by id rather than bound by ButterKnife, because this view exists only after the
        // stub inflates.
        rvShiftList = inflated.findViewById(R.id.rvShiftList);
        rvShiftList.setLayoutManager(layoutManager);
        rvShiftList.setHasFixedSize(true);
        rvShiftList.setAdapter(shiftListAdapter);
    }

    @Override
    public void onButtonClickListener(String note) {
        // For example, checked oids 5 and 9 give ",5,9"; with none checked the string stays empty
        // and the presenter's validation rejects it.
        String shiftList = "";
        List<ListShiftResponse> shiftResponses = shiftListAdapter.getListShiftResponses();

        // each checked oid is prefixed with a comma; the presenter strips the leading one
        for (int i = 0; i < shiftResponses.size(); i++) {
            if (shiftResponses.get(i).isChecked()) {
                shiftList += "," + shiftResponses.get(i).getOid();
            }
        }

        presenter.sendDayOff(note, shiftList);
    }

    @Override
    public void onCallListener(int position) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts
                ("tel", shiftListAdapter.getListShiftResponses().get(position).getPhone(), null)));
    }

    @Override
    public void onDirectClick(int position) {
        // Coordinates are parsed from the strings of the adapter's item at position; a shift
        // without both opens no map.
        if (TextUtils.isEmpty(shiftListAdapter.getListShiftResponses().get(position).getLat())
                || TextUtils.isEmpty(shiftListAdapter.getListShiftResponses().get(position).getLng())) {
            return;
        }
        double toLat = Double.valueOf(shiftListAdapter.getListShiftResponses().get(position).getLat());
        double toLng = Double.valueOf(shiftListAdapter.getListShiftResponses().get(position).getLng());

        // Opens StatusActivity in its TYPE_DIRECT mode with the destination coordinates.
        startActivity(StatusActivity.newInstance(getContext(), "TYPE_DIRECT", toLat, toLng));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // If granted, this follows the same location path as when permission already existed; if
        // denied, the list is shown without distances.
        if (report.areAllPermissionsGranted()) {

            presenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            doParseDataShift(listShiftResponses);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // No rationale is shown; the request simply continues to the system prompt.
        token.continuePermissionRequest();
    }

    @Override
    public void onDestroy() {
        if (asyncTask != null) {
            // A cancelled AsyncTask does not run onPostExecute, so no adapter is built and no stub
            // is inflated after the fragment is destroyed.
            asyncTask.cancel(true);
        }
        super.onDestroy();
    }
}
