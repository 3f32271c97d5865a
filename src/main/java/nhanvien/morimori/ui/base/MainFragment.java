/*
 * Fragment using the fragment_main layout. Once its view exists, it gets its presenter injected,
 * binds its views and attaches itself to the presenter.
 */
package nhanvien.morimori.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;

public class MainFragment extends BaseFragment implements MainFrMvpView{
    public static final String TAG = MainFragment.class.getCanonicalName();
    /**
     * Filled by MainFragment_MembersInjector during component.inject; null until then.
     */
    @Inject MainFrMvpPresent<MainFrMvpView> presenter;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent component = getActivityComponent();
        // With no activity component, the presenter stays null and the views stay unbound.
        // Injection, binding and attaching run only together, in this order.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_main;
    }

    @Override
    protected void init(View view) {

    }
}
