/*
 * Row widget with an icon, a title and a content text, inflated from ui_icon_textview_title and
 * set up from the UiIconTextViewTitle attributes. init reads rowIcon, rowTitle, rowContent and
 * rowDashedLine in turn, each changing the layout's defaults only when present, and recycles the
 * TypedArray at the end.
 */
package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.DrawableRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import nhanvien.morimori.R;

public class UiIconTextViewTitle extends ConstraintLayout implements BaseWidget {
	@BindView(R.id.image)
	ImageView image;

	@BindView(R.id.tvTitle)
	TextView tvTitle;

	@BindView(R.id.tvContent)
	TextView tvContent;

	@BindView(R.id.group)
	ConstraintLayout group;

	public UiIconTextViewTitle(Context context) {
		super(context);
		init(context, null, -1);
	}

	public UiIconTextViewTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, -1);
	}

	public UiIconTextViewTitle(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	@Override
	public void init(Context context, AttributeSet attrs, int defStyleAttr) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.ui_icon_textview_title, this, true);
		// Views must be bound before the attribute block, which writes to all four fields.
		ButterKnife.bind(this, v);
		TypedArray styleAttr = context.obtainStyledAttributes(attrs, R.styleable.UiIconTextViewTitle);
		try {
			@DrawableRes
			int drawableResId = styleAttr.getResourceId(R.styleable.UiIconTextViewTitle_rowIcon, -1);
			if (drawableResId != -1) {
				image.setImageDrawable(ResourcesCompat.getDrawable(getResources(), drawableResId, null));
			} else {
				// INVISIBLE rather than GONE keeps the icon's space in the layout.
				image.setVisibility(INVISIBLE);
			}

			String title = styleAttr.getString(R.styleable.UiIconTextViewTitle_rowTitle);
			// An empty or missing rowTitle leaves whatever text the layout gives tvTitle.
			if (!TextUtils.isEmpty(title)) {
				tvTitle.setText(title);
			}

			String content = styleAttr.getString(R.styleable.UiIconTextViewTitle_rowContent);
			if (!TextUtils.isEmpty(content)) {
				tvContent.setText(content);
				// Content supplied through the attribute is shown bold; without it tvContent keeps
				// the layout's text and style.
				tvContent.setTypeface(null, Typeface.BOLD);
			}

			// rowDashedLine turns on the dashed bottom line; it is off by default.
			if (styleAttr.getBoolean(R.styleable.UiIconTextViewTitle_rowDashedLine, false)) {
				group.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_bottom_dashed_line, null));
			}
		} catch (Throwable e) {
			// Errors while applying attributes are ignored; the view keeps what was set so far
		} finally {
			// Recycled in finally, so it is released even after the swallowed error above.
			styleAttr.recycle();
		}
	}
}
