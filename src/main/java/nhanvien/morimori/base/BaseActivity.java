/*
 * Base for the app's screens: it builds each screen's activity component, carries out the MvpView
 * requests (loading spinner, toasts, dialogs, logout) and routes tapped notifications. Requests
 * that may arrive off the main thread are posted with runOnUiThread. The message and rating
 * dialogs it opens are kept in fields, so a new one replaces the old, and the spinner is closed
 * again in onDestroy. Fragments and dialogs reach these methods through HostedMvpView, and
 * showNotificationDetail fetches a notification's text itself through the network layer, with the
 * spinner shown for the length of the request.
 */
package nhanvien.morimori.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import nhanvien.morimori.MainApp;
import nhanvien.morimori.R;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.network.NetworkBuilder;
import nhanvien.morimori.data.network.NetworkParams;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.di.component.DaggerActivityComponent;
import nhanvien.morimori.di.module.ActivityModule;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.home.ratting.RattingDialog;
import nhanvien.morimori.ui.widget.alert.MessageDialog;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialog;
import nhanvien.morimori.utils.AppLogger;
import nhanvien.morimori.utils.NetworkUtils;
import nhanvien.morimori.utils.rx.RxUtil;

/**
 * onCreate runs onBeforeConfigView, sets the layout from configView, then calls init with the
 * activity component ready. Loading and message requests may come from any thread.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {
    private ActivityComponent activityComponent;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private MessageDialog messageDialog;
    private RattingDialog rattingDialog;
    /**
     * The one notification-detail request in flight; each new request replaces it and onDestroy
     * disposes it.
     */
    private Disposable notificationDetailDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the component exists and before the layout is set, so a subclass can make
        // settings that must precede setContentView; getActivityComponent is still null at this
        // point.
        onBeforeConfigView();
        // The activity graph is built on the application component that MainApp made in its own
        // onCreate, which runs before any activity is created.
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MainApp) getApplication()).getComponent())
                .build();
        setContentView(configView());
        // init runs last, so a subclass can inject from getActivityComponent and bind the views of
        // the inflated layout there.
        init();
    }

    protected abstract void onBeforeConfigView();

    @LayoutRes
    protected abstract int configView();

    protected abstract void init();

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    /**
     * Drops the drawable callbacks under the root view and detaches its children, so a finished
     * screen holds no views.
     */
    public void clearActivity(Activity activity, @IdRes int rootId) {
        // Nothing happens when no view has that id.
        View root = activity.findViewById(rootId);
        if (root != null) {
            releaseDrawables(root);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).removeAllViews();
            }
        }
    }

    private void releaseDrawables(View view) {
        // Clearing the background's callback drops the drawable's reference back to its view; the
        // walk repeats this for every descendant, depth first.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseDrawables(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the pending request from delivering to its success and error handlers.
        if (notificationDetailDisposable != null) {
            notificationDetailDisposable.dispose();
        }
        // Dismissed here because a dialog still showing when its activity is destroyed leaks its
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Fragments detach in super.onDestroy() and may still touch the bound views.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private DataManager getDataManager() {
        return ((MainApp) getApplication()).getComponent().getDataManager();
    }

    @Override
    public void showLoading() {
        // Posted because the start hook of a request calls this off the main thread; the check
        // inside drops the request once the screen is finishing.
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            // Created on first use and reused, so repeated calls never stack spinners; it is not
            // cancelable, so only hideLoading takes it down.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        });
    }

    @Override
    public void hideLoading() {
        // Does nothing when no spinner was ever created or it is already hidden, so an extra call
        // is harmless.
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Posted so both overloads can be called from any thread.
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showMessage(@StringRes int resId) {
        runOnUiThread(() -> Toast.makeText(this, resId, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showMessageDialog(Boolean isCancelable, int messageContent, String positiveText,
                                  String negativeText, MessageDialog.Callback callback) {
        runOnUiThread(() -> {
            // The previous dialog is closed and forgotten first, so at most one message dialog is
            // tracked at a time.
            dissmissMessageDialog();
            messageDialog = MessageDialog.newInstance(isCancelable, messageContent, positiveText, negativeText)
                    .setCallback(callback);
            messageDialog.show(getSupportFragmentManager(), MessageDialog.TAG);
        });
    }

    @Override
    public void dissmissMessageDialog() {
        // isAdded skips a dialog that was never attached or is already gone; the field is cleared
        // either way.
        if (messageDialog != null && messageDialog.isAdded()) {
            messageDialog.dismiss();
        }
        messageDialog = null;
    }

    /**
     * Clears the session and opens the sign-in screen in a new task. Called from the network
     * thread, so the work is posted to the UI thread.
     */
    @Override
    public void forceLogout() {
        runOnUiThread(() -> {
            getDataManager().logout();
            finish();
            startActivity(AuthActivity.newInstanceClean(this, AuthActivity.TYPE_SIGNIN));
        });
    }

    /**
     * titleResId is the string resource used as the title; content is the text shown under it.
     */
    @Override
    public void showNotifcationDialog(int titleResId, String content) {
        showAlert(getString(titleResId), content);
    }

    private void showAlert(String title, String content) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                new AlertDialog.Builder(this)
                        .setTitle(title)
                        .setMessage(content)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
    }

    @Override
    public void hideKeyboard() {
        // Hiding needs the window token of the focused view; with nothing focused the keyboard is
        // left as it is.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(this);
    }

    /**
     * Routes a notification by its type. A null notification (an intent without one) does
     * nothing.
     */
    @Override
    public void handleNotification(Notification notification) {
        if (notification == null) {
            return;
        }
        // NEW_ORDER and ASSIGNED open the schedule page, BEFORE_WORK and CANCEL_ORDER a shift
        // dialog, NEWS and NEWS_CRM the fetched notification text, FORCE_LOGGOUT a logout; any
        // other type is ignored.
        switch (notification.getTYPE()) {
            case NEW_ORDER:
            case ASSIGNED:
                // Page 1 of Home is the schedule.
                if (this instanceof HomeActivity) {
                    ((HomeActivity) this).directScheduleShift(1);
                } else {
                    // Any other screen starts Home on that page with no extra argument; on Home
                    // itself the page is switched in place instead of stacking a second Home.
                    startActivity(HomeActivity.newInstance(this, 1, null));
                }
                break;
            case BEFORE_WORK:
            case CANCEL_ORDER:
                // getOid supplies the shift and getType its state, in the order
                // showShiftDetailDialog takes them.
                showShiftDetailDialog(notification.getOid(), notification.getType());
                break;
            case NEWS:
            case NEWS_CRM:
                showNotificationDetail(notification.getNotiId());
                break;
            case FORCE_LOGGOUT:
                forceLogout();
                break;
            default:
                break;
        }
    }

    private void showNotificationDetail(int notiId) {
        // The previous request is disposed first, so a quick second tap does not end in two
        // alerts.
        if (notificationDetailDisposable != null) {
            notificationDetailDisposable.dispose();
        }
        // showLoading and hideLoading serve as the start and finish hooks; both post to the UI
        // thread themselves, so it does not matter which thread the hooks run on.
        notificationDetailDisposable = RxUtil.applyHandlerStartFinish(NetworkBuilder.api().getNotificationDetail(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), notiId), this::showLoading, this::hideLoading)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> {
                    // isSuccessNonNull gates the read of getData; any other response shows the
                    // server's message as a toast.
                    if (response.isSuccessNonNull()) {
                        showAlert(response.getData().getTitle(), response.getData().getContent());
                    } else {
                        showMessage(response.getMessage());
                    }
                }, throwable -> {
                    // Failures are logged and the user sees a generic error string, not the
                    // exception text.
                    AppLogger.e(throwable.getLocalizedMessage());
                    showMessage(R.string.message_unknow_error);
                });
    }

    @Override
    public void showShiftDetailDialog(int lastShiftId, int lastShiftState) {
        // Each call adds a new dialog; earlier ones stay open, unlike the message and rating
        // dialogs, which replace their predecessor.
        ShiftDetailNotificationDialog.newInstance(lastShiftId, lastShiftState)
                .show(getSupportFragmentManager(), ShiftDetailNotificationDialog.TAG);
    }

    @Override
    public void showRattingDialog(int shiftId) {
        // Closing the previous rating dialog first keeps only the latest in the field, so
        // hideRattingDialog reaches the one on screen.
        hideRattingDialog();
        rattingDialog = RattingDialog.newInstance(true, shiftId);
        rattingDialog.show(getSupportFragmentManager());
    }

    @Override
    public void hideRattingDialog() {
        if (rattingDialog != null && rattingDialog.isAdded()) {
            rattingDialog.dismiss();
        }
        rattingDialog = null;
    }

    /**
     * type is the sheet type (for example "TYPE_REQUEST_SHIFT_SUCCESS"), message the text it shows.
     */
    @Override
    public void showBottomDialog(String type, String message) {
        BottomStatusWithBackFragment.newInstance(type, message)
                .show(getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
    }
}
