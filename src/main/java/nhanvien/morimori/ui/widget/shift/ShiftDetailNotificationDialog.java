/*
 * Displays one shift in a dialog: the arguments carry a shift id and a notification state, the
 * state picks the heading, and the id goes to the injected presenter, which later calls
 * showShiftDetail with the server's detail. onCreateView binds the views and, when an activity
 * component exists, injects and attaches the presenter; onDestroyView detaches it. Without a
 * component the presenter stays null, so only the heading is shown and nothing is fetched.
 */
package nhanvien.morimori.ui.widget.shift;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.notification.Notification;
import nhanvien.morimori.models.services.DetailResponse;
import nhanvien.morimori.utils.CommonUtils;

/**
 * Shows one shift, fetched by id, under a title chosen by state (the notification type that led
 * here: before work or cancelled).
 */
public class ShiftDetailNotificationDialog extends BaseDialog implements ShiftDetailNotificationDialogMvpView {
    public static final String TAG = ShiftDetailNotificationDialog.class.getSimpleName();
    private static final String ARG_SHIFT_ID = "ARG_SHIFT_ID";
    private static final String ARG_STATE = "ARG_STATE";

    @Inject
    ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView> mPresenter;

    @BindView(R.id.tvShiftNotifyState)
    TextView tvShiftNotifyState;
    @BindView(R.id.tvShiftNotifyService)
    TextView tvShiftNotifyService;
    @BindView(R.id.tvShiftNotifyTime)
    TextView tvShiftNotifyTime;
    @BindView(R.id.tvShiftNotifyCustomer)
    TextView tvShiftNotifyCustomer;
    @BindView(R.id.tvShiftNotifyAddress)
    TextView tvShiftNotifyAddress;
    @BindView(R.id.tvShiftNotifyNote)
    TextView tvShiftNotifyNote;
    @BindView(R.id.tvShiftNotifyCost)
    TextView tvShiftNotifyCost;

    public static ShiftDetailNotificationDialog newInstance(int shiftId, int state) {
        ShiftDetailNotificationDialog dialog = new ShiftDetailNotificationDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SHIFT_ID, shiftId);
        bundle.putInt(ARG_STATE, state);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_shift_detail_notification, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The int state is mapped to a notification type; any type other than BEFORE_WORK or
        // CANCEL_ORDER falls through to the generic detail heading.
        Notification.TYPE type = Notification.TYPE.findByType(getArguments().getInt(ARG_STATE));
        if (type == Notification.TYPE.BEFORE_WORK) {
            tvShiftNotifyState.setText(R.string.shift_notify_before_work);
        } else if (type == Notification.TYPE.CANCEL_ORDER) {
            tvShiftNotifyState.setText(R.string.shift_notify_cancel_order);
        } else {
            tvShiftNotifyState.setText(R.string.shift_notify_detail);
        }
        if (mPresenter != null) {
            mPresenter.getShiftDetail(getArguments().getInt(ARG_SHIFT_ID));
        }
    }

    @Override
    public void showShiftDetail(DetailResponse detail) {
        // Once the binding is released the bound fields are null, so a response arriving late is
        // dropped rather than written to released views.
        if (tvShiftNotifyService == null) {
            return;
        }
        setLine(tvShiftNotifyService, detail.getServiceName());
        // Without a shift the time row is left as the layout defines it. Otherwise the text is the
        // start-to-end time, a space and the formatted date, prefixed by the shift name and ": "
        // when the name is not empty.
        if (detail.getShift() != null) {
            String time = detail.getShift().getStartToEndTime() + " "
                    + CommonUtils.formatTimeDayOfWeeksFromCalendar(detail.getShift().getDate());
            setLine(tvShiftNotifyTime, TextUtils.isEmpty(detail.getShift().getName())
                    ? time : detail.getShift().getName() + ": " + time);
        }
        setLine(tvShiftNotifyCustomer, label(R.string.shift_notify_customer, detail.getCustomerName()));
        setLine(tvShiftNotifyAddress, label(R.string.shift_notify_address, detail.getAddress()));
        setLine(tvShiftNotifyNote, label(R.string.shift_notify_note, detail.getNote()));
        // The price goes through CommonUtils.parseMoney and is then placed into the
        // string_format_vnd format.
        setLine(tvShiftNotifyCost, String.format(getString(R.string.string_format_vnd),
                CommonUtils.parseMoney(detail.getPrice())));
    }

    /**
     * An empty value gives null, which hides its row.
     */
    private String label(@StringRes int format, String value) {
        // Example: a note of "Call first" becomes the shift_notify_note format filled with that
        // text; a null note becomes null.
        return TextUtils.isEmpty(value) ? null : getString(format, value);
    }

    private void setLine(TextView textView, String text) {
        textView.setText(text);
        // Null and empty text both hide the row with GONE; a row hidden earlier is made visible
        // again when text arrives.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btnShiftNotifyClose)
    public void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Detaching happens before super.onDestroyView so the presenter stops using this view
        // first; mPresenter is null when no component was available.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }
}
