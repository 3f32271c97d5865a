/*
 * Looks up BottomDialogFilter's title text and dictionary list in an inflated view and stores them
 * in its fields, then clears those fields again on unbind.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class BottomDialogFilter_ViewBinding implements Unbinder {
	private BottomDialogFilter target;

	@UiThread
	public BottomDialogFilter_ViewBinding(BottomDialogFilter target, View source) {
		this.target = target;

		// Each lookup fails with an exception if the id is missing from source or is not of the
		// expected type.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
				TextView.class);
		target.rcDictionary = Utils.findRequiredViewAsType(source, R.id.rcDictionary,
				"field 'rcDictionary'", RecyclerView.class);
	}

	@Override
	@CallSuper public void unbind() {
		BottomDialogFilter target = this.target;
		// A second unbind throws, since target was nulled by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.rcDictionary = null;
	}
}
