/*
 * Bottom sheet fragment that shows a title and a vertical list of strings, both passed in its
 * arguments by newInstance. onViewCreated fills the list through a FilterAdapter with this
 * fragment as the click listener. onClick closes the sheet and hands the tapped index to the
 * optional Callback set through setCallBack.
 */
package nhanvien.morimori.ui.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import nhanvien.morimori.R;
import nhanvien.morimori.base.OnItemClickListener;

/**
 * Bottom sheet with a title over a list of filters; tapping one dismisses the sheet and passes its
 * index to the callback.
 */
public class BottomDialogFilter extends BottomSheetDialogFragment implements OnItemClickListener {
    public static final String TAG = BottomDialogFilter.class.getCanonicalName();
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_FILTERS = "ARG_FILTERS";
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rcDictionary)
    RecyclerView rcDictionary;

    /**
     * Not saved in the arguments, so a sheet re-created by the system has no callback until it is
     * set again.
     */
    private Callback callback;

    /**
     * Title and filters go into the arguments so they survive re-creation of the fragment.
     */
    public static BottomDialogFilter newInstance(String title, ArrayList<String> filters) {
        BottomDialogFilter dialog = new BottomDialogFilter();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putStringArrayList(ARG_FILTERS, filters);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(getArguments().getString(ARG_TITLE));
        FilterAdapter filterAdapter = new FilterAdapter(getArguments().getStringArrayList(ARG_FILTERS));
        filterAdapter.setOnItemClickListener(this);
        rcDictionary.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcDictionary.setAdapter(filterAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base call clears tvTitle and rcDictionary, so no later code may
        // touch them.
        unbinder.unbind();
    }

    @Override
    public void onClick(int position) {
        // Dismissed first, so the callback runs with the sheet already closing.
        dismiss();
        // A null callback is allowed; the tap then only closes the sheet.
        if (callback != null) {
            callback.onFilterClickListener(position);
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public BottomDialogFilter setCallBack(Callback callback) {
        // Replaces any earlier callback; passing null turns callbacks off.
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onFilterClickListener(int position);
    }
}
