/*
 * Assigns the month-name TextView of JustStringDialogAdapter's row holder from the row view and
 * clears it on unbind.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class JustStringDialogAdapter$FilterViewHolder_ViewBinding implements Unbinder {
	private JustStringDialogAdapter.FilterViewHolder target;

	@UiThread
	public JustStringDialogAdapter$FilterViewHolder_ViewBinding(
			JustStringDialogAdapter.FilterViewHolder target, View source) {
		this.target = target;

		// Throws if the row layout lacks a TextView with this id.
		target.tvNameOfMonth = Utils.findRequiredViewAsType(source, R.id.tvNameOfMonth,
				"field 'tvNameOfMonth'", TextView.class);
	}

	@Override
	@CallSuper public void unbind() {
		JustStringDialogAdapter.FilterViewHolder target = this.target;
		// A repeated unbind throws because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvNameOfMonth = null;
	}
}
