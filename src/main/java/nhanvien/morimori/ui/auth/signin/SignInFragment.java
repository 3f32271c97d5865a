/*
 * Sign-in screen that collects phone and password and hands the sign-in to the injected presenter.
 * After the view is created it injects itself, binds its views and attaches to the presenter. The
 * sign-in button and the Done key both hide the keyboard and call doLogin, which fetches the
 * Firebase instance id before passing inputs, device id and token on. The presenter answers
 * through invalidate or signInSuccess.
 */
package nhanvien.morimori.ui.auth.signin;

import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.UiInputWithIcon;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.KeyboardUtils;

public class SignInFragment extends BaseFragment implements SignInFrMvpView, TextView.OnEditorActionListener {

    public static final String TAG = SignInFragment.class.getCanonicalName();

    @BindView(R.id.editPhone)
    UiInputWithIcon editPhone;

    @BindView(R.id.editPassword)
    UiInputWithIcon editPassword;

    @Inject
    SignInFrMvpPresenter<SignInFrMvpView> presenter;

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_sign_in;
    }

    @Override
    protected void init(View rootView) {
        // Masks the password and routes the keyboard's action key to onEditorAction, so Done
        // submits the form.
        editPassword.getInput().setTransformationMethod(new PasswordTransformationMethod());
        editPassword.getInput().setOnEditorActionListener(this);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, so presenter and
        // the input fields stay null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.btnSignIn)
    public void onSignInClick(View view) {
        hideKeyboard();
        doLogin();
    }

    @OnClick(R.id.tvForgotPassword)
    public void onForgotPasswordClick(View view) {
        startActivity(StatusActivity.newInstance(getContext(), "TYPE_RESTORE_PASSWORD", editPhone.getText()));
    }

    public void doLogin() {
        // The presenter is called only once the token arrives; if fetching it fails, only a
        // generic error is shown.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> presenter.doSignIn(editPhone.getText(), editPassword.getText(), CommonUtils.getDeviceId(getContext()), instanceIdResult.getToken()))
                .addOnFailureListener(e -> showMessage(R.string.message_unknow_error));
    }

    @Override
    public void invalidate(int position) {
        // Follows the presenter's position codes: 1 opens the keyboard on the phone input, 2 on
        // the password input, and -1 or any other value does nothing.
        switch (position) {
            case 1:
                KeyboardUtils.showSoftInput(editPhone.getInput(), getContext());
                break;
            case 2:
                KeyboardUtils.showSoftInput(editPassword.getInput(), getContext());
                break;
        }
    }

    @Override
    public void signInSuccess() {
        // Finishes the host activity before starting HomeActivity, so back does not return to the
        // sign-in screen.
        getActivity().finish();
        startActivity(HomeActivity.newInstance(getContext(), -1, null));
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only IME_ACTION_DONE submits and consumes the event; other actions return false so
        // default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            doLogin();
            return true;
        }
        return false;
    }
}
