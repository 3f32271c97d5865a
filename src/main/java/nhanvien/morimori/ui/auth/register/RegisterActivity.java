/*
 * Registration screen: it injects its presenter, binds the toolbar, four input fields and the
 * register button, attaches itself as the presenter's view, and closes when the toolbar's left
 * action is tapped.
 */
package nhanvien.morimori.ui.auth.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseActivity;
import nhanvien.morimori.ui.widget.UiInputWithIcon;
import nhanvien.morimori.ui.widget.UiToolbar;

public class RegisterActivity extends BaseActivity implements RegisterMvpView, UiToolbar.OnActionLeftClickListener {
    @Inject
    RegisterMvpPresenter<RegisterMvpView> presenter;

    @BindView(R.id.uiToolBar)
    UiToolbar uiToolbar;
    @BindView(R.id.editSignIn)
    UiInputWithIcon editePhone;
    @BindView(R.id.editName)
    UiInputWithIcon editName;
    @BindView(R.id.editPassword)
    UiInputWithIcon editPassword;
    @BindView(R.id.editRepassword)
    UiInputWithIcon editRepassword;
    @BindView(R.id.btnRegister)
    Button btnRegister;

    /**
     * Returns an explicit Intent aimed at this screen, which the caller then starts.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_register;
    }

    @Override
    protected void init() {
        // Order matters here: presenter is null until injection and the bound views are null until
        // ButterKnife.bind, so both must run before onAttach and before the toolbar listener is
        // set; the returned unbinder is handed to the base class through setUnbinder.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));

        presenter.onAttach(this);
        uiToolbar.setOnActionLeftClickListener(this);
    }

    @Override
    public void onToolbarActionLeftClick() {
        // The toolbar's left action works as back and closes this screen.
        finish();
    }

    @OnClick(R.id.btnRegister)
    public void onRegisterClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearActivity(this, R.id.ctlMain);
    }

    @Override
    public void invalidateRegister(int position) {
    }

    @Override
    public void registerSuccess() {
    }
}
