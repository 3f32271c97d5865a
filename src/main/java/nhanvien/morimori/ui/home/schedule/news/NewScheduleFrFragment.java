/*
 * Shows a swipe-refreshable, endlessly scrolling list of open shifts and lets the user request one
 * or open directions to it. The presenter delivers pages through parseNewCalendar and
 * parseMoreNewCalendar. Each stores its list, sets isFetchMore, then asks the presenter for the
 * device location, requesting location permission first if it is missing. The location callbacks
 * compute each shift's distance on a background AsyncTask, then replace or extend the adapter's
 * items; a failed lookup or a denied permission passes the lists on without distances. Tapping an
 * item stores its position for the accept button of a confirmation sheet, which sends
 * requestShift.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.AsyncTask;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.AsyncTaskExecutor;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.base.RecyclerEndlessScrollListener;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.MarginItemDecoration;
import nhanvien.morimori.ui.widget.notify.BottomStatusTwoState;
import nhanvien.morimori.utils.AppConstants;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.CommonUtils;

public class NewScheduleFrFragment extends BaseFragment implements NewScheduleFrMvpView,
        ScheduleFrFragment.OnSelectedNewSchedule,
        RecyclerEndlessScrollListener.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        BottomStatusTwoState.Callback,
        NewScheduleAdapter.Callback,
        AppUtils.PermissionCallBack {
    public static final String TAG = NewScheduleFrFragment.class.getCanonicalName();
    @BindView(R.id.rvNewSchedule)
    RecyclerView rvNewSchedule;
    @BindView(R.id.srLayout)
    SwipeRefreshLayout srLayout;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private BottomStatusTwoState bottomStatusTwoState;
    /**
     * Handles of the running distance tasks for the first page and for extra pages, kept so
     * onDetach can cancel them.
     */
    private AsyncTask asyncTask, asyncTaskMore;

    /**
     * Adapter position of the item tapped last. onButtonAcceptClickListener reads it, so onClick
     * must set it before the sheet's accept button fires.
     */
    private int positions;
    /**
     * Latest first page and latest extra page from the presenter. The background tasks write
     * distances into these same objects, not into copies.
     */
    private ArrayList<ItemCalendarResponse> itemCalendarResponses, itemCalendarResponsesMore;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Records which fetch started the pending location lookup, so onPermissionsChecked resumes the
     * right path after the permission dialog.
     */
    private boolean isFetchMore = false;

    @Inject
    NewScheduleFrMvpPresent<NewScheduleFrMvpView> presenter;

    public NewScheduleFrFragment() {
    }

    /*Inject*/
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    NewScheduleAdapter newScheduleAdapter;

    public static NewScheduleFrFragment newInstance() {
        return new NewScheduleFrFragment();
    }


    @Override
    protected int configView() {
        return R.layout.fragment_new_schedule;
    }

    @Override
    protected void init(View view) {
        // onLoadMore is driven by this listener, and didRefresh resets it with setLoaded(false)
        // after a reload.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rvNewSchedule.setLayoutManager(linearLayoutManager);
        rvNewSchedule.setHasFixedSize(true);
        newScheduleAdapter.setCallback(this);
        newScheduleAdapter.setCallback(this);
        rvNewSchedule.setAdapter(newScheduleAdapter);
        rvNewSchedule.addOnScrollListener(recyclerEndlessScrollListener);
        rvNewSchedule.addItemDecoration(new MarginItemDecoration(26, 50, 50, 26));
        // This client is passed to the presenter on each location request, including the retry in
        // onPermissionsChecked.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        srLayout.setColorSchemeResources(R.color.colorPrimary);
        srLayout.setOnRefreshListener(this);
        // Registers with the schedule container found by its tag so its tab selection reaches
        // onSelectedNewSchedule. When no fragment holds that tag, selecting the tab triggers no
        // loads here.
        ScheduleFrFragment itemFragment = (ScheduleFrFragment)
                getActivity().getSupportFragmentManager().findFragmentByTag(ScheduleFrFragment.TAG);
        if (itemFragment != null) {
            itemFragment.setOnSelectedNewSchedule(this);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection fills the presenter, adapter and layout manager that init and the callbacks
        // use, and the binding fills rvNewSchedule and srLayout. With no component, nothing is
        // injected or bound and the presenter is not attached.
        ActivityComponent mActivityComponent = getActivityComponent();
        if (null != mActivityComponent) {
            mActivityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * New Schedule Adapter
     *
     * @param positions
     */
    @Override
    public void onClick(int positions) {
        // Only one sheet at a time: an earlier one still showing is closed before the new
        // confirmation sheet opens.
        if (bottomStatusTwoState != null) {
            bottomStatusTwoState.dismiss();
        }
        bottomStatusTwoState = BottomStatusTwoState.newInstance("TYPE_REQUEST_SHIFT",
                getString(R.string.title_request_shift));
        bottomStatusTwoState.setCallback(this)
                .show(getActivity().getSupportFragmentManager(), BottomStatusTwoState.TAG);
        // Stored for the accept callback, which looks up the shift id in the adapter at this
        // position.
        this.positions = positions;
    }

    /**
     * Callback get new schedule
     *
     * @param itemCalendarResponses
     */
    @Override
    public void parseNewCalendar(List<ItemCalendarResponse> itemCalendarResponses) {
        // The presenter must pass an ArrayList, or this cast throws ClassCastException. The list
        // is kept because the location and permission callbacks read it later.
        this.itemCalendarResponses = (ArrayList<ItemCalendarResponse>) itemCalendarResponses;
        isFetchMore = false;

        // Distances need the device location. With permission the presenter is asked for it
        // directly; otherwise the request returns through onPermissionsChecked, which uses
        // isFetchMore to pick this path again.
        if (AppUtils.isPermisstionLocationGrant(getContext())) {
            presenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
        }
    }

    /**
     * Callback get more new schedule
     *
     * @param itemCalendarResponses
     */
    @Override
    public void parseMoreNewCalendar(List<ItemCalendarResponse> itemCalendarResponses) {
        // Same flow as parseNewCalendar, but for an extra page that is appended instead of
        // replacing the list.
        this.itemCalendarResponsesMore = (ArrayList<ItemCalendarResponse>) itemCalendarResponses;
        isFetchMore = true;

        if (AppUtils.isPermisstionLocationGrant(getContext())) {
            presenter.getCurrentLocationMore(fusedLocationProviderClient);
        } else {
            AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
        }
    }

    /**
     * Request shift success
     *
     * @param position
     * @param message
     */
    @Override
    public void requestShiftSuccess(int position, String message) {
        // A granted request changes the open shifts, so the first page is reloaded before the
        // result sheet is shown.
        presenter.getNewSchedule(false);
        showBottomDialog("TYPE_REQUEST_SHIFT_SUCCESS", message);
    }

    @Override
    public void requestShiftFail(String errorMessage) {
        showBottomDialog("TYPE_REQUEST_SHIFT_FAIL", errorMessage);
    }

    @Override
    public void requestShiftFail(int errorMessageID) {
        showBottomDialog("TYPE_REQUEST_SHIFT_FAIL", getString(errorMessageID));
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onGotCurrentLocation(Location location) {
        // Distances are worked out off the main thread, and the task is kept so onDetach can
        // cancel it.
        asyncTask = AsyncTaskExecutor.executeConcurrently(
                new AsyncTask<Location, Void, ArrayList<ItemCalendarResponse>>() {
                    @Override
                    protected ArrayList<ItemCalendarResponse> doInBackground(Location... locations) {
                        // With no page stored there is nothing to measure. onPostExecute then
                        // falls back to the field as it stands at that moment.
                        if (itemCalendarResponses == null) return null;
                        // Without a location the list is returned unchanged, with no distances
                        // set.
                        if (locations == null || locations[0] == null) return itemCalendarResponses;

                        // Same object as the field, so the distances set below are written into
                        // the stored items.
                        ArrayList<ItemCalendarResponse> responses = itemCalendarResponses;

                        try {
                            for (ItemCalendarResponse data : responses) {
                                // Items missing either coordinate keep whatever distance they
                                // already had.
                                if (!TextUtils.isEmpty(data.getLat()) && !TextUtils.isEmpty(data.getLng())) {
                                    Location shiftLocation = new Location(String.valueOf(data.getOid()));

                                    shiftLocation.setLatitude(Double.valueOf(data.getLat()));
                                    shiftLocation.setLongitude(Double.valueOf(data.getLng()));

                                    // distanceTo returns metres, and dividing by 1000 gives
                                    // kilometres: 1534 m becomes 1.534, which CommonUtils.round
                                    // then receives with 2.
                                    data.setDistance(CommonUtils.round(locations[0].distanceTo(shiftLocation) / 1000, 2));
                                }
                            }
                        } catch (NumberFormatException e) {
                            // A coordinate that is not a number stops the loop. Items before it
                            // keep their new distances, and the list is still shown.
                            return itemCalendarResponses;
                        }
                        return responses;
                    }

                    @Override
                    protected void onPostExecute(ArrayList<ItemCalendarResponse> itemCalendarResponses) {
                        super.onPostExecute(itemCalendarResponses);
                        // A null result falls back to the field as it is now, which may hold a
                        // page stored after the task began.
                        if (itemCalendarResponses != null) {
                            newScheduleAdapter.replaceNewSchedule(itemCalendarResponses);
                        } else {
                            newScheduleAdapter.replaceNewSchedule(NewScheduleFrFragment.this.itemCalendarResponses);
                        }
                    }
                }, location);
    }

    @Override
    public void onFailureGetCurrentLocation() {
        // Without a location the page is shown without distances, through a new adapter rather
        // than replaceNewSchedule.
        doParseDataShift(itemCalendarResponses);
    }


    /**
     * Builds a fresh adapter from the list, registers this fragment as its callback and shows it
     * in the list. A null list leaves the current adapter in place.
     */
    public void doParseDataShift(ArrayList<ItemCalendarResponse> itemCalendarResponses) {
        if (itemCalendarResponses != null) {
            // The new adapter replaces the injected one, so later calls such as addNewSchedules
            // and the click callbacks act on it.
            newScheduleAdapter = new NewScheduleAdapter(itemCalendarResponses);
            newScheduleAdapter.setCallback(this);
            rvNewSchedule.setAdapter(newScheduleAdapter);
        }
    }

    @Override
    public void onSelectedNewSchedule(boolean isNew) {
        // A new-schedule selection forces a reload. Separately, a reload also runs whenever the
        // presenter reports that nothing is loaded yet.
        if (isNew) {
            presenter.getNewSchedule(true);
        }
        if (!presenter.isLoaded()) {
            presenter.getNewSchedule(true);
        }
    }

    //ENDLESS
    @Override
    public void onLoadMore() {
        // Asks the presenter for the next page when the list scrolls near its end.
        presenter.getMoreSchedule();
    }

    /* SWIPE REFRESH
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the first page with isReload true.
        presenter.getNewSchedule(true);
    }

    @Override
    public void didRefresh() {
        // Resets the endless scroll listener with setLoaded(false) after a reload.
        recyclerEndlessScrollListener.setLoaded(false);
        if (srLayout != null) {
            // Posted to the UI thread so didRefresh can be called from any thread. srLayout is
            // null after unbinding, and the check skips that case.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    srLayout.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Getter more current location
     *
     * @param location
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onGotMoreCurrentLocation(Location location) {
        // Works like onGotCurrentLocation, with the same distance rules, but for an extra page,
        // and the result is appended through addNewSchedules.
        asyncTaskMore = AsyncTaskExecutor.executeConcurrently(
                new AsyncTask<Location, Void, ArrayList<ItemCalendarResponse>>() {
                    @Override
                    protected ArrayList<ItemCalendarResponse> doInBackground(Location... locations) {
                        if (itemCalendarResponsesMore == null) return null;
                        if (locations == null || locations[0] == null) return itemCalendarResponsesMore;

                        ArrayList<ItemCalendarResponse> response = itemCalendarResponsesMore;
                        try {
                            for (ItemCalendarResponse data : response) {
                                if (!TextUtils.isEmpty(data.getLat()) && !TextUtils.isEmpty(data.getLng())) {
                                    Location newLocation = new Location(String.valueOf(data.getOid()));

                                    newLocation.setLatitude(Double.valueOf(data.getLat()));
                                    newLocation.setLongitude(Double.valueOf(data.getLng()));

                                    // Kilometres, as on the first page: metres divided by 1000
                                    // before rounding.
                                    data.setDistance(CommonUtils.round(locations[0].distanceTo(newLocation) / 1000, 2));
                                }
                            }
                        } catch (NumberFormatException e) {
                            return itemCalendarResponsesMore;
                        }
                        return response;
                    }

                    @Override
                    protected void onPostExecute(ArrayList<ItemCalendarResponse> itemCalendarResponses) {
                        super.onPostExecute(itemCalendarResponses);
                        if (itemCalendarResponses != null) {
                            newScheduleAdapter.addNewSchedules(itemCalendarResponses);
                        } else {
                            newScheduleAdapter.addNewSchedules(NewScheduleFrFragment.this.itemCalendarResponsesMore);
                        }
                    }
                }, location);
    }

    @Override
    public void onFailureGetMoreCurrentLocation() {
        // Without a location the extra page is appended without distances.
        newScheduleAdapter.addNewSchedules(itemCalendarResponsesMore);
    }

    /**
     * Callback Button Accept request shift
     *
     * @param sheet
     * @param tag
     */
    @Override
    public void onButtonAcceptClickListener(BottomSheetDialogFragment sheet, String tag) {
        sheet.dismiss();
        // positions indexes the adapter's current list, so it must still point at the tapped item
        // when accept is pressed.
        presenter.requestShift(newScheduleAdapter.getItemCalendarResponses().get(positions).getId(), positions);
    }

    /**
     * Callback Button Cancel request shift
     *
     * @param sheet
     * @param tag
     */
    @Override
    public void onButtonCancelClickListener(BottomSheetDialogFragment sheet, String tag) {
        sheet.dismiss();
    }

    /**
     * Opens directions to the location of the selected item
     *
     * @param position
     */
    @Override
    public void onOpenDirect(int position) {
        // The coordinate strings are parsed here. An empty or non-numeric value throws
        // NumberFormatException, whereas the distance tasks skip or catch such values.
        double lat = Double.valueOf(newScheduleAdapter.getItemCalendarResponses().get(position).getLat());
        double lng = Double.valueOf(newScheduleAdapter.getItemCalendarResponses().get(position).getLng());
        startActivity(StatusActivity.newInstance(getContext(), "TYPE_DIRECT", lat, lng));
    }

    @Override
    public void onDetach() {
        // Cancelling means the pending tasks' onPostExecute does not run, so they do not touch the
        // adapter after the fragment leaves its activity.
        if (asyncTask != null) asyncTask.cancel(true);
        if (asyncTaskMore != null) asyncTaskMore.cancel(true);
        fusedLocationProviderClient = null;
        super.onDetach();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // If granted, the location lookup resumes for whichever fetch started it. If denied, the
        // stored page is shown without distances, replaced or appended according to isFetchMore.
        if (report.areAllPermissionsGranted()) {
            if (isFetchMore) {
                presenter.getCurrentLocationMore(fusedLocationProviderClient);
            } else {
                presenter.getCurrentLocation(fusedLocationProviderClient);
            }
        } else {
            if (isFetchMore) {
                newScheduleAdapter.addNewSchedules(itemCalendarResponsesMore);
            } else {
                newScheduleAdapter.replaceNewSchedule(itemCalendarResponses);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues straight to the system dialog without showing a rationale first.
        token.continuePermissionRequest();
    }

    public NewScheduleFrMvpPresent<NewScheduleFrMvpView> getPresenter() {
        return presenter;
    }
}
