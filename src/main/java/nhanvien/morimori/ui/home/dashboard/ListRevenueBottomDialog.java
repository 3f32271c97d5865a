/*
 * Bottom sheet that lets the user pick a month. It receives the current month number through its
 * arguments, lists one row for each month from the first up to that number, and reports the tapped
 * row's position to a Callback. Create it with newInstance so the argument exists, then attach the
 * callback with setCallBack, which returns the dialog for chaining. ButterKnife binds the list
 * view in onCreateView and releases it in onDestroyView.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.models.home.Month;

public class ListRevenueBottomDialog extends BottomSheetDialogFragment implements
      OnItemClickListener {

    /**
     * Canonical class name, usable as a fragment tag when showing the dialog.
     */
    public static final String TAG = ListRevenueBottomDialog.class.getCanonicalName();
    private static final String ARG_MONTH = "ARG_MONTH";
    Unbinder unbinder;
    @Inject
    LinearLayoutManager linearLayoutManager;
    private int curMonth;
    private List<Month> months;
    private ListMonthAdapter listMonthAdapter;
    private ListRevenueBottomDialog.Callback callback;

    @BindView(R.id.rvDialogListRevenueMonth)
    RecyclerView rvDialogListRevenueMonth;

    /**
     * Stores the month count in the arguments bundle, which the framework keeps when the fragment
     * is recreated.
     */
    public static ListRevenueBottomDialog newInstance(int curMonth) {
        ListRevenueBottomDialog listRevenueBottomDialog = new ListRevenueBottomDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, curMonth);
        listRevenueBottomDialog.setArguments(args);
        return listRevenueBottomDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_list_revenue_month, container, false);

        // Clears the window background so the sheet layout's own background shows through; this
        // needs getDialog() to return the dialog, which holds when the fragment is shown as a
        // dialog.
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        unbinder = ButterKnife.bind(this, view);

        // Fails with a NullPointerException if the dialog was not created through newInstance,
        // because getArguments() would then be null.
        curMonth = getArguments().getInt(ARG_MONTH);

        months = new ArrayList<>();

        // Builds labels from "Tháng 1" up to "Tháng " plus curMonth; for curMonth 3 the list has
        // three rows, and a value of 0 or less gives an empty list.
        for (int i = 1; i <= curMonth; i++) {
            months.add(new Month("Tháng " + i));
        }

        // A new manager is created here and stored in the field, replacing any injected instance.
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        listMonthAdapter = new ListMonthAdapter(months);
        listMonthAdapter.setOnItemClickListener(this);
        rvDialogListRevenueMonth.setLayoutManager(linearLayoutManager);
        rvDialogListRevenueMonth.setHasFixedSize(true);
        rvDialogListRevenueMonth.setAdapter(listMonthAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(int pos) {
        if (callback != null) {
            callback.onMonthClickListener(pos);
        }
    }

    public interface Callback {

        void onMonthClickListener(int pos);
    }

    public ListRevenueBottomDialog setCallBack(Callback callback) {
        this.callback = callback;
        return this;
    }
}
