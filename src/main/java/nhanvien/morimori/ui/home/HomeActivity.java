/*
 * Hosts the home screen, where a toolbar, a header and schedule, account and day-off tab buttons
 * switch the fragments shown inside FLHome. init picks the first fragment from the ARG_DIRECT
 * extra: 1 opens the schedule, anything else the dashboard. configFragmentHome or
 * configFragmentSchedule creates homeFragments before any tab handler appends to it. Each handler
 * first restyles the toolbar and tabs through its Appear method, then adds its fragment on first
 * use or shows the existing one. The canOpenMenu flag decides whether the left toolbar button
 * opens the menu or returns from the notification list.
 */
package nhanvien.morimori.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseActivity;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.home.contact.ContactFragment;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrFragment;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;
import nhanvien.morimori.ui.notify.NotifyFragment;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.UiHeader;
import nhanvien.morimori.ui.widget.UiToolbar;
import nhanvien.morimori.utils.AppUtils;

public class HomeActivity extends BaseActivity implements HomeMvpView, UiToolbar.OnActionLeftClickListener, UiToolbar.OnActionRightClickListener {
    /**
     * Intent extra key for the page to open. It is read in init and also copied into the schedule
     * fragment's arguments.
     */
    public static final String ARG_DIRECT = "ARG_DIRECT";
    @BindView(R.id.uiHeader)
    UiHeader uiHeader;
    @BindView(R.id.toolbar)
    UiToolbar toolbar;
    @BindView(R.id.imgHistory)
    ImageView imgHistory;
    @BindView(R.id.tvHistory)
    TextView tvHistory;
    @BindView(R.id.imgAccount)
    ImageView imgAccount;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.imageDayOff)
    ImageView imageDayOff;
    @BindView(R.id.tvDayOff)
    TextView tvDayOff;

    @Inject
    HomeMvpPresenter<HomeMvpView> presenter;

    /**
     * Kept in step with homeFragments: each time a fragment is appended there, its tag is appended
     * here.
     */
    private List<String> homeFragmentTags;
    /**
     * Every fragment the activity has created for FLHome, passed to each AppUtils add and show
     * call.
     */
    private List<Fragment> homeFragments;
    private DashBoardFragment dashBoardFragment;
    /**
     * The toolbar's background as it was before init forced it to white.
     */
    private Drawable toolbarBackground;
    private NotifyFragment notifyFragment;
    private NotifyQuitWorkFrFragment notifyQuitWorkFrFragment;
    private ScheduleFrFragment scheduleFrFragment;
    /**
     * Tab fragment to go back to from the notification list. Each tab handler sets it, but opening
     * notifications does not, so it still names the tab shown before.
     */
    private Fragment lastestFragment;
    /**
     * True while the left toolbar button opens the menu. It is false while the notification list
     * is up, and then that button restores lastestFragment.
     */
    private boolean canOpenMenu = true;

    /**
     * Page requested by the intent or by directScheduleShift; -1 means no request.
     */
    private int direct;
    private Notification notification;

    /**
     * Builds the intent for this screen with a page number and an optional notification. NEW_TASK
     * together with CLEAR_TASK makes it the only activity in a fresh task.
     */
    public static Intent newInstance(Context context, int currentPage, Notification notification) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(ARG_DIRECT, currentPage);
        intent.putExtra("ARG_NOTIFICATION", notification);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected void init() {
        // Order matters here: the presenter field and the bound views are null until the first two
        // calls, and onAttach needs both.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        // A missing extra yields -1, which leads to the dashboard branch below.
        direct = getIntent().getIntExtra(ARG_DIRECT, -1);
        if (getIntent() != null) {
            notification = (Notification) getIntent().getSerializableExtra("ARG_NOTIFICATION");
        }

        // Example: newInstance(ctx, 1, n) lands here. The schedule fragment is created, gets
        // ARG_DIRECT=1 in its arguments and is added to FLHome; direct is then reset to -1.
        if (direct == 1) {
            configFragmentSchedule();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_DIRECT, direct);
            scheduleFrFragment.setArguments(bundle);
            AppUtils.addFragmentsToActivity(getSupportFragmentManager(), scheduleFrFragment, homeFragments, R.id.FLHome, ScheduleFrFragment.TAG);
            direct = -1;
        } else {
            configFragmentHome();
            AppUtils.addFragmentsToActivity(getSupportFragmentManager(), dashBoardFragment, homeFragments, R.id.FLHome, DashBoardFragment.TAG);
        }

        toolbar.setOnActionLeftClickListener(this);
        toolbar.setOnActionRightClickListener(this);

        // Saved before the toolbar is forced to white on the next line.
        toolbarBackground = toolbar.getBackground();
        toolbar.setBackgroundToolbar(ResourcesCompat.getColor(getResources(), android.R.color.white, null));
    }

    @Override
    protected int configView() {
        return R.layout.activity_home;
    }

    @Override
    public void onToolbarActionLeftClick() {
        // When canOpenMenu is true, the button opens the menu screen. Otherwise the notification
        // list is showing, so the tab in lastestFragment is restyled and shown again.
        if (canOpenMenu) {
            startActivity(StatusActivity.newInstance(this, "TYPE_MENU"));
        } else {
            if (lastestFragment != null) {
                if (lastestFragment instanceof ScheduleFrFragment) {
                    onShiftHistoryAppear();
                } else if (lastestFragment instanceof DashBoardFragment) {
                    onDashBoardAppear();
                } else if (lastestFragment instanceof ContactFragment) {
                } else if (lastestFragment instanceof NotifyFragment) {
                    onNotificationAppear();
                } else if (lastestFragment instanceof NotifyQuitWorkFrFragment) {
                    onDayOffAppear();
                }
                // Shows lastestFragment again after one of the branches above has restyled the
                // toolbar and tabs.
                AppUtils.showFragmentAddedOnActivity(getSupportFragmentManager(), lastestFragment, homeFragments);
            }
        }
    }

    /**
     * Runs on the UI thread and consumes the notification stored at launch. The field is nulled
     * afterwards, so a second call does nothing.
     */
    public void handleNotification() {
        runOnUiThread(() -> {
            if (notification != null) {
                handleNotification(notification);
            }
            notification = null;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null) {
            handleNotification((Notification) intent.getSerializableExtra("ARG_NOTIFICATION"));
        }
    }

    @OnClick(R.id.FLShiftHistory)
    public void onShiftHistoryClick(View view) {
        directScheduleShift(-1);
    }

    /**
     * type goes into direct in every case, but into the fragment's arguments only when the
     * fragment is first created. An existing schedule fragment is shown and set to page 1 instead.
     * The tab click passes -1.
     */
    public void directScheduleShift(int type) {
        direct = type;
        onShiftHistoryAppear();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DIRECT, type);
        if (scheduleFrFragment == null) {
            scheduleFrFragment = ScheduleFrFragment.newInstance();
            // The fragment and its tag are appended before the add call, which receives
            // homeFragments.
            homeFragments.add(scheduleFrFragment);
            homeFragmentTags.add(ScheduleFrFragment.TAG);
            scheduleFrFragment.setArguments(bundle);
            AppUtils.addFragmentsToActivity(getSupportFragmentManager(), scheduleFrFragment, homeFragments, R.id.FLHome, ScheduleFrFragment.TAG);
        } else {
            AppUtils.showFragmentAddedOnActivity(getSupportFragmentManager(), scheduleFrFragment, homeFragments);
            scheduleFrFragment.setCurrentPage(1);
        }
        lastestFragment = scheduleFrFragment;
    }

    /**
     * Schedule tab look: header visible, history tab selected, toolbar reset to transparent with
     * no title, and the header tinted with colorPrimary.
     */
    void onShiftHistoryAppear() {
        uiHeader.setVisibility(View.VISIBLE);
        resetToolbar();

        imgHistory.setSelected(true);
        tvHistory.setSelected(true);

        imgAccount.setSelected(false);
        tvAccount.setSelected(false);

        imageDayOff.setSelected(false);
        tvDayOff.setSelected(false);

        setCanOpenMenu(true);
        toolbar.setTvTitle(null);
        toolbar.setBackgroundToolbar(ResourcesCompat.getColor(getResources(), android.R.color.transparent, null));
        uiHeader.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
    }

    @OnClick(R.id.FLMyDayOffHome)
    public void onDayOffClick(View view) {
        onDayOffAppear();
        // The first visit creates and adds the fragment; later visits only show the existing
        // instance.
        if (notifyQuitWorkFrFragment == null) {
            notifyQuitWorkFrFragment = NotifyQuitWorkFrFragment.newInstance();
            homeFragments.add(notifyQuitWorkFrFragment);
            homeFragmentTags.add(NotifyQuitWorkFrFragment.TAG);
            AppUtils.addFragmentsToActivity(getSupportFragmentManager(), notifyQuitWorkFrFragment, homeFragments, R.id.FLHome, NotifyQuitWorkFrFragment.TAG);
        } else {
            AppUtils.showFragmentAddedOnActivity(getSupportFragmentManager(), notifyQuitWorkFrFragment, homeFragments);
        }
        lastestFragment = notifyQuitWorkFrFragment;
    }

    @OnClick(R.id.FLMyDashboardHome)
    public void onFabDashboardClick(View view) {
        onDashBoardAppear();
        if (dashBoardFragment == null) {
            dashBoardFragment = DashBoardFragment.newInstance();
            homeFragments.add(dashBoardFragment);
            homeFragmentTags.add(DashBoardFragment.TAG);
            AppUtils.addFragmentsToActivity(getSupportFragmentManager(), dashBoardFragment, homeFragments, R.id.FLHome, DashBoardFragment.TAG);
        } else {
            AppUtils.showFragmentAddedOnActivity(getSupportFragmentManager(), dashBoardFragment, homeFragments);
        }
        lastestFragment = dashBoardFragment;
    }

    /**
     * Dashboard look: header hidden, account tab selected and the toolbar white.
     */
    public void onDashBoardAppear() {
        resetToolbar();
        uiHeader.setVisibility(View.INVISIBLE);

        imgAccount.setSelected(true);
        tvAccount.setSelected(true);

        imgHistory.setSelected(false);
        tvHistory.setSelected(false);

        imageDayOff.setSelected(false);
        tvDayOff.setSelected(false);

        // Must come after resetToolbar, which sets the background to transparent.
        toolbar.setBackgroundToolbar(ResourcesCompat.getColor(getResources(), android.R.color.white, null));

        imageDayOff.setSelected(false);
        tvDayOff.setSelected(false);
    }

    /**
     * Day-off look: header visible, day-off tab selected, toolbar background cleared and the title
     * in upper case.
     */
    public void onDayOffAppear() {
        uiHeader.setVisibility(View.VISIBLE);
        resetToolbar();
        toolbar.setBackground(null);
        toolbar.setTvTitle(getString(R.string.title_day_off).toUpperCase());

        imgAccount.setSelected(false);
        tvAccount.setSelected(false);

        imageDayOff.setSelected(true);
        tvDayOff.setSelected(true);

        imgHistory.setSelected(false);
        tvHistory.setSelected(false);
    }

    @Override
    public void onToolbarActionRightClick() {
        // Opens the notification list and hides the unread counter. lastestFragment is left
        // unchanged so the left button can return to the previous tab.
        onNotificationAppear();
        switchCounterNotification(View.GONE);
        if (notifyFragment == null) {
            notifyFragment = NotifyFragment.newInstance();
            homeFragments.add(notifyFragment);
            homeFragmentTags.add(NotifyFragment.TAG);
            AppUtils.addFragmentsToActivity(getSupportFragmentManager(), notifyFragment, homeFragments, R.id.FLHome, NotifyFragment.TAG);
        } else {
            AppUtils.showFragmentAddedOnActivity(getSupportFragmentManager(), notifyFragment, homeFragments);
        }
    }

    /**
     * Clears canOpenMenu so the left button, now showing the back icon, returns to the previous
     * tab instead of opening the menu. The right action is hidden.
     */
    public void onNotificationAppear() {
        setCanOpenMenu(false);

        imgHistory.setSelected(false);

        tvHistory.setSelected(false);

        uiHeader.setVisibility(View.VISIBLE);
        toolbar.setDrawableIconLeft(R.drawable.ic_back);
        toolbar.displayActionRight(false);
        toolbar.setTvTitle(getString(R.string.title_notification));

        toolbar.setBackgroundToolbar(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
    }

    /**
     * Starts fresh fragment and tag lists with the dashboard as their only entry and applies its
     * look. It does not add the fragment to FLHome; init does that right after.
     */
    public void configFragmentHome() {
        homeFragmentTags = new ArrayList<>();
        homeFragments = new ArrayList<>();

        dashBoardFragment = DashBoardFragment.newInstance();
        homeFragments.add(dashBoardFragment);
        homeFragmentTags.add(DashBoardFragment.TAG);
        onDashBoardAppear();
        lastestFragment = dashBoardFragment;
    }

    /**
     * Starts fresh fragment and tag lists with the schedule fragment as their only entry and
     * applies its look. Adding it to FLHome is left to init.
     */
    public void configFragmentSchedule() {
        homeFragmentTags = new ArrayList<>();
        homeFragments = new ArrayList<>();

        scheduleFrFragment = ScheduleFrFragment.newInstance();
        homeFragments.add(scheduleFrFragment);
        homeFragmentTags.add(ScheduleFrFragment.TAG);
        onShiftHistoryAppear();
        lastestFragment = scheduleFrFragment;
    }

    public UiToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Returns the toolbar to tab mode: menu and notification icons both shown, no title,
     * transparent background and canOpenMenu true. Does nothing before the views are bound.
     */
    public void resetToolbar() {
        if (toolbar != null) {
            canOpenMenu = true;
            toolbar.setDrawableIconLeft(R.drawable.ic_dashboard);
            toolbar.setDrawableIconRight(R.drawable.ic_notification);
            toolbar.displayActionRight(true);
            toolbar.displayActionLeft(true);
            toolbar.setTvTitle(null);
            toolbar.setBackgroundToolbar(ResourcesCompat.getColor(getResources(), android.R.color.transparent, null));
        }
    }

    /**
     * Same as resetToolbar, except that it sets the given title and leaves the background
     * unchanged.
     */
    public void resetToolbarWithTitle(String title) {
        if (toolbar != null) {
            canOpenMenu = true;
            toolbar.setDrawableIconLeft(R.drawable.ic_dashboard);
            toolbar.setDrawableIconRight(R.drawable.ic_notification);
            toolbar.displayActionRight(true);
            toolbar.displayActionLeft(true);
            toolbar.setTvTitle(title);
        }
    }

    /**
     * Posts the change to the UI thread, so it can be called from any thread. status is a View
     * visibility value such as View.GONE.
     */
    public void switchCounterNotification(int status) {
        runOnUiThread(() -> {
            if (toolbar != null) {
                toolbar.switchCounterNotification(status);
            }
        });
    }

    public void setCanOpenMenu(boolean canOpenMenu) {
        this.canOpenMenu = canOpenMenu;
    }


    @Override
    protected void onDestroy() {
        // Called with the ctlMain container id before the superclass's onDestroy runs.
        clearActivity(this, R.id.ctlMain);
        super.onDestroy();
    }
}
