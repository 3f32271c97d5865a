/*
 * Fragment that shows a month's total income and its per-item breakdown. newInstance stores the
 * month in the arguments. initCreatedView injects dependencies, binds views and attaches the
 * fragment to the presenter; init uses those fields to set up the list and request that month's
 * data. The presenter answers through parseDetail, which sets the total and replaces the adapter's
 * rows. On failure it calls getDetailFail, which shows the subtotal of an empty RevenueDetail.
 */
package nhanvien.morimori.ui.home.income.else_income;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class ElseIncomeDetailFragment extends BaseFragment implements ElseIncomeDetailFrMvpView {

    /**
     * Tag built from the class's canonical name.
     */
    public static final String TAG = ElseIncomeDetailFragment.class.getCanonicalName();

    @Inject
    ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView> presenter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.tvIncomeMoney)
    TextView tvIncomeMoney;
    @BindView(R.id.rcvDetail)
    RecyclerView rcvDetail;
    @BindView(R.id.cvSecond)
    CardView cvSecond;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Bundle key under which newInstance stores the month and init reads it back.
     */
    private static final String ARG_MONTH = "ARG_MONTH";
    private ElseIncomeDetailAdapter adapter;

    public static ElseIncomeDetailFragment newInstance(int month) {
        ElseIncomeDetailFragment fragment = new ElseIncomeDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_another_income_detail;
    }

    @Override
    protected void init(View view) {
        // The adapter starts empty; rows arrive only through replaceListRevenue in parseDetail.
        adapter = new ElseIncomeDetailAdapter(null);
        rcvDetail.setVisibility(View.VISIBLE);
        cvSecond.setVisibility(View.GONE);
        // -1 marks a missing month argument; in that case no request is made and the list stays
        // empty.
        int month = getArguments().getInt(ARG_MONTH, -1);
        if (month != -1) {
            // The adapter field is assigned above, so a reply through parseDetail finds it set
            // even before the RecyclerView receives it.
            presenter.getDiffIncome(month);
        }
        rcvDetail.setHasFixedSize(true);
        rcvDetail.setLayoutManager(linearLayoutManager);
        rcvDetail.setAdapter(adapter);
        tvTitle.setText(R.string.text_total);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // When getActivityComponent returns null, nothing is injected, bound or attached, which
        // leaves the presenter and view fields that init uses null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this,view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void parseDetail(RevenueDetail response) {
        tvIncomeMoney.setText(String.format(getString(R.string.string_format_vnd),
                CommonUtils.parseMoney(response.getSubTotal())));
        adapter.replaceListRevenue(response.getDetails());
    }

    @Override
    public void getDetailFail() {
        // A fresh RevenueDetail supplies whatever default subtotal it has for display on failure;
        // any rows already in the list are kept.
        RevenueDetail response = new RevenueDetail();
        tvIncomeMoney.setText(String.format(getString(R.string.string_format_vnd),
                CommonUtils.parseMoney(response.getSubTotal())));
    }
}
