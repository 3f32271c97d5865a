/*
 * Fills UiHeader's imgBgHeader field from a view tree and nulls it on unbind.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class UiHeader_ViewBinding implements Unbinder {
	private UiHeader target;

	@UiThread
	public UiHeader_ViewBinding(UiHeader target) {
		// The header is both target and search root here.
		this(target, target);
	}

	@UiThread
	public UiHeader_ViewBinding(UiHeader target, View source) {
		this.target = target;

		// Fails with an exception when source lacks an ImageView with this id.
		target.imgBgHeader = Utils.findRequiredViewAsType(source, R.id.imgBgHeader, "field 'imgBgHeader'", ImageView.class);
	}

	@Override
	@CallSuper public void unbind() {
		UiHeader target = this.target;
		// Unbinding again throws because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgBgHeader = null;
	}
}
