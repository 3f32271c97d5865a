/*
 * Assigns the icon, title, content and container views of UiIconTextViewTitle from a view tree and
 * nulls all four on unbind.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiIconTextViewTitle_ViewBinding implements Unbinder {
	private UiIconTextViewTitle target;

	@UiThread
	public UiIconTextViewTitle_ViewBinding(UiIconTextViewTitle target) {
		// The widget is searched as its own source view.
		this(target, target);
	}

	@UiThread
	public UiIconTextViewTitle_ViewBinding(UiIconTextViewTitle target, View source) {
		this.target = target;

		// Each lookup throws if its id is missing or holds another view type, so the row layout
		// must contain all four.
		target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
		target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", ConstraintLayout.class);
	}

	@Override
	@CallSuper public void unbind() {
		UiIconTextViewTitle target = this.target;
		// Calling unbind twice throws, as target was cleared the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.tvTitle = null;
		target.tvContent = null;
		target.group = null;
	}
}
