package nhanvien.morimori.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseActivity;
import nhanvien.morimori.ui.auth.pre.PreSignInFragment;
import nhanvien.morimori.ui.auth.signin.SignInFragment;

/**
 * Hosts the sign-in screens in R.id.FLMain. ARG_TYPE picks the first one: "TYPE_SIGNIN" the
 * sign-in form, anything else the pre-sign-in screen.
 */
public class AuthActivity extends BaseActivity implements AuthMvpView {
    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String TYPE_PRE_SIGNIN = "TYPE_PRE_SIGNIN";
    public static final String TYPE_SIGNIN = "TYPE_SIGNIN";

    @Inject
    AuthMvpPresenter<AuthMvpView> presenter;

    /**
     * NEW_TASK with CLEAR_TASK ends every other screen, so this one starts as the task's only
     * entry.
     */
    public static Intent newInstanceClean(Context context, String type) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra(ARG_TYPE, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_auth;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        Fragment fragment;
        String tag;
        if (TYPE_SIGNIN.equals(getIntent().getStringExtra(ARG_TYPE))) {
            fragment = SignInFragment.newInstance();
            tag = SignInFragment.TAG;
        } else {
            fragment = PreSignInFragment.newInstance();
            tag = PreSignInFragment.TAG;
        }
        // Replace, so a re-created activity does not stack a second copy.
        getSupportFragmentManager().beginTransaction().replace(R.id.FLMain, fragment, tag).commit();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        clearActivity(this, R.id.ctlMain);
        super.onDestroy();
    }
}
