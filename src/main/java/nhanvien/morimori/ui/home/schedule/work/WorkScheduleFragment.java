/*
 * Shows an employee's work shifts as a list, with a day, week or month selector, and lets them
 * check in or out, register for a shift, call a contact or open directions. The presenter loads
 * shifts for a date given in Unix seconds and calls parseWorkCalendar, which stores the list and
 * then asks for the device location. onGotCurrentLocation adds a distance to each shift on a
 * background task and rebuilds the adapter; with no permission or no location, doParseDataShift
 * shows the list without distances. Week and month modes lazily inflate a MaterialCalendarView
 * from a ViewStub, and date taps and page changes send presenter requests after a 300 ms delay
 * that is cancelled when a newer event arrives. Shift statuses for a date range come back through
 * parseWorkDetail, and ParseWorkStatusAsync turns them into coloured dot decorators on the
 * calendar.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.AsyncTaskExecutor;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.base.EventDecorator;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.calendar.DecoratorCalendar;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.models.calendar.ListShiftItem;
import nhanvien.morimori.models.calendar.ShiftColorItem;
import nhanvien.morimori.models.calendar.StatusTime;
import nhanvien.morimori.models.calendar.WorkStatus;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialog;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import nhanvien.morimori.utils.AppConstants;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.CommonUtils;

/**
 * Acts as the presenter's view and as the listener for the shift dialog, the status sheet, the
 * list adapter, the calendar, the swipe gesture and the permission request, so all of those
 * callbacks arrive here.
 */
