/*
 * Lets fragments and dialogs act as MvpViews by forwarding each request to the BaseActivity that
 * hosts them; with no such host the calls do nothing and isNetworkConnected returns false. An
 * implementer only has to supply getBaseActivity.
 */
package nhanvien.morimori.base;

import android.support.annotation.StringRes;

import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.widget.alert.MessageDialog;

/**
 * An MvpView hosted by a BaseActivity (fragments and dialogs): each request goes to the host, and
 * is dropped while there is none. An implementer may override any of them.
 */
public interface HostedMvpView extends MvpView {

    /**
     * Null when the host is not a BaseActivity (or the view is detached).
     */
    BaseActivity getBaseActivity();

    default void showLoading() {
        // Threading is left to the activity, whose loading and message methods post to the UI
        // thread themselves, so these may be called from a request's hooks.
        if (getBaseActivity() != null) getBaseActivity().showLoading();
    }

    default void hideLoading() {
        if (getBaseActivity() != null) getBaseActivity().hideLoading();
    }

    default void showMessage(String message) {
        if (getBaseActivity() != null) getBaseActivity().showMessage(message);
    }

    default void showMessage(@StringRes int resId) {
        if (getBaseActivity() != null) getBaseActivity().showMessage(resId);
    }

    default void showMessageDialog(Boolean isCancelable, int messageContent, String positiveText,
                                   String negativeText, MessageDialog.Callback callback) {
        if (getBaseActivity() != null) {
            getBaseActivity().showMessageDialog(isCancelable, messageContent, positiveText, negativeText, callback);
        }
    }

    /**
     * A view without a host drops the logout request, so the session is not cleared by this call.
     */
    default void forceLogout() {
        if (getBaseActivity() != null) getBaseActivity().forceLogout();
    }

    default void showNotifcationDialog(int titleResId, String content) {
        if (getBaseActivity() != null) getBaseActivity().showNotifcationDialog(titleResId, content);
    }

    default void hideKeyboard() {
        if (getBaseActivity() != null) getBaseActivity().hideKeyboard();
    }

    default boolean isNetworkConnected() {
        // No host counts as no connection; for example, a fragment already removed from its
        // activity gets false.
        return getBaseActivity() != null && getBaseActivity().isNetworkConnected();
    }

    default void dissmissMessageDialog() {
        if (getBaseActivity() != null) getBaseActivity().dissmissMessageDialog();
    }

    default void handleNotification(Notification notification) {
        // Routing, including the switch to the Home schedule page, is done entirely by the host.
        if (getBaseActivity() != null) getBaseActivity().handleNotification(notification);
    }

    default void showShiftDetailDialog(int lastShiftId, int lastShiftState) {
        if (getBaseActivity() != null) getBaseActivity().showShiftDetailDialog(lastShiftId, lastShiftState);
    }

    default void showRattingDialog(int shiftId) {
        if (getBaseActivity() != null) getBaseActivity().showRattingDialog(shiftId);
    }

    default void hideRattingDialog() {
        if (getBaseActivity() != null) getBaseActivity().hideRattingDialog();
    }

    default void showBottomDialog(String type, String message) {
        if (getBaseActivity() != null) getBaseActivity().showBottomDialog(type, message);
    }
}
