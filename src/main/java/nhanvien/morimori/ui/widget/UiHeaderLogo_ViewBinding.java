/*
 * Assigns UiHeaderLogo's background ImageView from a view tree and clears the field again on
 * unbind.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiHeaderLogo_ViewBinding implements Unbinder {
	private UiHeaderLogo target;

	@UiThread
	public UiHeaderLogo_ViewBinding(UiHeaderLogo target) {
		// With one argument the widget itself is the view searched.
		this(target, target);
	}

	@UiThread
	public UiHeaderLogo_ViewBinding(UiHeaderLogo target, View source) {
		this.target = target;

		// Throws if no ImageView with this id exists under source.
		target.imgBgHeader = Utils.findRequiredViewAsType(source, R.id.imgBgHeader, "field 'imgBgHeader'", ImageView.class);
	}

	@Override
	@CallSuper public void unbind() {
		UiHeaderLogo target = this.target;
		// A second unbind throws, since target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgBgHeader = null;
	}
}
