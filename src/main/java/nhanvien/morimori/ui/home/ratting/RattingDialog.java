/*
 * Dialog that collects a star rating and a text note for the id passed as oid, and hands them to
 * the injected presenter. newInstance stores the settings in the fragment arguments, and setUp
 * reads them back. onCreateView inflates the layout, injects the presenter, binds the views and
 * attaches itself. A click on the send button goes to the presenter. The presenter calls
 * didFeedback on success, which closes this dialog and opens a status sheet.
 */
package nhanvien.morimori.ui.home.ratting;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseDialog;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;

public class RattingDialog extends BaseDialog implements RattingDialogMvpView, BottomStatusWithBackFragment.Callback {
    public static final String TAG = RattingDialog.class.getSimpleName();
    private static final String ARG_CAN_TOUCH_OUT_SIDE = "ARG_CAN_TOUCH_OUT_SIDE";
    private static final String ARG_OID ="ARG_OID" ;

    @Inject RattingDialogMvpPresenter<RattingDialogMvpView> mPresenter;

    @BindView(R.id.tvContentRatting) TextView tvContentRatting;

    @BindView(R.id.rattingBar) MaterialRatingBar rattingBar;
    @BindView(R.id.editContent) EditText editContent;
    @BindView(R.id.btnSend) Button btnSend;

    private boolean canTouchOutSide;
    private int oid;
    private BottomStatusWithBackFragment bottomStatusWithBackFragment;

    /**
     * The values go in the arguments Bundle rather than in fields, so they survive when the system
     * recreates the fragment.
     */
    public static RattingDialog newInstance(Boolean canTouchOutSide, int oid) {
        RattingDialog dialog = new RattingDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CAN_TOUCH_OUT_SIDE, canTouchOutSide);
        args.putInt(ARG_OID,oid);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_ratting, container, false);
        // Injection must come before onAttach, because mPresenter is null until inject runs.
        // Binding also comes first so that clicks can reach onRateClick.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // When the keys are absent the defaults apply: the dialog stays cancelable and oid is -1,
        // which the presenter rejects. setCancelable(false) blocks both back-press and
        // outside-touch dismissal.
        canTouchOutSide = getArguments().getBoolean(ARG_CAN_TOUCH_OUT_SIDE, true);
        oid = getArguments().getInt(ARG_OID,-1);
        setCancelable(canTouchOutSide);
    }

    @Override
    public void onDestroyView() {
        // Detach before super tears the view down, so later network callbacks no longer reach this
        // view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.btnSend)
    public void onRateClick(View view) {
        // The bar's float rating is widened to double. An untouched bar gives 0, which the
        // presenter answers with the missing-rating message.
        mPresenter.doFeedback(oid, rattingBar.getRating(), editContent.getText().toString());
    }

    @Override
    public void didFeedback() {
        // Any earlier status sheet is dismissed first, so only one is ever open. The new sheet
        // goes on the activity's fragment manager rather than this dialog's.
        dismiss();
        if(bottomStatusWithBackFragment != null){
            bottomStatusWithBackFragment.dismiss();
        }
        bottomStatusWithBackFragment = BottomStatusWithBackFragment.newInstance("TYPE_RATING");
        bottomStatusWithBackFragment.setCallback(this)
                .show(getActivity().getSupportFragmentManager(),BottomStatusWithBackFragment.TAG);
    }

    @Override
    public void onButtonClickListener(BottomSheetDialogFragment parent, String tag) {
        // The status sheet's button only closes that sheet; this dialog was already dismissed in
        // didFeedback.
        parent.dismiss();
    }
}
