/*
 * Operations a presenter can ask of its screen: loading indicators, messages and dialogs,
 * notifications, hiding the keyboard, network checks and forced logout. No method here depends on
 * another, and no order of calls is required.
 */
package nhanvien.morimori.base;

import android.support.annotation.StringRes;

import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.widget.alert.MessageDialog;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    /**
     * The message is a string resource id, while the button labels are plain strings.
     */
    void showMessageDialog(Boolean isCancelable, int messageContent, String positiveText, String negativeText, MessageDialog.Callback callback);

    void forceLogout();

    void showNotifcationDialog(int titleResId, String content);

    void hideKeyboard();

    boolean isNetworkConnected();

    void dissmissMessageDialog();

    void handleNotification(Notification notification);

    void showShiftDetailDialog(int lastShiftId, int lastShiftState);

    void showRattingDialog(int shiftId);

    void hideRattingDialog();

    void showBottomDialog(String type, String message);
}
