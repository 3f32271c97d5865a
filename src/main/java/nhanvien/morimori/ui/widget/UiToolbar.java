package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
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

/**
 * Screen toolbar: a left and a right action icon around a centred title, plus a dot on the right
 * action that marks unread notifications. Starts with the back icon on the left, no right action,
 * no title and, unless the layout gives one, a colorPrimary background.
 */
public class UiToolbar extends ConstraintLayout implements BaseWidget {
    @BindView(R.id.imgToolbarLeft)
    ImageView imgToolbarLeft;
    @BindView(R.id.imgToolbarRight)
    ImageView imgToolbarRight;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.viewToolbarCounter)
    View viewToolbarCounter;

    private OnActionLeftClickListener onActionLeftClickListener;
    private OnActionRightClickListener onActionRightClickListener;

    public UiToolbar(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View v = LayoutInflater.from(context).inflate(R.layout.ui_toolbar, this, true);
        ButterKnife.bind(this, v);
        // A background given in the screen's layout wins; otherwise the toolbar takes the primary
        // colour behind its white title.
        if (getBackground() == null) {
            setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        }
        // Listeners are read at click time, so they may be set after inflation.
        imgToolbarLeft.setOnClickListener(view -> {
            if (onActionLeftClickListener != null) {
                onActionLeftClickListener.onToolbarActionLeftClick();
            }
        });
        imgToolbarRight.setOnClickListener(view -> {
            if (onActionRightClickListener != null) {
                onActionRightClickListener.onToolbarActionRightClick();
            }
        });
    }

    /**
     * A null or empty title hides the title view.
     */
    public void setTvTitle(String title) {
        tvToolbarTitle.setText(title);
        tvToolbarTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setDrawableIconLeft(@DrawableRes int icon) {
        imgToolbarLeft.setImageResource(icon);
    }

    public void setDrawableIconRight(@DrawableRes int icon) {
        imgToolbarRight.setImageResource(icon);
    }

    public void displayActionLeft(boolean display) {
        imgToolbarLeft.setVisibility(display ? VISIBLE : GONE);
    }

    /**
     * Hiding the right action hides its counter too.
     */
    public void displayActionRight(boolean display) {
        imgToolbarRight.setVisibility(display ? VISIBLE : GONE);
        if (!display) {
            viewToolbarCounter.setVisibility(GONE);
        }
    }

    public void setBackgroundToolbar(@ColorInt int color) {
        setBackgroundColor(color);
    }

    /**
     * visibility is View.VISIBLE, INVISIBLE or GONE.
     */
    public void switchCounterNotification(int visibility) {
        viewToolbarCounter.setVisibility(visibility);
    }

    public void setOnActionLeftClickListener(OnActionLeftClickListener onActionLeftClickListener) {
        this.onActionLeftClickListener = onActionLeftClickListener;
    }

    public void setOnActionRightClickListener(OnActionRightClickListener onActionRightClickListener) {
        this.onActionRightClickListener = onActionRightClickListener;
    }

    public interface OnActionLeftClickListener {
        void onToolbarActionLeftClick();
    }

    public interface OnActionRightClickListener {
        void onToolbarActionRightClick();
    }
}
