/*
 * Shows the final screen of password recovery, with a message and a sign-in button. newInstance
 * stores the message in the arguments and init shows it, turning escaped line breaks into real
 * ones. Tapping sign in closes the host activity and opens AuthActivity for sign-in.
 */
package nhanvien.morimori.ui.auth.restore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.status.StatusActivity;

public class ResetSuccessFragment extends BaseFragment implements ResetSuccessFrMvpView {

    public static final String TAG = ResetSuccessFragment.class.getCanonicalName();
    public static final String ARG_MESSAGE = "ARG_MESSAGE";

    @Inject
    ResetSuccessFrMvpPresent<ResetSuccessFrMvpView> presenter;
    @BindView(R.id.tvSuccess)
    TextView tvSuccess;

    private String message;

    public static ResetSuccessFragment newInstance(String message) {

        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        ResetSuccessFragment fragment = new ResetSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_reset_success;
    }

    @Override
    protected void init(View view) {
        // Null is the default when no message was stored, which leaves the layout's own text in
        // place.
        message = getArguments().getString(ARG_MESSAGE, null);
        ((StatusActivity)getActivity()).setToolbarTitle(getString(R.string.title_restore_password).toUpperCase());
        if (!TextUtils.isEmpty(message)) {
            // Turns each two-character sequence backslash-n into a real line break, so a message
            // such as "Reset done" then backslash-n then "Please sign in" shows on two lines.
            tvSuccess.setText(message.replace("\\n", "\n"));
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.btnSignIn)
    public void onSignInClick(View view) {
        // finish() only asks for the activity to close, so getContext() is still usable for the
        // startActivity call that follows.
        getActivity().finish();
        startActivity(AuthActivity.newInstanceClean(getContext(), "TYPE_SIGNIN"));
    }
}
