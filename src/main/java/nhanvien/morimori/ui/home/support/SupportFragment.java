/*
 * Shows the support screen: a list of contacts that open a dialer, a mail app or a browser when
 * tapped, and a text box whose content is sent as a support request. initCreatedView injects
 * dependencies and binds views. init then attaches the adapter and asks the presenter for
 * contacts, which come back through parseContact. After a successful send, or a tap on the status
 * sheet's button, the screen closes by popping the activity's fragment back stack. While attached,
 * it sets the host activity's toolbar title and clears it on detach.
 */
package nhanvien.morimori.ui.home.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.models.support.Contact;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.notify.BottomStatusWithBackFragment;

public class SupportFragment extends BaseFragment implements SupportFrMvpView, BottomStatusWithBackFragment.Callback, OnItemClickListener {

    public static final String TAG = SupportFragment.class.getCanonicalName();
    @BindView(R.id.rvContact)
    RecyclerView rvContact;
    @BindView(R.id.edtInfoSupport)
    EditText edtInfoSupport;
    @Inject
    SupportFrMvpPresent<SupportFrMvpView> presenter;
    @Inject
    SupportContactAdapter supportContactAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * Holds the status sheet shown last, so showing a new one can dismiss the old one first.
     */
    private BottomStatusWithBackFragment bottomStatusWithBack;

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    protected void init(View view) {
        rvContact.setLayoutManager(linearLayoutManager);
        rvContact.setHasFixedSize(true);
        rvContact.setAdapter(supportContactAdapter);
        supportContactAdapter.setOnItemClickListener(this);
        // Contacts are requested last, once the list view, adapter and click listener are set, so
        // the reply fills a list that is already wired up.
        presenter.getContact();
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attach happen together. With no activity
        // component, none of them run and the injected and bound fields stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void parseContact(List<Contact> contacts) {
        supportContactAdapter.replaceContact(contacts);
    }

    @Override
    public void sendInfoSupportSuccess(String message) {
        edtInfoSupport.setText("");
        // Both branches create and show a new success sheet; the first also dismisses the sheet
        // already showing, so only one stays up.
        if (bottomStatusWithBack != null) {
            bottomStatusWithBack.dismiss();
            bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_SEND_INFO_SUPPORT_SUCCESS");
            bottomStatusWithBack.setCallback(this).show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
        } else {
            bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_SEND_INFO_SUPPORT_SUCCESS");
            bottomStatusWithBack.setCallback(this).show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
        }
    }

    @Override
    public void sendInfoSupportFail(String message) {
        // Works as on success but with the failure type, and the text box keeps its content so it
        // can be sent again.
        if (bottomStatusWithBack != null) {
            bottomStatusWithBack.dismiss();
            bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_SEND_INFO_SUPPORT_FAIL");
            bottomStatusWithBack.setCallback(this).show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
        } else {
            bottomStatusWithBack = BottomStatusWithBackFragment.newInstance("TYPE_SEND_INFO_SUPPORT_FAIL");
            bottomStatusWithBack.setCallback(this).show(getActivity().getSupportFragmentManager(), BottomStatusWithBackFragment.TAG);
        }
    }

    @Override
    public void didSendSupport() {
        // The immediate pop applies the back-stack change right away, removing this fragment once
        // the send has succeeded.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((StatusActivity) getActivity()).setToolbarTitle(getString(R.string.title_about).toUpperCase());
    }

    @Override
    public void onDetach() {
        ((StatusActivity) getActivity()).setToolbarTitle(null);
        super.onDetach();
    }

    @OnClick(R.id.btnSendInfoFeedback)
    public void onSendInfoSupport(View view) {
        hideKeyboard();
        // Empty text is not sent; the user gets a fixed message instead. The keyboard is hidden in
        // both cases.
        if (!TextUtils.isEmpty(edtInfoSupport.getText()))
            presenter.sendInfoSupport(edtInfoSupport.getText().toString());
        else
            showMessage("Vui lòng nhập nội dung thắc mắc");
    }

    @Override
    public void onButtonClickListener(BottomSheetDialogFragment dialogFragment, String type) {
        // Whatever type the sheet reports, its button closes the sheet and then leaves this
        // screen.
        dialogFragment.dismiss();
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_support_from_mori_mori;
    }

    @Override
    public void onClick(int position) {
        // The contact's "phone" holds a phone number, an e-mail address or a web address depending on its type
        if (!TextUtils.isEmpty(supportContactAdapter.getContacts().get(position).getPhone())) {
            // Type 1 dials the value. Type 2 opens a mail draft with the title_contact string as
            // subject. Type 3 opens the value as an http address. Any other type does nothing.
            // Each launch catches ActivityNotFoundException, so on a device with no matching app
            // the stack trace is printed and nothing opens.
            switch (supportContactAdapter.getContacts().get(position).getType()) {
                case 1:
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel", supportContactAdapter.getContacts().get(position).getPhone(), null)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // The subject is passed through Uri.encode so spaces or accents in it cannot
                    // break the mailto URI.
                    String uriText =
                            "mailto:" + supportContactAdapter.getContacts().get(position).getPhone() +
                                    "?subject=" + Uri.encode(getString(R.string.title_contact));
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse(uriText));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    try {
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        myIntent.setData(Uri.parse(String.format("http://%s", supportContactAdapter.getContacts().get(position).getPhone())));
                        startActivity(myIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
