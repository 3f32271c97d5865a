/*
 * Contract for custom views that set themselves up from XML attributes.
 */
package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public interface BaseWidget {
	void init(Context context, AttributeSet attrs, int defStyleAttr);
}
