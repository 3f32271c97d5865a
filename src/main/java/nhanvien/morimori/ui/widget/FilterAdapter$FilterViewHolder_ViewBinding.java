/*
 * Finds the dictionary TextView for FilterAdapter's row holder and assigns it, and unbind drops it
 * again.
 */
package nhanvien.morimori.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhanvien.morimori.R;

public class FilterAdapter$FilterViewHolder_ViewBinding implements Unbinder {
	private FilterAdapter.FilterViewHolder target;

	@UiThread
	public FilterAdapter$FilterViewHolder_ViewBinding(FilterAdapter.FilterViewHolder target,
			View source) {
		this.target = target;

		// Throws if the row layout lacks a TextView with this id.
		target.tvDictionary = Utils.findRequiredViewAsType(source, R.id.tvDictionary,
				"field 'tvDictionary'", TextView.class);
	}

	@Override
	@CallSuper public void unbind() {
		FilterAdapter.FilterViewHolder target = this.target;
		// Unbinding twice throws because the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvDictionary = null;
	}
}
