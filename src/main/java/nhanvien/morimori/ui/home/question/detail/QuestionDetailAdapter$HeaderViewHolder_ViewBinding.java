/*
 * Binds a QuestionDetailAdapter.HeaderViewHolder to its header view. The constructor stores the
 * question title, question content, toggle layout and a plain divider-like view in the holder, and
 * it fails if any id is missing or a typed view has the wrong class. unbind clears all four fields
 * and throws if it is called again.
 */
package nhanvien.morimori.ui.home.question.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class QuestionDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private QuestionDetailAdapter.HeaderViewHolder target;

    @UiThread
    public QuestionDetailAdapter$HeaderViewHolder_ViewBinding(QuestionDetailAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.tvMainTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvMainTitleQuestion, "field 'tvMainTitleQuestion'", TextView.class);
        target.tvMainContentQuestion = Utils.findRequiredViewAsType(source, R.id.tvMainContentQuestion, "field 'tvMainContentQuestion'", TextView.class);
        target.lnQuestionVisible = Utils.findRequiredViewAsType(source, R.id.lnQuestionVisible, "field 'lnQuestionVisible'", LinearLayout.class);
        // findRequiredView only checks that the id exists, because this field is a plain View and
        // needs no type check.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionDetailAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMainTitleQuestion = null;
        target.tvMainContentQuestion = null;
        target.lnQuestionVisible = null;
        target.view = null;
    }
}