public class WorkScheduleFragment extends BaseFragment
        implements WorkScheduleFrMvpView
        , ShiftDetailDialog.Callback
        , BottomStatusWithBackFragment.Callback, OnDateSelectedListener
        , WorkScheduleAdapter.onAdapterClickListener
        , OnMonthChangedListener
        , SwipeRefreshLayout.OnRefreshListener
        , AppUtils.PermissionCallBack {

    public static final String TAG = WorkScheduleFragment.class.getCanonicalName();

    @BindView(R.id.tvTitleDay)
    TextView tvTitleDay;
    @BindView(R.id.tvTitleWeek)
    TextView tvTitleWeek;
    @BindView(R.id.tvTitleMonth)
    TextView tvTitleMonth;
    @BindView(R.id.imgDotDay)
    ImageView imgDotDay;
    @BindView(R.id.imgDotWeek)
    ImageView imgDotWeek;
    @BindView(R.id.imgDotMonth)
    ImageView imgDotMonth;
    @BindView(R.id.viewStubCalendar)
    ViewStub viewStubCalendar;
    @BindView(R.id.rcWorkSchedule)
    RecyclerView rcWorkSchedule;
    @BindView(R.id.swfLayout)
    SwipeRefreshLayout swfLayout;

    /**
     * Set once the stub has inflated, because a ViewStub can only inflate once; later week or
     * month clicks just make it visible again.
     */
    private boolean isLoadedCalendar = false;
    /**
     * Set by calCalendarFirtTime, so the range fetch on inflation runs only the first time.
     */
    private boolean isFirstTimeFetchCalendar;
    /**
     * Last date the user tapped, used as the starting date when switching to week or month mode.
     */
    private CalendarDay selectedDate = CalendarDay.today();
    /**
     * Null until the first week or month click inflates the stub; the refresh paths test it to
     * decide whether calendar dots must also be reloaded.
     */
    private MaterialCalendarView mcvCalendar;
    /**
     * True when the selected date falls inside today's bounds; onDetailClickListener opens the
     * check-in dialog only in that case.
     */
    private boolean isCheckInOnDay = true;
    /**
     * All three are Unix seconds: today's start, today's end and the selected date, as computed in
     * onDateSelected.
     */
    private long startDS, stopDS, dateS;
    private ShiftDetailDialog shiftDetailDialog;
    /**
     * One-shot timer for the delayed status request of onMonthChanged; a new page change cancels
     * it before it fires.
     */
    private Timer getStatusTimer;
    /**
     * Background tasks kept so that a newer call, or onDestroy, can cancel them.
     */
    private AsyncTask asyncTask, asyncTaskCalTime;
    /**
     * One-shot timer for the delayed shift request of onDateSelected; rapid taps only send the
     * request for the last date.
     */
    private Timer timerOrder;

    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    WorkScheduleAdapter workScheduleAdapter;
    @Inject
    WorkScheduleFrMvpPresent<WorkScheduleFrMvpView> presenter;

    /**
     * Latest shift list from the presenter, shared by the parse callbacks, the distance task and
     * doParseDataShift.
     */
    private List<ItemCalendarResponse> itemCalendarResponses;
    private BottomStatusWithBackFragment bottomStatusWithBack;

    private FusedLocationProviderClient fusedLocationProviderClient;

    public static WorkScheduleFragment newInstance() {
        return new WorkScheduleFragment();
    }

    /**
     * Layout that the base class inflates for this fragment.
     */
    @Override
    protected int configView() {
        return R.layout.fragment_work_schedule;
    }

    /**
     * Uses the views bound and the fields injected in initCreatedView, starts in day mode, and
     * loads today's shifts.
     */
    @Override
    protected void init(View parent) {
        swfLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        rcWorkSchedule.setHasFixedSize(true);
        rcWorkSchedule.setLayoutManager(linearLayoutManager);
        workScheduleAdapter.setOnItemClick(this);

        imgDotDay.setVisibility(View.VISIBLE);
        imgDotWeek.setVisibility(View.INVISIBLE);
        imgDotMonth.setVisibility(View.INVISIBLE);

        swfLayout.setOnRefreshListener(this);
        // The date argument is the current time in Unix seconds, e.g. 1,700,000,000,123 ms becomes
        // 1,700,000,000.
        presenter.getItemCalendar(1, 1, (Calendar.getInstance().getTimeInMillis() / 1000));

        // Location is requested here and again after every parseWorkCalendar, so each new list
        // gets fresh distances.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        if (AppUtils.isPermisstionLocationGrant(getContext())) {
            presenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
        }
    }

    /**
     * Injection, view binding and presenter attachment all happen only when an activity component
     * exists; without one, none of them are done.
     */
    @Override
    protected void initCreatedView(View parent) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, parent));
            presenter.onAttach(this);
        }
    }

    /**
     * Returns to day mode: inflateCalendar with type 0 hides the calendar, the list is cleared,
     * and today's shifts are reloaded.
     */
    @OnClick(R.id.layoutDay)
    public void onDayClick(View view) {
        isCheckInOnDay = true;
        workScheduleAdapter.clearData();
        imgDotDay.setVisibility(View.VISIBLE);
        imgDotWeek.setVisibility(View.INVISIBLE);
        imgDotMonth.setVisibility(View.INVISIBLE);
        inflateCalendar(0, CalendarDay.today());

        // The calendar exists only after a week or month click has inflated it.
        if (mcvCalendar != null)
            mcvCalendar.setDateSelected(CalendarDay.today(), true);

        presenter.getItemCalendar(1, 1, (Calendar.getInstance().getTimeInMillis() / 1000));

    }


    /**
     * Shows the calendar in week mode (type 1), centred on the last selected date.
     */
    @OnClick(R.id.layoutWeek)
    public void onWeekClick(View view) {
        imgDotDay.setVisibility(View.INVISIBLE);
        imgDotWeek.setVisibility(View.VISIBLE);
        imgDotMonth.setVisibility(View.INVISIBLE);

        if (selectedDate != CalendarDay.today()) {
            inflateCalendar(1, selectedDate);
        } else {
            inflateCalendar(1, CalendarDay.today());
        }
    }

    /**
     * Shows the calendar in month mode (type 2), centred on the last selected date.
     */
    @OnClick(R.id.layoutMonth)
    public void onMonthClick(View view) {
        imgDotDay.setVisibility(View.INVISIBLE);
        imgDotWeek.setVisibility(View.INVISIBLE);
        imgDotMonth.setVisibility(View.VISIBLE);

        if (selectedDate != CalendarDay.today()) {
            inflateCalendar(2, selectedDate);
        } else {
            inflateCalendar(2, CalendarDay.today());
        }
    }

    /**
     * Check-in and check-out share the same handling: close the dialog, reload the list, and
     * reload the calendar dots if the calendar is present.
     */
    @Override
    public void onButtonCheckInClickListener(ShiftDetailDialog shiftDetailDialog) {
        shiftDetailDialog.dismiss();
        presenter.refreshItemCalendar();
        if (mcvCalendar != null)
            presenter.refreshDetailCalendar();
    }

    @Override
    public void onButtonCheckOutClickListener(ShiftDetailDialog shiftDetailDialog) {
        shiftDetailDialog.dismiss();
        presenter.refreshItemCalendar();
        if (mcvCalendar != null)
            presenter.refreshDetailCalendar();
    }

    /**
     * Opens a view intent for a tel: URI built from the phone number of the item at that position
     * in the adapter's current list.
     */
    @Override
    public void onCallListener(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel"
                , workScheduleAdapter.getItemCalendarResponses().get(position).getPhone(), null));
        startActivity(intent);
    }

    /**
     * Only stores the list; it is shown after the location step, by onGotCurrentLocation, by
     * onFailureGetCurrentLocation, or by doParseDataShift when permission is denied.
     */
    @Override
    public void parseWorkCalendar(List<ItemCalendarResponse> itemCalendarResponses) {
        this.itemCalendarResponses = itemCalendarResponses;

        // Posted to the UI thread, so the presenter can call this method from any thread.
        getActivity().runOnUiThread(() -> {
            if (AppUtils.isPermisstionLocationGrant(getContext())) {
                presenter.getCurrentLocation(fusedLocationProviderClient);
            } else {
                AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
            }
        });
    }

    /**
     * Week and month results replace the adapter data directly and get no distance step.
     */
    @Override
    public void parseWeekShift(List<ItemCalendarResponse> itemCalendarResponses) {
        this.itemCalendarResponses = itemCalendarResponses;
        workScheduleAdapter.replaceWorkSchedule(itemCalendarResponses);
    }

    @Override
    public void parseMonthShift(List<ItemCalendarResponse> itemCalendarResponses) {
        this.itemCalendarResponses = itemCalendarResponses;
        workScheduleAdapter.replaceWorkSchedule(itemCalendarResponses);
    }

    @Override
    public void registerSuccess() {
        presenter.refreshItemCalendar();
        if (mcvCalendar != null)
            presenter.refreshDetailCalendar();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onGotCurrentLocation(Location location) {
        // Runs on AsyncTaskExecutor's concurrent path so it does not wait behind other tasks; the
        // handle is kept so onDestroy can cancel it.
        asyncTask = AsyncTaskExecutor.executeConcurrently(new AsyncTask<Location, Void, List<ItemCalendarResponse>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List<ItemCalendarResponse> doInBackground(Location... locations) {
                // With no list yet there is nothing to show, and onPostExecute skips a null
                // result.
                if (itemCalendarResponses == null)
                    return null;

                // Without a location the list is returned as is, with no distances.
                if (locations == null || locations[0] == null)
                    return itemCalendarResponses;

                // This is the same list object, so setDistance changes the shared items in place.
                List<ItemCalendarResponse> finalItemResponse = itemCalendarResponses;

                try {
                    for (ItemCalendarResponse itemCalendarResponse : finalItemResponse) {
                        // Shifts without both coordinates are skipped and keep whatever distance
                        // they already had.
                        if (!TextUtils.isEmpty(itemCalendarResponse.getLat()) && !TextUtils.isEmpty(itemCalendarResponse.getLng())) {
                            Location locationShift = new Location(String.valueOf(itemCalendarResponse.getOid()));
                            locationShift.setLatitude(Double.valueOf(itemCalendarResponse.getLat()));
                            locationShift.setLongitude(Double.valueOf(itemCalendarResponse.getLng()));
                            // distanceTo gives metres and dividing by 1000 gives kilometres, e.g.
                            // 1534 m becomes 1.534 before it is passed to CommonUtils.round with 2
                            // places.
                            itemCalendarResponse.setDistance(CommonUtils.round(locations[0].distanceTo(locationShift) / 1000, 2));
                        }
                    }
                } catch (NumberFormatException e) {
                    finalItemResponse = itemCalendarResponses;
                }
                return finalItemResponse;
            }

            @Override
            protected void onPostExecute(List<ItemCalendarResponse> itemCalendarResponses) {
                super.onPostExecute(itemCalendarResponses);
                if (itemCalendarResponses != null) {
                    // A new adapter replaces the current one and the field now points to it, so
                    // later clicks read positions from this list; it starts with no listener, so
                    // the fragment is set again.
                    workScheduleAdapter = new WorkScheduleAdapter(itemCalendarResponses);
                    rcWorkSchedule.setAdapter(workScheduleAdapter);
                    workScheduleAdapter.setOnItemClick(WorkScheduleFragment.this);
                }
            }
        }, location);
    }

    /**
     * Falls back to showing the stored list without distances.
     */
    @Override
    public void onFailureGetCurrentLocation() {
        doParseDataShift(itemCalendarResponses);
    }

    /**
     * Posted to the UI thread because the refresh spinner is a view.
     */
    @Override
    public void hideRefresh() {
        getActivity().runOnUiThread(() -> swfLayout.setRefreshing(false));
    }

    /**
     * Also used when permission is denied, which can happen before any list has arrived; a null
     * list leaves the screen unchanged.
     */
    public void doParseDataShift(List<ItemCalendarResponse> itemCalendarResponses) {
        if (itemCalendarResponses == null)
            return;

        workScheduleAdapter = new WorkScheduleAdapter(itemCalendarResponses);
        rcWorkSchedule.setAdapter(workScheduleAdapter);
        workScheduleAdapter.setOnItemClick(WorkScheduleFragment.this);
    }

    /**
     * Dots need the calendar, so statuses are ignored while it is not inflated; an unfinished
     * earlier parse is cancelled so that only the newest status decorates it.
     */
    @Override
    public void parseWorkDetail(WorkStatus workStatus) {
        if (mcvCalendar == null)
            return;

        if (asyncTaskLoadStatus != null)
            asyncTaskLoadStatus.cancel(true);

        asyncTaskLoadStatus = new ParseWorkStatusAsync(workStatus);
        // Plain execute, so this task runs on AsyncTask's default serial executor.
        asyncTaskLoadStatus.execute();
    }

    @Override
    public void onButtonClickListener(BottomSheetDialogFragment bottomSheetDialogFragment, String type) {
        bottomSheetDialogFragment.dismiss();
    }

    private ParseWorkStatusAsync asyncTaskLoadStatus;

    /**
     * Clears the list, works out whether the tapped date lies within today's bounds, and then
     * loads that date's shifts after a delay.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull final CalendarDay date, boolean selected) {
        workScheduleAdapter.clearData();
        selectedDate = date;
        // Today's date as text is joined with fixed start and end times, and both strings are
        // parsed back into instants.
        String dateC = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
        String timeStart = dateC + " 00:00:00";
        String timeStop = dateC + " 23:59:59";
        try {
            Date timeStartFormat = dateFormat.parse(timeStart);
            Date timeStopFormat = dateFormat.parse(timeStop);

            startDS = timeStartFormat.getTime() / 1000;
            stopDS = timeStopFormat.getTime() / 1000;
            dateS = CommonUtils.convertCalendarDayToSeconds(date);

            // Both bounds are inclusive, so a date exactly at the start or end second still counts
            // as today.
            if (startDS <= dateS && stopDS >= dateS) {
                isCheckInOnDay = true;
            } else
                isCheckInOnDay = false;
        } catch (ParseException e) {
            // On a parse failure the check is skipped and isCheckInOnDay keeps its previous value.
            e.printStackTrace();
        }

        // Cancels a request that is still pending for an earlier tap, so only the last date within
        // 300 ms is fetched.
        if (timerOrder != null)
            timerOrder.cancel();

        timerOrder = new Timer();
        timerOrder.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread, not the UI thread, and uses the date captured for
                // this tap.
                presenter.getItemCalendar(1, 1, CommonUtils.convertCalendarDayToSeconds(date));
            }
        }, 300);
    }

    /**
     * Sends the shift id of the tapped item; success comes back through registerSuccess.
     */
    @Override
    public void onRegisterClickListener(int position) {
        presenter.postReciverShift(workScheduleAdapter.getItemCalendarResponses().get(position).getShift().getId());
    }

    /**
     * Opens the check-in or check-out dialog for a shift on today's date; for any other date it
     * shows the out-of-time sheet instead.
     */
    @Override
    public void onDetailClickListener(int position) {
        long checkInTime = workScheduleAdapter.getItemCalendarResponses().get(position).getCheckInTime();
        long checkOutTime = workScheduleAdapter.getItemCalendarResponses().get(position).getCheckOutTime();

        if (isCheckInOnDay) {

            // Closes any dialog still open, so only one is ever shown.
            if (shiftDetailDialog != null)
                shiftDetailDialog.dismiss();

            // A time of 0 means the event is not recorded, so check-out is possible only after a
            // check-in without a check-out: (0,0) and (0,t) give false, (t,0) gives true.
            boolean isCanCheckOut = ((checkInTime == 0 && checkOutTime == 0)) ?
                    false : ((checkInTime != 0 && checkOutTime == 0)) ? true : false;

            // Location-based check-in is offered only when the shift has both a latitude and a
            // longitude.
            boolean isCanCheckInLocation = (TextUtils.isEmpty(workScheduleAdapter.getItemCalendarResponses().get(position).getLat())
                    || TextUtils.isEmpty(workScheduleAdapter.getItemCalendarResponses().get(position).getLng())) ? false : true;

            // A shift with both times recorded is finished, so only a message is shown and no
            // dialog opens.
            if (checkInTime != 0 && checkOutTime != 0) {
                showMessage(R.string.msg_finish_shift);
                return;
            }

            shiftDetailDialog = ShiftDetailDialog.newInstance(true
                    , workScheduleAdapter.getItemCalendarResponses().get(position)
                    , isCanCheckOut, isCanCheckInLocation
                    , workScheduleAdapter.getItemCalendarResponses().get(position).getPhone(), position);

            shiftDetailDialog.setCallback(this)
                    .show(getActivity().getSupportFragmentManager());
        } else {

            bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_CHECK_IN_OUT_OF_TIME"
                    , getString(R.string.title_check_in_out_of_time));

            bottomStatusWithBack.show(getActivity().getSupportFragmentManager()
                    , BottomStatusWithBackFragment.TAG);
        }
    }

    /**
     * Same dial action as onCallListener, used when the call comes from the adapter.
     */
    @Override
    public void onCallListenerAdapter(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel"
                , workScheduleAdapter.getItemCalendarResponses().get(position).getPhone(), null));
        startActivity(intent);
    }

    /**
     * Expects the item at that position to hold numeric latitude and longitude strings, because
     * Double.valueOf parses them directly before directions are opened.
     */
    @Override
    public void onOpenDirect(int position) {

        double locationShiftLat = Double.valueOf(workScheduleAdapter.getItemCalendarResponses().get(position).getLat());
        double locationShiftLng = Double.valueOf(workScheduleAdapter.getItemCalendarResponses().get(position).getLng());

        startActivity(StatusActivity.newInstance(getContext(), "TYPE_DIRECT", locationShiftLat, locationShiftLng));
    }

    /**
     * Computes the Unix-second range of the newly shown page on a background task, then requests
     * its statuses after 300 ms.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onMonthChanged(final MaterialCalendarView widget, final CalendarDay date) {

        // Cancels a range calculation still running for an earlier page.
        if (asyncTaskCalTime != null) asyncTaskCalTime.cancel(true);

        asyncTaskCalTime = AsyncTaskExecutor.executeConcurrently(new AsyncTask<Void, Void, StatusTime>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the UI thread before the background work, so a status request still
                // pending for an earlier page never fires.
                if (getStatusTimer != null)
                    getStatusTimer.cancel();
            }

            @Override
            protected StatusTime doInBackground(Void... voids) {
                Calendar calendarStart, calendarStop;
                calendarStart = Calendar.getInstance();
                calendarStop = Calendar.getInstance();
                // Calendar.set with year, month and day keeps the current time of day from
                // getInstance, so both ends of the range carry the clock time of the call, not
                // midnight.
                if (calendarMode == CalendarMode.WEEKS) {
                    calendarStart.set(date.getYear(), date.getMonth(), date.getDay());
                    calendarStop.set(date.getYear(), date.getMonth(), date.getDay());
                    // Week mode: the range is the given date plus 6 days, e.g. day 10 gives an end
                    // on day 16.
                    calendarStop.add(Calendar.DAY_OF_MONTH, 6);
                } else {
                    calendarStart.set(date.getYear(), date.getMonth(), date.getDay());
                    // Month mode: the range ends on the last day of that month, which
                    // getActualMaximum reads after the start has been set, e.g. 28 for February in
                    // a common year.
                    calendarStop.set(date.getYear(), date.getMonth(), calendarStart.getActualMaximum(Calendar.DAY_OF_MONTH));
                }

                return new StatusTime(calendarStart.getTimeInMillis() / 1000, calendarStop.getTimeInMillis() / 1000);
            }

            @Override
            protected void onPostExecute(StatusTime statusTime) {
                super.onPostExecute(statusTime);
                if (statusTime != null) {
                    // A new timer is needed every time, because a cancelled Timer cannot schedule
                    // again.
                    getStatusTimer = new Timer();
                    getStatusTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            presenter.getDetailCalendar(statusTime.getStartTime(), statusTime.getEndTime());
                        }
                    }, 300);
                }
            }
        });

    }

    /**
     * Swipe refresh reloads the list and, when the calendar is inflated, its dots.
     */
    @Override
    public void onRefresh() {
        presenter.refreshItemCalendar();
        if (mcvCalendar != null)
            presenter.refreshDetailCalendar();
    }

    /**
     * With every permission granted the location is fetched; otherwise the stored list is shown
     * without distances.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            presenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            doParseDataShift(itemCalendarResponses);
        }
    }

    /**
     * Lets the permission request go on without showing any rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * Builds one decorator per day in the status list, with one colour for each of that day's
     * shifts whose id appears in the shift colour table.
     */
    class ParseWorkStatusAsync extends AsyncTask<Void, Void, List<DecoratorCalendar>> {

        private WorkStatus workStatus;

        public ParseWorkStatusAsync(WorkStatus workStatus) {
            this.workStatus = workStatus;
        }

        @Override
        protected List<DecoratorCalendar> doInBackground(Void... voids) {
            List<DecoratorCalendar> decorators = new ArrayList<>();
            for (ListShiftItem listShiftItem : workStatus.getListShift()) {
                List<String> listColor = new ArrayList<>();
                // Shift ids with no entry in the colour table add no colour, and the break keeps
                // only the first match, e.g. shifts [2, 5] with colours for id 2 only give one
                // colour.
                for (Integer shiftInt : listShiftItem.getShift()) {
                    int shiftId = shiftInt;
                    for (ShiftColorItem shiftColorItem : workStatus.getShiftColor()) {
                        if (shiftId == shiftColorItem.getId()) {
                            listColor.add(shiftColorItem.getColor());
                            break;
                        }
                    }
                }
                // Colour strings are converted to packed ints with Color.parseColor, in the same
                // order as the shifts.
                int[] colors = new int[listColor.size()];
                for (int i = 0; i < listColor.size(); i++) {
                    colors[i] = Color.parseColor(listColor.get(i));
                }
                Calendar calendar = Calendar.getInstance();
                // getDay is in seconds; the long literal keeps the multiplication in long
                // arithmetic when it becomes milliseconds.
                calendar.setTimeInMillis(listShiftItem.getDay() * 1000L);
                // Calendar.MONTH and CalendarDay months (material-calendarview 1.4.3) are both
                // 0-based, so a CalendarDay feeds Calendar.set unchanged.
                CalendarDay dayCal = CalendarDay.from(calendar.get(Calendar.YEAR)
                        , calendar.get(Calendar.MONTH)
                        , calendar.get(Calendar.DAY_OF_MONTH));
                decorators.add(new DecoratorCalendar(Collections.singletonList(dayCal), colors));
            }
            return decorators;
        }

        @Override
        protected void onPostExecute(List<DecoratorCalendar> decoratorCalendars) {
            super.onPostExecute(decoratorCalendars);
            if (decoratorCalendars != null)
                decoratorStatus(decoratorCalendars);
        }
    }

    /**
     * Replaces every dot on the calendar with the new decorators, on the UI thread, because
     * decorators change the calendar view.
     */
    void decoratorStatus(List<DecoratorCalendar> listOfDecoratorDate) {

        getActivity().runOnUiThread(() -> {
            mcvCalendar.removeDecorators();
            if (mcvCalendar != null)
                if (listOfDecoratorDate != null)
                    for (DecoratorCalendar color : listOfDecoratorDate) {
                        mcvCalendar.addDecorator(new EventDecorator(color.getCalendarDays(), color.getColors()));
                    }
        });
    }

    /**
     * Cancels every task and timer before destruction, so none of them calls back into the
     * fragment or the presenter afterwards.
     */
    @Override
    public void onDestroy() {
        if (asyncTaskLoadStatus != null)
            asyncTaskLoadStatus.cancel(true);

        if (asyncTask != null)
            asyncTask.cancel(true);

        if (asyncTaskCalTime != null)
            asyncTaskCalTime.cancel(true);

        if (timerOrder != null)
            timerOrder.cancel();

        if (getStatusTimer != null)
            getStatusTimer.cancel();

        super.onDestroy();
    }

    /**
     * Fetches statuses for the range around the selected date without the 300 ms delay; it runs
     * once, on first inflation.
     */
    private void calCalendarFirtTime() {
        isFirstTimeFetchCalendar = true;
        Calendar calendarStart, calendarStop;
        calendarStart = Calendar.getInstance();
        calendarStop = Calendar.getInstance();

        // Requires a selected date, which setupCalendar sets just before this method is called in
        // the inflate listener.
        CalendarDay dayO = mcvCalendar.getSelectedDate();

        calendarStart.set(dayO.getYear(), dayO.getMonth(), dayO.getDay());
        calendarStop.set(dayO.getYear(), dayO.getMonth(), dayO.getDay());

        // In week mode the range is the selected date's week as the calendar shows it: from the
        // default locale's first day of week, plus 6 days. Otherwise the range is the first to the
        // last day of the selected month.
        if (calendarMode == CalendarMode.WEEKS) {
            calendarStart.set(Calendar.DAY_OF_WEEK, calendarStart.getFirstDayOfWeek());
            // The end copies the adjusted start instant, so the week ends exactly 6 days after the
            // first day of the week.
            calendarStop.setTimeInMillis(calendarStart.getTimeInMillis());
            calendarStop.add(Calendar.DAY_OF_MONTH, 6);
        } else {
            calendarStart.set(Calendar.DAY_OF_MONTH, calendarStart.getActualMinimum(Calendar.DAY_OF_MONTH));
            calendarStop.set(Calendar.DAY_OF_MONTH, calendarStop.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        // Both ends are converted to Unix seconds, the unit the presenter expects.
        long startTime = calendarStart.getTimeInMillis() / 1000;
        long stopTime = calendarStop.getTimeInMillis() / 1000;

        presenter.getDetailCalendar(startTime, stopTime);
    }

    /**
     * typeCalendar 0 hides the calendar for day mode, 1 shows it in week mode, and any other value
     * shows it in month mode.
     */
    private void inflateCalendar(int typeCalendar, CalendarDay date) {
        if (typeCalendar == 0) {
            viewStubCalendar.setVisibility(View.GONE);
        } else {
            if (!isLoadedCalendar) {
                // The listener must be set before inflate(), because it runs during inflation and
                // receives the new calendar view.
                viewStubCalendar.setOnInflateListener((viewStub, view) -> {
                    mcvCalendar = ((MaterialCalendarView) view);
                    isLoadedCalendar = true;
                    commitCalendar(mcvCalendar, typeCalendar == 1 ? CalendarMode.WEEKS : CalendarMode.MONTHS);
                    setupCalendar(mcvCalendar, date);

                    // Later page changes go through onMonthChanged, which is registered only after
                    // this first fetch.
                    if (!isFirstTimeFetchCalendar) {
                        calCalendarFirtTime();
                    }

                    mcvCalendar.setOnMonthChangedListener(WorkScheduleFragment.this);
                });

                viewStubCalendar.inflate();
            } else {
                // After the first inflation only visibility, mode and selection change; no range
                // is fetched here.
                viewStubCalendar.setVisibility(View.VISIBLE);
                if (mcvCalendar != null) {
                    commitCalendar(mcvCalendar, typeCalendar == 1 ? CalendarMode.WEEKS : CalendarMode.MONTHS);
                    setupCalendar(mcvCalendar, date);
                }
            }
        }
    }

    // material-calendarview 1.4.3 keeps the display mode private, so the last one committed is kept here.
    private CalendarMode calendarMode;

    /**
     * Stores the mode before committing it, so that onMonthChanged and calCalendarFirtTime compute
     * their ranges for the mode on screen.
     */
    public void commitCalendar(MaterialCalendarView calendar, CalendarMode calendarMode) {
        this.calendarMode = calendarMode;
        calendar.state()
                .edit()
                .isCacheCalendarPositionEnabled(false)
                .setCalendarDisplayMode(calendarMode)
                .commit();
    }

    /**
     * Only acts while no date is selected, that is on first setup; after that the date passed in
     * is ignored, and the listener and tile height are set only once.
     */
    public void setupCalendar(MaterialCalendarView materialCalendarView, CalendarDay selectedDate) {
        if (materialCalendarView.getSelectedDate() == null) {
            materialCalendarView.setDateSelected(selectedDate, true);
            materialCalendarView.setOnDateChangedListener(this);
            materialCalendarView.setTileHeightDp(32);
        }
    }

}
