/*
 * Header view that inflates ui_header into itself and tints the bg_mask_header image on
 * imgBgHeader. The tint comes from the headerColor attribute, falling back to colorPrimary, and
 * setColorFilter can replace it later with any colour.
 */
package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import nhanvien.morimori.R;
import nhanvien.morimori.utils.ViewUtils;

public class UiHeader extends ConstraintLayout implements BaseWidget {
	@BindView(R.id.imgBgHeader)
	ImageView imgBgHeader;

	private View v;

	public UiHeader(Context context) {
		super(context);
		// No AttributeSet is passed, so no headerColor from XML applies.
		init(context, null, -1);
	}

	public UiHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, -1);
	}

	public UiHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	@Override
	public void init(Context context, AttributeSet attrs, int defStyleAttr) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true the inflater returns this view, so the bind below searches the
		// header itself; binding must precede any use of imgBgHeader.
		v = inflater.inflate(R.layout.ui_header, this, true);
		ButterKnife.bind(this, v);
		// defStyleAttr is not passed on here.
		TypedArray styleAttr = context.obtainStyledAttributes(attrs, R.styleable.HeaderStyleable);
		try {
			@ColorInt
			int color = styleAttr.getColor(R.styleable.HeaderStyleable_headerColor, ResourcesCompat.getColor(getResources(),
					R.color.colorPrimary, null));
			Drawable drawable = ResourcesCompat.getDrawable(getResources(),
					R.drawable.bg_mask_header, null);
			imgBgHeader.setImageDrawable(ViewUtils.drawableFilterColor(drawable, color));
		} finally {
			// Recycled in finally so the TypedArray is returned even if the drawable lookup or
			// tint throws.
			styleAttr.recycle();
		}
	}

	public void setColorFilter(@ColorInt int color) {
		// Each call loads the mask again and tints it with the given colour, replacing the colour
		// set in init.
		Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_mask_header, null);
		imgBgHeader.setImageDrawable(ViewUtils.drawableFilterColor(drawable, color));
	}
}
