/*
 * Shows the pre-sign-in screen, whose single button opens the sign-in screen. configView supplies
 * the layout, and initCreatedView injects the presenter, binds the button and attaches the
 * presenter when an activity component exists. A tap then adds a SignInFragment to the activity's
 * FLMain container.
 */
package nhanvien.morimori.ui.auth.pre;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.auth.signin.SignInFragment;
import nhanvien.morimori.utils.AppUtils;

public class PreSignInFragment extends BaseFragment implements PreSignInFrMvpView {
    public static final String TAG=PreSignInFragment.class.getCanonicalName();
    @Inject
    PreSignInFrMvpPresenter<PreSignInFrMvpView> presenter;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;

    public static PreSignInFragment newInstance() {
        return new PreSignInFragment();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component=getActivityComponent();
        // Without a component, presenter stays null and btnSignIn is never bound, so the button
        // has no click listener.
        if(component!=null){
            component.inject(this);
            setUnbinder(ButterKnife.bind(this,view));
            presenter.onAttach(this);
        }
    }

    @Override
    protected void init(View view) {

    }
    @OnClick(R.id.btnSignIn)
    public void onSignClick(View view){
        // Uses the activity's fragment manager rather than a child one, so the sign-in screen goes
        // into the activity's FLMain container and not inside this fragment.
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),SignInFragment.newInstance(),R.id.FLMain,true,SignInFragment.TAG);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_pre_sign_in;
    }
}
