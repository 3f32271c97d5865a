/*
 * Base for the app's fragments: onCreateView inflates the layout from configView, onViewCreated
 * then runs initCreatedView and init in that order, and onDestroyView releases the binding set
 * through setUnbinder. Loading, messages and dialogs go to the host activity through
 * HostedMvpView.
 */
package nhanvien.morimori.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import nhanvien.morimori.di.component.ActivityComponent;

/**
 * Inflates configView, then calls initCreatedView (injection and binding) and init (setting up
 * the bound views). The MvpView requests go to the host activity.
 */
public abstract class BaseFragment extends Fragment implements HostedMvpView {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container itself.
        return inflater.inflate(configView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCreatedView comes first so that init finds injected fields and bound views ready.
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
        // Unbound before super while the views still exist; the field is reset because a fragment
        // can create and destroy its view several times.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }
}
