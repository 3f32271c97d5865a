/*
 * Menu screen fragment with account actions (invite, support, change password, change info,
 * pending questions, logout) under a header showing the account name and avatar. initCreatedView
 * injects the presenter, binds the views and attaches the fragment to the presenter. init asks the
 * presenter for account info, which comes back through parseInfo. Logout first needs the
 * confirmation dialog's positive button, then a Firebase instance token, before the presenter
 * calls the API. logoutSuccess then finishes the host activity and opens the sign-in screen.
 */
package nhanvien.morimori.ui.home.menu;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.mikhaellopez.circularimageview.CircularImageView;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.auth.change.ChangeInfoFragment;
import nhanvien.morimori.ui.auth.change.ChangePasswordFragment;
import nhanvien.morimori.ui.auth.logout.LogOutDialog;
import nhanvien.morimori.ui.home.invite.InviteFragment;
import nhanvien.morimori.ui.home.support.SupportFragment;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.utils.AppUtils;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class MenuFragment extends BaseFragment implements MenuFrMvpView, LogOutDialog.Callback {

    public static final String TAG = MenuFragment.class.getCanonicalName();

    @Inject
    MenuFrMvpPresent<MenuFrMvpView> presenter;

    /**
     * Holds the logout dialog currently shown, so a repeat tap dismisses it before a new one
     * appears.
     */
    private LogOutDialog dialogLogout;

    @BindView(R.id.civAvatar)
    CircularImageView civAvatar;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    /**
     * setZ raises the avatar above sibling views that have a lower z. It needs API 21, which is
     * why NewApi is suppressed.
     */
    @SuppressLint("NewApi")
    @Override
    protected void init(View view) {
        presenter.getInfo();
        civAvatar.setZ(1000f);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an ActivityComponent nothing is injected or bound, so presenter stays null and
        // the rows get no click handlers.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * Uses replaceFragmentToActivity in frameContent, while the support and change-password rows
     * use addFragmentToActivity in the same container.
     */
    @OnClick(R.id.linInvite)
    public void onInviteClick(View view) {
        AppUtils.replaceFragmentToActivity(getFragmentManager(), InviteFragment.newInstance(),
                R.id.frameContent, true, InviteFragment.TAG);
    }

    @OnClick(R.id.linOther)
    public void onContactClick(View view) {
        AppUtils.addFragmentToActivity(getFragmentManager(), SupportFragment.newInstance(),
                R.id.frameContent, true, SupportFragment.TAG);
    }

    @OnClick(R.id.linChangePw)
    public void onUimChangePasswordClick(View view) {
        AppUtils.addFragmentToActivity(getFragmentManager(), ChangePasswordFragment.newInstance(),
                R.id.frameContent, true, ChangePasswordFragment.TAG);
    }

    @OnClick(R.id.linCHangeInfo)
    public void onChangeInfoClick(View view) {
        AppUtils.replaceFragmentToActivity(getFragmentManager(), ChangeInfoFragment.newInstance(),
                R.id.frameContent, true, ChangeInfoFragment.TAG);
    }

    @OnClick(R.id.linWaitQuest)
    public void onQuestClick(View view) {
        // Starts StatusActivity with the question-by-category type string.
        startActivity(StatusActivity.newInstance(getContext(), "TYPE_QUESTION_BY_CATE"));
    }

    @OnClick(R.id.linLogOut)
    public void onLogOutClick(View view) {
        if (dialogLogout != null) dialogLogout.dismiss();
        // The false flag is passed straight to LogOutDialog.newInstance, and this fragment is the
        // callback for both buttons.
        dialogLogout = LogOutDialog.newInstance(false);
        dialogLogout.setCallback(this).show(getActivity().getSupportFragmentManager());
    }

    /**
     * The push token is fetched asynchronously. The presenter sends the logout only when the fetch
     * succeeds; if it fails, the user sees a generic error and stays signed in.
     */
    public void doLogout() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener((result) -> {
            presenter.doLogout(CommonUtils.getDeviceId(getContext()), result.getToken());
        }).addOnFailureListener((e) -> {
            showMessage(R.string.message_unknow_error);
        });
    }

    /**
     * Dismisses the dialog before starting the logout, so it does not stay on screen while the
     * token loads.
     */
    @Override
    public void onPositiveClick(BaseDialog dialog) {
        dialog.dismiss();
        doLogout();
    }

    @Override
    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void logoutSuccess() {
        // Finishes the host before launching sign-in, so pressing back on the auth screen does not
        // return to this menu.
        getActivity().finish();
        startActivity(AuthActivity.newInstanceClean(getContext(), "TYPE_SIGNIN"));
    }

    @Override
    public void parseInfo(String name, String avatarUrl) {
        // A null or empty value leaves the current text or image untouched; ic_avatar is passed as
        // both image fallbacks to loadImage.
        if (!TextUtils.isEmpty(name)) tvAccountName.setText(name);
        if (!TextUtils.isEmpty(avatarUrl)) {
            NetworkUtils.loadImage(getContext(), avatarUrl, R.drawable.ic_avatar, R.drawable.ic_avatar, civAvatar);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_menu;
    }
}
