package nhanvien.morimori.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.Unbinder;

import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.widget.alert.MessageDialog;

/**
 * Dialog without a title bar, as wide as the screen. Subclasses inflate their view in
 * onCreateView; setUp runs once that view exists. The MvpView requests go to the host activity,
 * and a subclass may override any of them.
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView {
    private Unbinder unBinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    protected abstract void setUp(View view);

    /**
     * Null when the host is not a BaseActivity (or the dialog is detached).
     */
    public ActivityComponent getActivityComponent() {
        return getBaseActivity() != null ? getBaseActivity().getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    @Override
    public void onDestroyView() {
        if (unBinder != null) {
            unBinder.unbind();
            unBinder = null;
        }
        super.onDestroyView();
    }

    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void showLoading() {
        if (getBaseActivity() != null) getBaseActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null) getBaseActivity().hideLoading();
    }

    @Override
    public void showMessage(String message) {
        if (getBaseActivity() != null) getBaseActivity().showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (getBaseActivity() != null) getBaseActivity().showMessage(resId);
    }

    @Override
    public void showMessageDialog(Boolean isCancelable, int messageContent, String positiveText,
                                  String negativeText, MessageDialog.Callback callback) {
        if (getBaseActivity() != null) {
            getBaseActivity().showMessageDialog(isCancelable, messageContent, positiveText, negativeText, callback);
        }
    }

    @Override
    public void forceLogout() {
        if (getBaseActivity() != null) getBaseActivity().forceLogout();
    }

    @Override
    public void showNotifcationDialog(int success, String content) {
        if (getBaseActivity() != null) getBaseActivity().showNotifcationDialog(success, content);
    }

    @Override
    public void hideKeyboard() {
        if (getBaseActivity() != null) getBaseActivity().hideKeyboard();
    }

    @Override
    public boolean isNetworkConnected() {
        return getBaseActivity() != null && getBaseActivity().isNetworkConnected();
    }

    @Override
    public void dissmissMessageDialog() {
        if (getBaseActivity() != null) getBaseActivity().dissmissMessageDialog();
    }

    @Override
    public void handleNotification(Notification notification) {
        if (getBaseActivity() != null) getBaseActivity().handleNotification(notification);
    }

    @Override
    public void showShiftDetailDialog(int lastShiftId, int lastShiftState) {
        if (getBaseActivity() != null) getBaseActivity().showShiftDetailDialog(lastShiftId, lastShiftState);
    }

    @Override
    public void showRattingDialog(int shiftId) {
        if (getBaseActivity() != null) getBaseActivity().showRattingDialog(shiftId);
    }

    @Override
    public void hideRattingDialog() {
        if (getBaseActivity() != null) getBaseActivity().hideRattingDialog();
    }

    @Override
    public void showBottomDialog(String image, String title) {
        if (getBaseActivity() != null) getBaseActivity().showBottomDialog(image, title);
    }
}
