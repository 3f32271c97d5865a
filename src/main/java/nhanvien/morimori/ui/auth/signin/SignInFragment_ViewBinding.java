/*
 * Binds SignInFragment's two input fields, wires its two clickable views to their handlers, and
 * undoes all of it in unbind. The constructor looks up each view by id and fails if one is
 * missing. It keeps the clickable views so unbind can detach their listeners. unbind clears target
 * first, so a second call throws instead of running again.
 */
package nhanvien.morimori.ui.auth.signin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhanvien.morimori.R;
import nhanvien.morimori.ui.widget.UiInputWithIcon;

public class SignInFragment_ViewBinding implements Unbinder {
    private SignInFragment target;

    private View btnSignInView;
    private View tvForgotPasswordView;

    @UiThread
    public SignInFragment_ViewBinding(final SignInFragment target, View source) {
        this.target = target;

        target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", UiInputWithIcon.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'editPassword'", UiInputWithIcon.class);
        btnSignInView = Utils.findRequiredView(source, R.id.btnSignIn, "method 'onSignInClick'");
        // Clicks pass through ButterKnife's DebouncingOnClickListener, which drops clicks that
        // arrive in quick succession, so a fast double tap does not start two sign-ins.
        btnSignInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSignInClick(clicked);
            }
        });
        tvForgotPasswordView = Utils.findRequiredView(source, R.id.tvForgotPassword, "method 'onForgotPasswordClick'");
        tvForgotPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onForgotPasswordClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPhone = null;
        target.editPassword = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment.
        btnSignInView.setOnClickListener(null);
        btnSignInView = null;
        tvForgotPasswordView.setOnClickListener(null);
        tvForgotPasswordView = null;
    }
}
