/*
 * Invite screen fragment with share rows for Facebook, Twitter, Google+, Viber and the site, and
 * it sets the host's toolbar title while attached. initCreatedView injects the presenter, binds
 * the views through ButterKnife, then attaches the fragment to the presenter. Every share target
 * receives the same site_url string resource; the Facebook and Twitter shares also get app_name.
 */
package nhanvien.morimori.ui.home.invite;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.utils.AppUtils;

public class InviteFragment extends BaseFragment implements InviteFrMvpView {

    public static final String TAG = InviteFragment.class.getCanonicalName();
    @Inject
    InviteFrMvpPresent<InviteFrMvpView> presenter;

    public static InviteFragment newInstance() {
        return new InviteFragment();
    }

    @Override
    protected void init(View view) {

    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an ActivityComponent nothing is injected or bound, so presenter stays null and
        // the share rows get no click handlers.
        if (component != null) {
            component.inject(this);
            // Binding comes after injection and before the presenter attaches; the returned
            // Unbinder is stored through setUnbinder.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick({R.id.linFacebook, R.id.linTwitter, R.id.linGoogle, R.id.linMoriSite, R.id.linViber})
    public void onShareClick(View view) {
        switch (view.getId()) {
            case R.id.linFacebook:
                AppUtils.shareFacebook(getActivity(), getString(R.string.app_name), getString(R.string.site_url));
                break;
            case R.id.linTwitter:
                AppUtils.shareTwitter(getActivity(), getString(R.string.app_name), getString(R.string.site_url), null, null);
                break;
            case R.id.linGoogle:
                AppUtils.shareGGPlus(getActivity(), getString(R.string.site_url));
                break;
            case R.id.linViber:
                AppUtils.shareViber(getActivity(), getString(R.string.site_url));
                break;
            // Opens the site URL in whatever app handles ACTION_VIEW. If no app can, the exception
            // is only printed, so the tap has no visible effect.
            case R.id.linMoriSite:
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(getString(R.string.site_url)));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a StatusActivity because getActivity() is cast to it; the title is the
        // invite string in upper case.
        super.onAttach(context);
        ((StatusActivity) getActivity()).setToolbarTitle(getString(R.string.title_invite_friend).toUpperCase());
    }

    /**
     * Clears the toolbar title before calling super.onDetach(), so getActivity() is still
     * available; the same StatusActivity cast applies.
     */
    @Override
    public void onDetach() {
        ((StatusActivity) getActivity()).setToolbarTitle(null);
        super.onDetach();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_invite;
    }
}
