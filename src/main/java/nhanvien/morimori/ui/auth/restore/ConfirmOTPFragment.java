/*
 * Shows the screen where a user enters the one-time code sent to a phone during password recovery,
 * and passes taps to the injected presenter. newInstance stores the phone and an optional message
 * in the arguments, and init reads them back to set the title. Continue sends the phone and the
 * typed code for checking, resend asks for a new code, and the presenter answers through
 * didResendOTP or didVerifiOTP, the latter swapping in ResetSuccessFragment.
 */
package nhanvien.morimori.ui.auth.restore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.utils.AppUtils;

public class ConfirmOTPFragment extends BaseFragment implements ConfirmOTPFrMvpView {

    public static final String TAG = ConfirmOTPFragment.class.getCanonicalName();

    public static final String ARG_PHONE = "ARG_PHONE";
    public static final String ARG_MESSAGE = "ARG_MESSAGE";

    @Inject
    ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> presenter;

    private String phone;
    private String message;

    @BindView(R.id.tvResendCode)
    TextView tvResendCode;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.pvOTP)
    PinView pvOTP;
    @BindView(R.id.btnContinue)
    Button btnContinue;


    public static ConfirmOTPFragment newInstance(String phone, String message) {

        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        args.putString(ARG_MESSAGE, message);
        ConfirmOTPFragment fragment = new ConfirmOTPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_confirm_otp;
    }

    @Override
    protected void init(View view) {
        phone = getArguments().getString(ARG_PHONE);
        message = getArguments().getString(ARG_MESSAGE);
        ((StatusActivity) getActivity()).setToolbarTitle(getString(R.string.title_enter_otp).toUpperCase());
        // An empty or null message keeps the layout's default title text.
        if (!TextUtils.isEmpty(message)) {
            tvTitle.setText(message);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected or bound and presenter stays null, which is why
        // onDestroyView checks it.
        if (component != null) {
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

    @OnClick(R.id.btnContinue)
    public void onContinedClick(View view) {
        // The code goes out as typed, even when empty or incomplete; this method does no length or
        // format check.
        presenter.verifiOTP(phone, pvOTP.getText().toString());
    }

    @OnClick(R.id.tvResendCode)
    public void onResendOTPClick(View view) {
        presenter.resendOTP(phone);
    }

    @Override
    public void didResendOTP() {
        // Clears the old entry so the new code is typed into an empty field.
        this.pvOTP.setText("");
    }

    @Override
    public void didVerifiOTP(String message) {
        AppUtils.clearBackStacks(getActivity().getSupportFragmentManager());
        // The success screen gets the verification message, is placed in frameContent and is
        // tagged with ResetSuccessFragment.TAG so it can be looked up later.
        AppUtils.replaceFragmentToActivity(getActivity().getSupportFragmentManager(),
                ResetSuccessFragment.newInstance(message), R.id.frameContent, false, ResetSuccessFragment.TAG);
    }
}
