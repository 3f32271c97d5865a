/*
 * Builds a result bottom sheet from two arguments: a type string that selects the icon and title,
 * and an optional message. newInstance stores them; onCreateView inflates and binds, onViewCreated
 * maps the type and fills or hides the rows, the back button hands the type to the callback, and
 * onDestroyView releases the binding. An unrecognised or null type gives the success icon with no
 * title.
 */
package nhanvien.morimori.ui.widget.notify;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import nhanvien.morimori.R;

/**
 * Bottom sheet reporting the result of an action: an image and a title chosen by type, the message
 * when one is given, and one button. The button reports to the callback with the type; without a
 * callback it only dismisses the sheet.
 */
public class BottomStatusWithBackFragment extends BottomSheetDialogFragment {
    public static final String TAG = BottomStatusWithBackFragment.class.getCanonicalName();
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    Unbinder unbinder;

    @BindView(R.id.imgStatus)
    ImageView imgStatus;
    @BindView(R.id.tvStatusTitle)
    TextView tvStatusTitle;
    @BindView(R.id.tvStatusMessage)
    TextView tvStatusMessage;

    /**
     * Held only in this field, not in the arguments, so an instance the system recreates has no
     * callback and its button only dismisses.
     */
    private Callback callback;
    private String type;

    public static BottomStatusWithBackFragment newInstance(String type) {
        // Passes a null message, which onViewCreated treats like an empty one and hides the
        // message row.
        return newInstance(type, null);
    }

    public static BottomStatusWithBackFragment newInstance(String type, String message) {
        BottomStatusWithBackFragment fragment = new BottomStatusWithBackFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TYPE, type);
        bundle.putString(ARG_MESSAGE, message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_status, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getString(ARG_TYPE);
        String message = getArguments().getString(ARG_MESSAGE);

        // Defaults: success icon and title 0, which no resource id uses, meaning no title. Only
        // the failure cases below set success to false.
        boolean success = true;
        int title = 0;
        // A switch on a null String throws NullPointerException, so a missing type skips the
        // mapping and keeps the defaults.
        if (type != null) {
            switch (type) {
                case "TYPE_CHANGE_PASSWORD":
                    title = R.string.status_change_password_success;
                    break;
                case "TYPE_CHECK_IN":
                    title = R.string.status_check_in_success;
                    break;
                // Example: TYPE_CANT_CHECK_IN gives the fail icon and status_cant_check_in as
                // title; TYPE_RATING gives the success icon and status_rating_success.
                case "TYPE_CANT_CHECK_IN":
                    title = R.string.status_cant_check_in;
                    success = false;
                    break;
                case "TYPE_CHECK_IN_OUT_OF_TIME":
                    title = R.string.status_check_in_out_of_time;
                    success = false;
                    break;
                case "TYPE_NULL_SHIFT_LIST":
                    title = R.string.status_null_shift_list;
                    success = false;
                    break;
                case "TYPE_RATING":
                    title = R.string.status_rating_success;
                    break;
                case "TYPE_REQUEST_SHIFT_SUCCESS":
                    title = R.string.status_request_shift_success;
                    break;
                case "TYPE_REQUEST_SHIFT_FAIL":
                    title = R.string.status_request_shift_fail;
                    success = false;
                    break;
                case "TYPE_SEND_INFO_SUPPORT_SUCCESS":
                    title = R.string.status_send_support_success;
                    break;
                case "TYPE_SEND_INFO_SUPPORT_FAIL":
                    title = R.string.status_send_support_fail;
                    success = false;
                    break;
            }
        }
        imgStatus.setImageResource(success ? R.drawable.ic_status_success_widget : R.drawable.ic_status_fail_widget);
        // Title 0 means the type matched no case, so the title row is removed from the layout
        // instead of being left empty.
        if (title != 0) {
            tvStatusTitle.setText(title);
        } else {
            tvStatusTitle.setVisibility(View.GONE);
        }
        // A null or empty message hides the row with GONE, so it takes no space.
        if (!TextUtils.isEmpty(message)) {
            tvStatusMessage.setText(message);
        } else {
            tvStatusMessage.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnStatusBack)
    public void onBackClick(View view) {
        // With a callback the sheet is not dismissed here; the callback gets the sheet and the
        // type and decides.
        if (callback != null) {
            callback.onButtonClickListener(this, type);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; their fields are null afterwards.
        unbinder.unbind();
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public BottomStatusWithBackFragment setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onButtonClickListener(BottomSheetDialogFragment dialog, String type);
    }
}
