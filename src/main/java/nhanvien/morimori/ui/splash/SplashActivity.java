/*
 * Entry screen that reads optional notification fields from the launching intent's extras and asks
 * the presenter whether a user is signed in. It then hands off at once, either to the home screen
 * (carrying the notification) or to the sign-in flow, and finishes itself so it leaves no
 * back-stack entry. init must inject the presenter and attach the view before isLoggedIn is
 * called.
 */
package nhanvien.morimori.ui.splash;

import android.content.Intent;

import butterknife.ButterKnife;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseActivity;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.home.HomeActivity;

public class SplashActivity extends BaseActivity implements SplashMvpView {
    @Inject
    SplashMvpPresenter<SplashMvpView> presenter;
    private Intent directIntent;
    private Notification notification;
    /**
     * Each of these three stays -1 when its extra is absent or is not a decimal integer, because
     * Integer.valueOf throws NumberFormatException for both null and non-numeric text.
     */
    private int notiID = -1;
    private int type = -1;
    private int oid = -1;

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        if (getIntent().getExtras() != null) {
            String notiIdString = getIntent().getExtras().getString("noti_id");
            String typeString = getIntent().getExtras().getString("type");
            String oidString = getIntent().getExtras().getString("oid");

            try {
                notiID = Integer.valueOf(notiIdString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                type = Integer.valueOf(typeString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                oid = Integer.valueOf(oidString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Built only when extras exist, so a launch without extras passes a null notification
            // to HomeActivity.newInstance; e.g. extras holding only "type"="3" give
            // Notification(-1, 3, -1).
            notification = new Notification(oid, type, notiID);
        }

        directIntent = presenter.isLoggedIn() ? HomeActivity.newInstance(this, -1, notification)
                : AuthActivity.newInstanceClean(this, "TYPE_PRE_SIGNIN");
        finish();
        startActivity(directIntent);
    }

    @Override
    protected void onDestroy() {
        directIntent = null;
        clearActivity(this, R.id.ctlMain);
        super.onDestroy();
    }

    @Override
    protected int configView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onBeforeConfigView() {

    }
}
