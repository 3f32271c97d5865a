/*
 * ButterKnife binding for the toolbar widget: it fills the two action icons, the title and the
 * notification dot from the inflated view, and clears them on unbind.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiToolbar_ViewBinding implements Unbinder {
	private UiToolbar target;

	@UiThread
	public UiToolbar_ViewBinding(UiToolbar target) {
		// With one argument the toolbar is its own source view, since it holds its inflated
		// children.
		this(target, target);
	}

	@UiThread
	public UiToolbar_ViewBinding(UiToolbar target, View source) {
		this.target = target;

		target.imgToolbarLeft = Utils.findRequiredViewAsType(source, R.id.imgToolbarLeft, "field 'imgToolbarLeft'", ImageView.class);
		target.imgToolbarRight = Utils.findRequiredViewAsType(source, R.id.imgToolbarRight, "field 'imgToolbarRight'", ImageView.class);
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
		// The dot is bound as a plain View, so no type check is done for it.
		target.viewToolbarCounter = Utils.findRequiredView(source, R.id.viewToolbarCounter, "field 'viewToolbarCounter'");
	}

	@Override
	@CallSuper public void unbind() {
		UiToolbar target = this.target;
		// Bindings can be cleared once; a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgToolbarLeft = null;
		target.imgToolbarRight = null;
		target.tvToolbarTitle = null;
		target.viewToolbarCounter = null;
	}
}
