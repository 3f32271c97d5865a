/*
 * Shows a month's other-income total and its first detail entry. newInstance stores the month in
 * the arguments. initCreatedView injects the presenter, binds the views and attaches the fragment
 * as the presenter's view. init reads the month back and asks the presenter for that month's
 * detail. The presenter answers through parseDetail or getDetailFail, and both write into the same
 * bound text and image views.
 */
package nhanvien.morimori.ui.home.income.another_income;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.home.RevenueDetail;
import nhanvien.morimori.utils.CommonUtils;
import nhanvien.morimori.utils.NetworkUtils;

public class AnotherIncomeDetailFragment extends BaseFragment implements AnotherIncomeDetailFrMvpView {

    public static final String TAG = AnotherIncomeDetailFragment.class.getCanonicalName();
    /**
     * Argument key under which newInstance stores the month and init reads it back.
     */
    private static final String ARG_MONTH = "ARG_MONTH";

    @BindView(R.id.tvIncomeMoney) TextView tvIncomeMoney;
    @BindView(R.id.tvDiffIncome) TextView tvDiffIncome;
    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.imageIcon) ImageView imageIcon;
    @BindView(R.id.tvTitle) TextView tvTitle;

    /**
     * Set by activityComponent.inject in initCreatedView, which skips injection when no activity
     * component is available.
     */
    @Inject AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView> presenter;



    public static AnotherIncomeDetailFragment newInstance(int month) {
        AnotherIncomeDetailFragment fragment = new AnotherIncomeDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH,month);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
       // -1 is the default when no month was stored; in that case no request is made and only the
       // title is set, so the income fields keep their layout values.
       int month= getArguments().getInt(ARG_MONTH,-1);
       if (month!=-1){
        presenter.getDiffIncome(month);
       }
        tvTitle.setText(R.string.text_another_income);

    }

    @Override
    protected void initCreatedView(View view) {
        final ActivityComponent activityComponent = this.getActivityComponent();

        // Injection, binding and attaching are all skipped without an activity component.
        // Injection comes first because presenter is null until then. Views are bound before
        // onAttach so the presenter's callbacks find the fields set.
        if (null != activityComponent) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            this.presenter.onAttach(this);
        }

    }

    @Override
    protected int configView() {
        return R.layout.fragment_another_income_detail;
    }


    @Override
    public void parseDetail(RevenueDetail revenueDetail) {
        // Only the first detail entry is shown; a month without entries shows its total alone.
        tvIncomeMoney.setText(String.format(getString(R.string.string_format_vnd), CommonUtils.parseMoney(revenueDetail.getSubTotal())));
        if (revenueDetail.getDetails().isEmpty()) {
            return;
        }
        // Each field below reads the entry at index 0. Name and icon are applied only when they
        // are non-empty, so a missing name or icon leaves whatever the view already showed.
        tvDiffIncome.setText(String.format(getString(R.string.string_format_vnd), CommonUtils.parseMoney(revenueDetail.getDetails().get(0).getSubTotal())));
        if (!TextUtils.isEmpty(revenueDetail.getDetails().get(0).getName())){
            tvName.setText(revenueDetail.getDetails().get(0).getName());
        }
        if (!TextUtils.isEmpty(revenueDetail.getDetails().get(0).getIcon())){
            NetworkUtils.loadImage(getContext(),revenueDetail.getDetails().get(0).getIcon(),imageIcon);
        }

    }

    @Override
    public void getDetailFail() {
       // Fills the same fields as parseDetail from a newly constructed RevenueDetail, so what
       // appears depends on that class's default values rather than on server data.
       RevenueDetail revenueDetail= new RevenueDetail();
        tvIncomeMoney.setText(String.format(getString(R.string.string_format_vnd), CommonUtils.parseMoney(revenueDetail.getSubTotal())));
        tvDiffIncome.setText(String.format(getString(R.string.string_format_vnd), CommonUtils.parseMoney(revenueDetail.getDetails().get(0).getSubTotal())));
        if (!TextUtils.isEmpty(revenueDetail.getDetails().get(0).getName())){
            tvName.setText(revenueDetail.getDetails().get(0).getName());
        }
        if (!TextUtils.isEmpty(revenueDetail.getDetails().get(0).getIcon())){
            NetworkUtils.loadImage(getContext(),revenueDetail.getDetails().get(0).getIcon(),imageIcon);
        }
    }
}
