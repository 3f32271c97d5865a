/*
 * Builds a statistics tile with an optional icon, a title and a value text. It inflates
 * ui_item_statistical into itself, binds its children with ButterKnife, and applies
 * ItemStatisticalStyleable attributes once during init. The tile has no listeners or setters, so
 * its content comes only from those attributes and the layout.
 */
package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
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

public class UiItemStatistical extends ConstraintLayout implements BaseWidget {
    
    private View rootView;

    /**
     * These fields are assigned by the binding class in init and stay null until then.
     */
    @BindView(R.id.imgStatistical)
    ImageView imgStatistical;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvCollect)
    TextView tvCollect;

    /**
     * Built from code, the tile gets null attrs and -1, so it uses the layout's defaults.
     */
    public UiItemStatistical(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiItemStatistical(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiItemStatistical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Because attachToRoot is true, inflate returns this tile, and binding against rootView
        // finds the inflated views.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_item_statistical, this, true);
        ButterKnife.bind(this, rootView);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemStatisticalStyleable);
        try {
            // -1 means no icon attribute. A missing icon is GONE, so it takes no space, unlike the
            // menu row's INVISIBLE icon.
            int icon = mTypedArray.getResourceId(R.styleable.ItemStatisticalStyleable_iconStatistical, -1);
            if (icon != -1) {
                imgStatistical.setImageDrawable(ResourcesCompat.getDrawable(getResources(), icon, null));
            } else {
                imgStatistical.setVisibility(GONE);
            }

            // An empty or absent title keeps the layout's text.
            String title = mTypedArray.getString(R.styleable.ItemStatisticalStyleable_textTitle);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            
            // The collect text follows the same rule: only a non-empty value replaces the layout's
            // text.
            String collect = mTypedArray.getString(R.styleable.ItemStatisticalStyleable_textCollect);
            if (!TextUtils.isEmpty(collect)) {
                tvCollect.setText(collect);
            }
            
        } finally {
            // The finally block recycles the TypedArray whether or not a lookup throws.
            mTypedArray.recycle();
        }
    }

}
