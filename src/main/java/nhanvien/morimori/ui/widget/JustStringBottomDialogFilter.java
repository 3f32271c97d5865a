/*
 * Bottom sheet that lists strings in a RecyclerView and, on a tap, closes itself and reports the
 * row's position. newInstance stores the list in the fragment arguments, onViewCreated reads it
 * back into a JustStringDialogAdapter with this fragment as listener, and onClick forwards to the
 * Callback set with setCallBack. The views bound in onCreateView are released in onDestroyView.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.OnItemClickListener;

public class JustStringBottomDialogFilter extends BottomSheetDialogFragment implements OnItemClickListener {
    public static final String TAG = JustStringBottomDialogFilter.class.getCanonicalName();
    private static final String ARG_STRING = "ARG_STRING";
    Unbinder unbinder;

    private LinearLayoutManager linearLayoutManager;
    private Callback callback;
    private JustStringDialogAdapter justStringDialogAdapter;
    private OnItemClickListener onItemClickListener;
    private List<String> listText;

    @BindView(R.id.rvDialogListRevenueMonth)
    RecyclerView rvDialogListRevenueMonth;

    /**
     * The list travels in the arguments Bundle; create the dialog through this method, because
     * onViewCreated reads those arguments.
     */
    public static JustStringBottomDialogFilter newInstance(ArrayList<String> listStringName) {
        JustStringBottomDialogFilter dialog = new JustStringBottomDialogFilter();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ARG_STRING, listStringName);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_list_revenue_month, container, false);
        // Set transparent background
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Binding must follow the inflate and precede onViewCreated, which uses
        // rvDialogListRevenueMonth.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list here gives an empty adapter rather than a crash.
        listText = getArguments().getStringArrayList(ARG_STRING);

        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        justStringDialogAdapter = new JustStringDialogAdapter(listText);
        justStringDialogAdapter.setOnItemClickListener(this);


        rvDialogListRevenueMonth.setHasFixedSize(true);
        rvDialogListRevenueMonth.setLayoutManager(linearLayoutManager);
        rvDialogListRevenueMonth.setAdapter(justStringDialogAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound RecyclerView field; a second call on the same Unbinder throws.
        unbinder.unbind();
    }

    @Override
    public void onClick(int position) {
        // The sheet is dismissed first; the position is then passed on, indexing the list given to
        // newInstance.
        dismiss();
        if (callback != null) {
            callback.onJustStringDialogClickListener(position);
        }
    }

    /**
     * Returns this so it can be chained after newInstance; with no callback set, clicks only close
     * the sheet.
     */
    public JustStringBottomDialogFilter setCallBack(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onJustStringDialogClickListener(int position);
    }
}
