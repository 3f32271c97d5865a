/*
 * Shows the subtotal and work hours for one month. newInstance stores the month in the fragment
 * arguments. initCreatedView injects the fields, binds the views and attaches the fragment to the
 * presenter as its view. init asks the presenter for that month's details, so it needs that setup
 * to have already run. The presenter answers through parseDetail, which formats both values into
 * the two text views.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.home.RevenueDetail;
import nhanvien.morimori.utils.CommonUtils;

public class HourIncomeDetailFragment extends BaseFragment implements HourIncomeDetailFrMvpView {
    public static final String TAG = HourIncomeDetailFragment.class.getCanonicalName();
    public static final String ARG_MONTH = "ARG_MONTH";

    @BindView(R.id.tvSubtotal)
    TextView tvSubtotal;
    @BindView(R.id.tvWorkHour)
    TextView tvWorkHour;
    @Inject
    HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView> presenter;
    @Inject
    HourIncomeDetailAdapter hourIncomeDetailAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    public static HourIncomeDetailFragment newInstance(int month) {
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        HourIncomeDetailFragment fragment = new HourIncomeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // -1 is the fallback for a missing month argument; in that case no request is made.
        int month = getArguments().getInt(ARG_MONTH, -1);
        if (month != -1) {
            // The first argument is the fixed type value 1, sent to the API as is.
            presenter.getDetailInsideHourIncome(1, month);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_hour_income;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attachment all happen only when a component is
        // available; otherwise these fields stay unset.
        if (activityComponent != null) {
            activityComponent.inject(this);
            // The binding handle is passed to the base class through setUnbinder so the bound
            // views can be released later.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void parseDetail(RevenueDetail revenueDetail) {
        // parseMoney's result fills the money format string from resources; work hours go in
        // unformatted via String.valueOf.
        tvSubtotal.setText(String.format(getString(R.string.string_format_vnd), CommonUtils.parseMoney(revenueDetail.getSubTotal())));
        tvWorkHour.setText(String.format(getString(R.string.string_format_time), String.valueOf(revenueDetail.getWorkHours())));
    }
}
