/*
 * Connects a MenuFragment to its inflated layout. The constructor looks up the avatar and
 * account-name views and stores them in the fragment's fields. It then finds six clickable views,
 * keeps each in its own field, and attaches a DebouncingOnClickListener that forwards the click to
 * the matching fragment handler. unbind reverses this and may run only once after the constructor:
 * it nulls the fragment fields and removes every listener so the views no longer hold the
 * fragment.
 */
package nhanvien.morimori.ui.home.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;

import nhanvien.morimori.R;

public class MenuFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null also marks the bindings as
     * already cleared.
     */
    private MenuFragment target;

    /**
     * Each view field keeps a reference to one clicked view so unbind can detach its listener
     * later; the constructor writes each field once.
     */
    private View view2131231175;

    private View view2131231172;

    private View view2131231182;

    private View view2131231099;

    private View view2131231177;

    private View view2131231176;

    @UiThread
    public MenuFragment_ViewBinding(final MenuFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircularImageView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.uiInvite, "method 'onInviteClick'");
        view2131231175 = view;
        // DebouncingOnClickListener ignores further clicks until its reset is posted back on the
        // main thread, so a quick double tap calls onInviteClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onInviteClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.uiContact, "method 'onContactClick'");
        view2131231172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onContactClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.uimChangePassword, "method 'onUimChangePasswordClick'");
        view2131231182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUimChangePasswordClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvChangeInfo, "method 'onChangeInfoClick'");
        view2131231099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onChangeInfoClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.uiQuest, "method 'onQuestClick'");
        view2131231177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onQuestClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.uiLogOut, "method 'onLogOutClick'");
        view2131231176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLogOutClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuFragment target = this.target;
        // A second unbind call fails here instead of calling setOnClickListener on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civAvatar = null;
        target.tvAccountName = null;

        // Each anonymous listener captures target, so leaving the listeners in place would keep
        // the fragment reachable from these views.
        view2131231175.setOnClickListener(null);
        view2131231175 = null;
        view2131231172.setOnClickListener(null);
        view2131231172 = null;
        view2131231182.setOnClickListener(null);
        view2131231182 = null;
        view2131231099.setOnClickListener(null);
        view2131231099 = null;
        view2131231177.setOnClickListener(null);
        view2131231177 = null;
        view2131231176.setOnClickListener(null);
        view2131231176 = null;
    }
}
