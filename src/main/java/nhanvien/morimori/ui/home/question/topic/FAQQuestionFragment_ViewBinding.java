/*
 * Binds the RecyclerView with id rvQuestionTopic from a source view into the target fragment's
 * field and clears that field again on unbind.
 */
package nhanvien.morimori.ui.home.question.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class FAQQuestionFragment_ViewBinding implements Unbinder {
  private FAQQuestionFragment target;

  @UiThread
  public FAQQuestionFragment_ViewBinding(FAQQuestionFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the source view lacks this id or the view found is not a
    // RecyclerView, so binding fails at once rather than leaving a null field.
    target.rvQuestionTopic = Utils.findRequiredViewAsType(source, R.id.rvQuestionTopic, "field 'rvQuestionTopic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQQuestionFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestionTopic = null;
  }
}
