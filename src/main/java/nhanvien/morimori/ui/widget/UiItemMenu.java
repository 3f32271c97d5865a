/*
 * Builds a menu row with an optional leading icon, a title, an optional bottom divider and an
 * arrow. It inflates ui_item_menu into itself, binds the child views, and then reads
 * ItemMenuStyleable attributes. The row has no click handling of its own, and nothing changes
 * after init.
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

public class UiItemMenu extends ConstraintLayout implements BaseWidget {
    
    private View rootView;

    /**
     * These fields are filled by the binding class during init and are null before that.
     */
    @BindView(R.id.imgIcon)
    ImageView imgIcon;

    @BindView(R.id.imgArrowLeft)
    ImageView imgArrowLeft;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.groupMenu)
    ConstraintLayout groupMenu;

    /**
     * Code-created rows pass null attrs and -1 for the style, so every attribute takes its
     * default.
     */
    public UiItemMenu(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiItemMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiItemMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attachToRoot true, inflate returns this row, so binding against rootView reaches
        // the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_item_menu, this, true);
        ButterKnife.bind(this, rootView);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemMenuStyleable);
        try {
            // -1 means no icon was given. The icon is then made INVISIBLE, so it keeps its space
            // and the title does not shift.
            int icon = mTypedArray.getResourceId(R.styleable.ItemMenuStyleable_menuIcon, -1);
            if (icon != -1) {
                imgIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), icon, null));
            } else {
                imgIcon.setVisibility(INVISIBLE);
            }

            // An empty or absent title leaves the text from the layout.
            String title = mTypedArray.getString(R.styleable.ItemMenuStyleable_menuTitle);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            
            // The divider background is on by default. An explicit false leaves groupMenu with the
            // background from the layout.
            boolean isShow = mTypedArray.getBoolean(R.styleable.ItemMenuStyleable_menuBottomLine, true);
            if (isShow) {
                groupMenu.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_bottom_line, null));
            }
            
            // showArrow defaults to true, which keeps the arrow visible. Only an explicit false
            // hides it, and INVISIBLE keeps its space.
            boolean showArrow = mTypedArray.getBoolean(R.styleable.ItemMenuStyleable_menuArrowVisible, true);
            if (!showArrow) {
                imgArrowLeft.setVisibility(INVISIBLE);
            }
            
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws.
            mTypedArray.recycle();
        }
    }
    
}
