/*
 * Assigns the dialog's RecyclerView field from its inflated view, and unbind clears it so the
 * fragment stops holding the view.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class JustStringBottomDialogFilter_ViewBinding implements Unbinder {
	private JustStringBottomDialogFilter target;

	@UiThread
	public JustStringBottomDialogFilter_ViewBinding(JustStringBottomDialogFilter target,
			View source) {
		this.target = target;

		// Throws if the layout has no RecyclerView with this id.
		target.rvDialogListRevenueMonth = Utils.findRequiredViewAsType(source, R.id.rvDialogListRevenueMonth, "field 'rvDialogListRevenueMonth'", RecyclerView.class);
	}

	@Override
	@CallSuper public void unbind() {
		JustStringBottomDialogFilter target = this.target;
		// Guards against a second unbind, since target is null after the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvDialogListRevenueMonth = null;
	}
}
