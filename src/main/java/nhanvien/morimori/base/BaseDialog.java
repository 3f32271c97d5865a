package nhanvien.morimori.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.Unbinder;

import nhanvien.morimori.di.component.ActivityComponent;

/**
 * Dialog without a title bar, as wide as the screen. Subclasses inflate their view in
 * onCreateView; setUp runs once that view exists. The MvpView requests go to the host activity,
 * and a subclass may override any of them.
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView, HostedMvpView {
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

    @Override
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }
}
