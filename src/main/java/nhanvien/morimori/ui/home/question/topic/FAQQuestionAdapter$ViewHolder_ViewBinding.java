/*
 * Binds the view holder's title TextView from its item view and releases it again. unbind may run
 * only once: it clears the holder's field and its own reference, and a second call throws.
 */
package nhanvien.morimori.ui.home.question.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class FAQQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FAQQuestionAdapter.ViewHolder target;

  @UiThread
  public FAQQuestionAdapter$ViewHolder_ViewBinding(FAQQuestionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a TextView, and the message
    // names the field.
    target.tvTopicQuestion = Utils.findRequiredViewAsType(source, R.id.tvTopicQuestion, "field 'tvTopicQuestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQQuestionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicQuestion = null;
  }
}
