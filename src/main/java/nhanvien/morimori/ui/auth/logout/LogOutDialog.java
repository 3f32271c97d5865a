/*
 * Shows a dialog from the dialog_logout layout whose two buttons report to a Callback set by the
 * caller. newInstance stores the touch-outside flag in the arguments. onCreateView inflates the
 * layout and, when an activity component exists, injects the presenter, binds the buttons and
 * attaches the presenter. setUp then reads the flag back and applies it to the Dialog, and
 * onDestroyView detaches the presenter before the base class tears the view down.
 */
package nhanvien.morimori.ui.auth.logout;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.di.component.ActivityComponent;

/**
 * Confirmation dialog. Both buttons forward to the Callback given through setCallback and pass
 * this dialog along, or close it when there is none.
 */
public class LogOutDialog extends BaseDialog implements LogOutDialogMvpView {
    private static final String TAG=LogOutDialog.class.getSimpleName();
    private Callback callback;
    private String title;
    private String msg;
    private String positive;
    private String negative;
    private boolean canTouchOutSide;
    /**
     * Key for the touch-outside flag; setUp reads it with a default of true, so arguments that
     * lack the key still let a tap outside close the dialog.
     */
    private static final String ARG_CAN_TOUCH_OUT_SIDE="ARG_CAN_TOUCH_OUT_SIDE";
    @Inject
    LogOutDialogMvpPresenter<LogOutDialogMvpView> mPresenter;
    /**
     * The flag goes into the arguments Bundle so it is still there when the system recreates the
     * fragment; a null Boolean throws when it is unboxed for putBoolean.
     */
    public static LogOutDialog newInstance(Boolean canTouchOutSide){
        LogOutDialog dialog=new LogOutDialog();
        Bundle bundle=new Bundle();
        bundle.putBoolean(ARG_CAN_TOUCH_OUT_SIDE,canTouchOutSide);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void showBottomDialog(String title, String msg) {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View view=layoutInflater.inflate(R.layout.dialog_logout,container,false);
        ActivityComponent component=getActivityComponent();
        // Without a component nothing is injected or bound, so mPresenter stays null and neither
        // button gets a click listener.
        if(component!=null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(this);
        }
        return view;
    }
    public void show(FragmentManager fragmentManager){
        // The simple class name is the fragment tag, so each shown instance is registered under
        // the same tag.
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // newInstance(false) gives false here, so taps outside the window leave the dialog open
        // until a button is pressed.
        canTouchOutSide=getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE,true);
        getDialog().setCanceledOnTouchOutside(canTouchOutSide);
    }

    @OnClick(R.id.btnPositive)
    public void onPositiveClick(View view){
        // A dialog the system recreated has no callback; it only closes.
        if(callback!=null) callback.onPositiveClick(this);
        else dismiss();
    }

    @OnClick(R.id.btnNegative)
    public void onNegativeClick(View view){
        if(callback!=null) callback.onNegativeClick(this);
        else dismiss();
    }
    @Override
    public void onDestroyView(){
        // The presenter is detached before super tears the view down; without injection there is none.
        if(mPresenter!=null) mPresenter.onDetach();
        super.onDestroyView();
    }
    /**
     * Returns this so the call chains, as in newInstance(true).setCallback(cb).show(fm); the
     * callback lives only in this field, not in the arguments.
     */
    public LogOutDialog setCallback(Callback callback){
        this.callback=callback;
        return this;
    }
    /**
     * Both methods receive the dialog itself, so the receiver decides whether to dismiss it; while
     * a callback is set the dialog never dismisses itself.
     */
    public interface Callback{
        void onPositiveClick(BaseDialog dialog);
        void onNegativeClick(BaseDialog dialog);
    }
}
