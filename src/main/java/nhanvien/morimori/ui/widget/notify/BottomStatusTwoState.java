/*
 * Shows a confirmation bottom sheet whose title comes from the arguments and whose two buttons
 * pass the stored type back to the caller. newInstance puts type and title into the arguments;
 * onCreateView inflates and binds the views, onViewCreated reads both values back, and
 * onDestroyView releases the binding. The callback lives only in a field set by setCallback, so an
 * instance the system recreates from its arguments has none and its buttons just dismiss.
 */
package nhanvien.morimori.ui.widget.notify;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import nhanvien.morimori.R;

/**
 * Bottom sheet asking to confirm an action: a title with an accept and a cancel button. Each button
 * reports to the callback with the type; without a callback it only dismisses the sheet.
 */
public class BottomStatusTwoState extends BottomSheetDialogFragment {
    public static final String TAG = BottomStatusTwoState.class.getCanonicalName();
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_TITLE = "ARG_TITLE";
    /**
     * Held from onCreateView until onDestroyView, where it clears the bound view and the click
     * listeners.
     */
    Unbinder unbinder;

    @BindView(R.id.tvTwoStateTitle)
    TextView tvTwoStateTitle;

    private Callback callback;
    private String type;

    public static BottomStatusTwoState newInstance(String type, String title) {
        BottomStatusTwoState fragment = new BottomStatusTwoState();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TYPE, type);
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_two_state, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // type is read here, once the view exists; the buttons can only be clicked after that, so
        // the click handlers see it set.
        type = getArguments().getString(ARG_TYPE);
        tvTwoStateTitle.setText(getArguments().getString(ARG_TITLE));
    }

    @OnClick(R.id.btnAccept)
    public void onAcceptClick(View view) {
        // With a callback the sheet stays open; the callback receives the sheet and decides
        // whether to dismiss it.
        if (callback != null) {
            callback.onButtonAcceptClickListener(this, type);
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.btnCancel)
    public void onCancelClick(View view) {
        if (callback != null) {
            callback.onButtonCancelClickListener(this, type);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public BottomStatusTwoState setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onButtonAcceptClickListener(BottomSheetDialogFragment sheet, String type);

        void onButtonCancelClickListener(BottomSheetDialogFragment sheet, String type);
    }
}
