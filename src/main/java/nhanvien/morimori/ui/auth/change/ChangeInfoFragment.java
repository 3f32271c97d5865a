/*
 * Fragment that shows the user's name, phone, email and address for editing and forwards the save
 * button to the injected presenter. initCreatedView injects the presenter, binds the input views
 * and attaches itself as the presenter's view. init then relies on these to disable the phone
 * input and request the current data. The presenter calls back parseUserInfo to fill the fields,
 * and validChangeinfo to open the keyboard on a field that failed validation. While the fragment
 * is attached, the host activity's toolbar shows the screen title.
 */
package nhanvien.morimori.ui.auth.change;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.UiInputBorderRound;
import nhanvien.morimori.utils.KeyboardUtils;

public class ChangeInfoFragment
        extends BaseFragment
        implements ChangeInfoFrMvpView {
    public static final String TAG = ChangeInfoFragment.class.getCanonicalName();
    @Inject
    ChangeInfoFrMvpPresent<ChangeInfoFrMvpView
            > presenter;
    @BindView(R.id.editName)
    UiInputBorderRound editName;
    @BindView(R.id.editSignIn)
    UiInputBorderRound editPhone;
    @BindView(R.id.editEmail)
    UiInputBorderRound editEmail;
    @BindView(R.id.editAddress)
    UiInputBorderRound editAddress;

    public ChangeInfoFragment() {
    }

    public static ChangeInfoFragment newInstance() {
        return new ChangeInfoFragment();
    }

    @Override
    protected void init(View view) {
        // Phone is display-only; only name, email and address are sent on save.
        editPhone.getInput().setEnabled(false);
        presenter.parseData();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component, nothing is injected or bound, so the presenter and the
        // input fields stay null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * Casts the host to StatusActivity, so the fragment must be hosted by one; onDetach clears the
     * title again.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((StatusActivity) getActivity()).setToolbarTitle(getString(R.string.title_change_info).toUpperCase());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((StatusActivity) getActivity()).setToolbarTitle(null);
    }

    @Override
    public void parseUserInfo(String name, String email, String phone, String address) {
        // An empty or null value leaves whatever the field already shows, so a blank reply does
        // not wipe its text.
        if(!TextUtils.isEmpty(name)){
            editName.setText(name);
        }
        if(!TextUtils.isEmpty(phone)){
            editPhone.setText(phone);
        }
        if(!TextUtils.isEmpty(email)){
            editEmail.setText(email);
        }
        if(!TextUtils.isEmpty(address)){
            editAddress.setText(address);
        }
    }
    @Override
    public void validChangeinfo(int position) {
        // The codes match those set by the presenter's validation: 1 is the name and 3 is the
        // email; -1 and any other value do nothing.
        switch (position) {
            case 1:
                KeyboardUtils.showSoftInput(editName.getInput(), getContext());
                break;
            case 3:
                KeyboardUtils.showSoftInput(editEmail.getInput(), getContext());
                break;
        }
    }
    @OnClick(R.id.btnChangeInfo)
    public void onChangeInfoClick(View view) {
        // Sends the current texts as typed; all checks happen in the presenter.
        presenter.doChangeInfo(
                editName.getText(),
                editEmail.getText(),
                editAddress.getText()
        );
    }

    @Override
    protected int configView() {
        return R.layout.fragment_change_info;
    }
}
