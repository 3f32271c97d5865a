package nhanvien.morimori.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.widget.alert.MessageDialog;

/**
 * Inflates configView, then calls initCreatedView (injection and binding) and init (setting up
 * the bound views). The MvpView requests go to the host activity.
 */
public abstract class BaseFragment extends Fragment implements MvpView {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(configView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreatedView(view);
        init(view);
    }

    @LayoutRes
    protected abstract int configView();

    protected abstract void initCreatedView(View view);

    protected abstract void init(View view);

    /**
     * Null when the host is not a BaseActivity (or the fragment is detached).
     */
    public ActivityComponent getActivityComponent() {
        return getBaseActivity() != null ? getBaseActivity().getActivityComponent() : null;
    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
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
