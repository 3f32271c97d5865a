/*
 * Fragment that inflates fragment_contact and holds its svContact scroll view. initCreatedView
 * injects the presenter, binds the view field and attaches the fragment to the presenter as its
 * view. init does nothing.
 */
package nhanvien.morimori.ui.home.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;

public class ContactFragment extends BaseFragment implements ContactFrMvpView {
    public static final String TAG = ContactFragment.class.getCanonicalName();
    @BindView(R.id.svContact)
    ScrollView svContact;
    @Inject
    ContactFrMvpPresent<ContactFrMvpView> presenter;

    /**
     * Attaches an empty Bundle, so getArguments returns a bundle instead of null.
     */
    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent component = getActivityComponent();
        // With no activity component, injection, binding and attach are all skipped, which leaves
        // presenter and svContact null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            // This has to run after inject, because presenter is null until then.
            presenter.onAttach(ContactFragment.this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void init(View root) {

    }
}
