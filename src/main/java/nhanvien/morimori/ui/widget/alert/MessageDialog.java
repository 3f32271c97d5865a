/*
 * Dialog fragment that shows a string-resource message with up to two buttons, built through
 * newInstance, which stores the cancel flag, message id and button texts as arguments.
 * onCreateView binds the views and, when an activity component exists, injects and attaches the
 * presenter; setUp then applies the arguments. onDestroyView detaches the presenter before the
 * base teardown.
 */
package nhanvien.morimori.ui.widget.alert;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.di.component.ActivityComponent;

/**
 * Shows a message with a positive and a negative button; each button reports to the Callback and
 * passes this dialog along. Without a callback a button only closes the dialog. An empty button
 * text hides that button.
 */
public class MessageDialog extends BaseDialog implements MessageDialogMvpView {
    public static final String TAG = MessageDialog.class.getSimpleName();
    private static final String ARG_CANCELABLE = "ARG_CANCELABLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POSITIVE = "ARG_POSITIVE";
    private static final String ARG_NEGATIVE = "ARG_NEGATIVE";

    @Inject
    MessageDialogMvpPresenter<MessageDialogMvpView> mPresenter;

    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btnPositive)
    Button btnPositive;
    @BindView(R.id.btnNegative)
    Button btnNegative;

    /**
     * Kept outside the arguments, so a dialog re-created by the system loses it and its buttons
     * fall back to closing.
     */
    private Callback callback;

    /**
     * messageContent is a string resource. isCancelable must not be null, because putBoolean
     * unboxes it.
     */
    public static MessageDialog newInstance(Boolean isCancelable, @StringRes int messageContent,
                                            String positiveText, String negativeText) {
        MessageDialog dialog = new MessageDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_CANCELABLE, isCancelable);
        bundle.putInt(ARG_MESSAGE, messageContent);
        bundle.putString(ARG_POSITIVE, positiveText);
        bundle.putString(ARG_NEGATIVE, negativeText);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_message, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        // May be null; injection and attach are then skipped and mPresenter stays null, which
        // onDestroyView allows for.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle args = getArguments();
        // If the key is absent the dialog stays cancelable.
        setCancelable(args.getBoolean(ARG_CANCELABLE, true));
        // 0 is never a valid resource id, so it means no message and leaves the layout's text in
        // place.
        int message = args.getInt(ARG_MESSAGE, 0);
        if (message != 0) {
            tvMessage.setText(message);
        }
        setButtonText(btnPositive, args.getString(ARG_POSITIVE));
        setButtonText(btnNegative, args.getString(ARG_NEGATIVE));
    }

    private void setButtonText(Button button, String text) {
        button.setText(text);
        // With negativeText null, only the positive button shows.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btnPositive)
    public void onPositiveClick(View view) {
        // With a callback set the dialog does not dismiss itself; the callback receives the dialog
        // and must close it.
        if (callback != null) {
            callback.onPositiveClick(this);
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.btnNegative)
    public void onNegativeClick(View view) {
        if (callback != null) {
            callback.onNegativeClick(this);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Null when no activity component was found at creation, so the check avoids a null
        // dereference.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Returns this so it chains after newInstance.
     */
    public MessageDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onPositiveClick(MessageDialog dialog);

        void onNegativeClick(MessageDialog dialog);
    }
}
