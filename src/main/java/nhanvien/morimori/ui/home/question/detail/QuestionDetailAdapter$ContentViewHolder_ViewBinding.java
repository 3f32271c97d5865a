/*
 * Binds a QuestionDetailAdapter.ContentViewHolder to its item view. The constructor looks up the
 * answer title, answer content and collapsible layout by id and stores them in the holder, and it
 * fails if any view is missing or has the wrong type. unbind nulls those fields once and rejects a
 * repeated call.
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

public class QuestionDetailAdapter$ContentViewHolder_ViewBinding implements Unbinder {
    private QuestionDetailAdapter.ContentViewHolder target;

    @UiThread
    public QuestionDetailAdapter$ContentViewHolder_ViewBinding(QuestionDetailAdapter.ContentViewHolder target, View source) {
        this.target = target;

        target.tvMainTitleAnswer = Utils.findRequiredViewAsType(source, R.id.tvMainTitleAnswer, "field 'tvMainTitleAnswer'", TextView.class);
        target.tvMainContentAnswer = Utils.findRequiredViewAsType(source, R.id.tvMainContentAnswer, "field 'tvMainContentAnswer'", TextView.class);
        target.lnQuestionCanGone = Utils.findRequiredViewAsType(source, R.id.lnQuestionCanGone, "field 'lnQuestionCanGone'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionDetailAdapter.ContentViewHolder target = this.target;
        // A null target means unbind already ran, so the exception reports the repeated call
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMainTitleAnswer = null;
        target.tvMainContentAnswer = null;
        target.lnQuestionCanGone = null;
    }
}
