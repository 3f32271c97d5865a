/*
 * Shows a phone entry screen for password recovery and forwards the number to the injected
 * presenter. The phone is passed in through the fragment's arguments and prefilled. The send
 * button and the keyboard's Done action trigger the same request. The presenter then calls back to
 * show messages, focus the field, or swap the content frame for the next screen. Injection, view
 * binding and presenter attachment all happen together in initCreatedView.
 */
package nhanvien.morimori.ui.auth.restore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.widget.UiInputWithIcon;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.KeyboardUtils;

public class RestorePasswordFragment extends BaseFragment implements RestorePasswordFrMvpView, TextView.OnEditorActionListener {

    public static final String TAG = RestorePasswordFragment.class.getCanonicalName();

    public static final String ARG_PHONE = "ARG_PHONE";

    /**
     * The phone field. It is set by view binding and cleared on unbind, so it is only usable
     * between those points.
     */
    @BindView(R.id.editPhone) UiInputWithIcon editPhone;

    @Inject
    RestorePasswordFrMvpPresent<RestorePasswordFrMvpView> presenter;

    /**
     * The number received through the arguments. It is only used to prefill the field, while
     * requests read the field's current text.
     */
    private String phone;

    public static RestorePasswordFragment newInstance(String phone) {
        RestorePasswordFragment fragment = new RestorePasswordFragment();
        Bundle args = new Bundle();
        // A null phone is stored as-is, and init then leaves the field blank.
        args.putString(ARG_PHONE, phone);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Reads the phone argument and sets the field, so editPhone must already be bound when
        // this runs.
        phone = getArguments().getString(ARG_PHONE, null);
        if (!TextUtils.isEmpty(phone)){
            editPhone.setText(phone);
        }
        editPhone.getInput().setOnEditorActionListener(this);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached. In that case the
        // presenter stays null and later clicks would fail.
        if (component != null){
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detached with its view, so a request still running cancels and no answer reaches it.
        if (presenter != null) presenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.btnSendOTP)
    public void onBtnSendOTPClicked(){
        hideKeyboard();
        // Passes the view id so the presenter can ask this fragment to focus the same field when
        // the number is invalid.
        presenter.doRequestRestorePassword(R.id.editPhone, editPhone.getText());
    }

    @Override
    protected int configView() {
        return R.layout.fragment_restore_password;
    }

    @Override
    public void invalidateField(int viewFieldCode) {
        // Only the phone field id is handled. Any other id is ignored.
        switch (viewFieldCode){

            case R.id.editPhone:
                KeyboardUtils.showSoftInput(editPhone.getInput(), getContext());
                break;
        }
    }


    @Override
    public void didSendForGotPassword(String phone, String message) {
        // Opens the OTP confirmation screen with the number and the server message, passing true
        // in the call that replaces the content frame.
        AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager()
                , ConfirmOTPFragment.newInstance(phone, message)
                , R.id.frameContent, true, ConfirmOTPFragment.TAG);
    }

    @Override
    public void didRestorePassword(String message) {
        // The back stacks are cleared before the success screen replaces the frame, so Back does
        // not return to the recovery steps.
        AppUtils.clearBackStacks(getActivity().getSupportFragmentManager());
        AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager()
                , ResetSuccessFragment.newInstance(message)
                , R.id.frameContent, false, ResetSuccessFragment.TAG);
    }

    //region Editor action listener

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed with true. Other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE){
            hideKeyboard();
            presenter.doRequestRestorePassword(R.id.editPhone, editPhone.getText());
            return true;
        }
        return false;
    }

    //endregion
}
