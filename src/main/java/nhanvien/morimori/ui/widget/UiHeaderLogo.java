/*
 * Logo header that inflates ui_header_logo into itself and shows the bg_mask_header_logo drawable
 * on imgBgHeader, tinted by ViewUtils.drawableFilterColor. init picks the colour from the
 * attributes once; setColorFilter later replaces the image with a newly tinted copy.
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

public class UiHeaderLogo extends ConstraintLayout implements BaseWidget {
	private View v;
	@BindView(R.id.imgBgHeader)
	ImageView imgBgHeader;

	public UiHeaderLogo(Context context) {
		super(context);
		// No AttributeSet is passed, so no XML headerColor applies.
		init(context, null, -1);
	}

	public UiHeaderLogo(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, -1);
	}

	public UiHeaderLogo(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Every constructor finishes in init, so the same setup runs whichever one is used; init
		// does not read defStyleAttr.
		init(context, attrs, defStyleAttr);
	}

	@Override
	public void init(Context context, AttributeSet attrs, int defStyleAttr) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Attached to this view, so inflate returns this and ButterKnife binds imgBgHeader from
		// the header itself before it is tinted.
		v = inflater.inflate(R.layout.ui_header_logo, this, true);
		ButterKnife.bind(this, v);
		// headerColor sets the tint; otherwise colorPrimary applies.
		TypedArray styleAttr = context.obtainStyledAttributes(attrs, R.styleable.HeaderStyleable);
		try {
			@ColorInt
			int color = styleAttr.getColor(R.styleable.HeaderStyleable_headerColor, ResourcesCompat.getColor(getResources(),
					R.color.colorPrimary, null));
			Drawable drawable = ResourcesCompat.getDrawable(getResources(),
					R.drawable.bg_mask_header_logo, null);
			imgBgHeader.setImageDrawable(ViewUtils.drawableFilterColor(drawable, color));
		} finally {
			// Returned in finally so the TypedArray is released even if loading or tinting the
			// drawable throws.
			styleAttr.recycle();
		}
	}

	/**
	 * Swaps the image for a freshly loaded logo mask, the one init uses, tinted with the given colour.
	 */
	public void setColorFilter(@ColorInt int color) {
		Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_mask_header_logo, null);
		imgBgHeader.setImageDrawable(ViewUtils.drawableFilterColor(drawable, color));
	}
}
