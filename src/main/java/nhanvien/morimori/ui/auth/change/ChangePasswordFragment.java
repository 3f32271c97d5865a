/*
 * Password-change screen with three rounded inputs: the old password, the new one and its
 * confirmation. Tapping update, or pressing Done on the confirmation input, hides the keyboard and
 * hands the texts and their view ids to the presenter. The presenter answers through
 * invalidateField, which refocuses a field with the keyboard, or through didChangePassword, which
 * opens a success bottom sheet. That sheet's button pops this fragment off the back stack. While
 * attached, the fragment sets the host toolbar title.
 */
package nhanvien.morimori.ui.auth.change;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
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
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.UiInputBorderRound;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;
import nhanvien.morimori.utils.KeyboardUtils;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordFrMvpView, TextView.OnEditorActionListener, BottomStatusWithBackFragment.Callback {
    public static final String TAG = ChangePasswordFragment.class.getCanonicalName();
    /**
     * Holds the success sheet currently shown, so that a repeat success dismisses the old sheet
     * before opening a new one.
     */
    private BottomStatusWithBackFragment bottomStatusWithBack;

    @Inject
    ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> presenter;

    @BindView(R.id.uibrOldPassword)
    UiInputBorderRound uibrOldPassword;
    @BindView(R.id.uibrNewPassword)
    UiInputBorderRound uibrNewPassword;
    @BindView(R.id.uibrReNewPassword)
    UiInputBorderRound uibrReNewPassword;

    public static ChangePasswordFragment newInstance() {

        Bundle args = new Bundle();

        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Only the confirmation input gets this listener, so Done on that field submits the form.
        uibrReNewPassword.getInput().setOnEditorActionListener(this);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach happen only when an activity component
        // exists. Views are bound before the presenter attaches, because presenter callbacks such
        // as invalidateField use the bound inputs.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * The cast requires the host activity to be a StatusActivity. The title set here is cleared in
     * onDetach by passing null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((StatusActivity) getActivity()).setToolbarTitle(getString(R.string.title_change_password).toUpperCase());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((StatusActivity) getActivity()).setToolbarTitle(null);
    }

    @OnClick(R.id.btnUpdate)
    public void onViewClicked() {
        hideKeyboard();
        // Passing the view ids lets the presenter name the failing field without holding any view
        // references.
        presenter.doChangePassword(R.id.uibrOldPassword, uibrOldPassword.getText(), R.id.uibrNewPassword, uibrNewPassword.getText(), R.id.uibrReNewPassword, uibrReNewPassword.getText());
    }

    @Override
    public void invalidateField(int id) {
        // Any id other than the three inputs is ignored. For a matching id, the soft keyboard is
        // opened on that field's inner input.
        switch (id) {
            case R.id.uibrOldPassword:
                KeyboardUtils.showSoftInput(uibrOldPassword.getInput(), getContext());
                break;
            case R.id.uibrNewPassword:
                KeyboardUtils.showSoftInput(uibrNewPassword.getInput(), getContext());
                break;
            case R.id.uibrReNewPassword:
                KeyboardUtils.showSoftInput(uibrReNewPassword.getInput(), getContext());
                break;
        }

    }

    @Override
    public void didChangePassword() {
        if (bottomStatusWithBack != null) {
            bottomStatusWithBack.dismiss();
            bottomStatusWithBack = null;
        }

        bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_CHANGE_PASSWORD");
        // Registering this fragment as the callback routes the sheet's button press to
        // onButtonClickListener.
        bottomStatusWithBack.setCallback(this).show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed. Other actions return false, so the editor keeps its
        // default handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                hideKeyboard();
                presenter.doChangePassword(R.id.uibrOldPassword, uibrOldPassword.getText(), R.id.uibrNewPassword, uibrNewPassword.getText(), R.id.uibrReNewPassword, uibrReNewPassword.getText());
                return true;
        }
        return false;
    }

    @Override
    public void onButtonClickListener(BottomSheetDialogFragment dialogFragment, String tag) {
        // Dismisses the sheet, then pops the back stack at once, which removes this screen
        // synchronously.
        dialogFragment.dismiss();
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }
}
