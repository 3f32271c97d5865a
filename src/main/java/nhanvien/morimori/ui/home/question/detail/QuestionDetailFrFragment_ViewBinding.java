/*
 * Links QuestionDetailFrFragment's rvQuestionDetail field to the RecyclerView with id
 * rvQuestionDetail inside a given view, and clears that link again on unbind.
 */
package nhanvien.morimori.ui.home.question.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class QuestionDetailFrFragment_ViewBinding implements Unbinder {
  private QuestionDetailFrFragment target;

  @UiThread
  public QuestionDetailFrFragment_ViewBinding(QuestionDetailFrFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView; the quoted text names the field in
    // that error message.
    target.rvQuestionDetail = Utils.findRequiredViewAsType(source, R.id.rvQuestionDetail, "field 'rvQuestionDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailFrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestionDetail = null;
  }
}
