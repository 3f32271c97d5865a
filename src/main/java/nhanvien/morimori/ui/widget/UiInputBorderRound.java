/*
 * Builds a rounded, bordered text field with optional left and right icons and a separate hint
 * label. It inflates ui_input_border_round into itself, binds the child views with ButterKnife,
 * then copies InputWithIconStyleable attributes onto the inner EditText, the icons and the label.
 * Every constructor funnels into init, so inflation and binding always finish before any attribute
 * is read. A tap on an icon goes through the binding class to onActionLeftClick or
 * onActionRightClick, and these hand the widget itself to whichever listener was registered.
 * Callers read and write the text through getText and setText, or take the EditText from getInput.
 */
package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import nhanvien.morimori.R;

public class UiInputBorderRound extends ConstraintLayout implements BaseWidget {
    
    private View rootView;
    
    /**
     * The bound view fields are package-private so the binding class in this package can assign
     * them. They stay null until init has called ButterKnife.bind.
     */
    @BindView(R.id.edtInput)
    EditText edtInput;
    
    @BindView(R.id.tvHintLabel)
    TextView tvHintLabel;
    
    @BindView(R.id.imgIconLeft)
    ImageView imgIconLeft;
    
    @BindView(R.id.imgIconRight)
    ImageView imgIconRight;
    
    /**
     * Both listeners start null, and an icon tap with no listener set does nothing.
     */
    private OnActionLeftClickListener onActionLeftClickListener;
    private OnActionRightClickListener onActionRightClickListener;
    
    public interface OnActionLeftClickListener {
        void onActionLeftClick(View view);
    }
    
    public interface OnActionRightClickListener {
        void onActionRightClick(View view);
    }
    
    /**
     * A widget created in code has no XML attributes, so it passes null attrs and -1 for the
     * style.
     */
    public UiInputBorderRound(Context context) {
        super(context);
        init(context, null, -1);
    }
    
    public UiInputBorderRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }
    
    public UiInputBorderRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }
    
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Because attachToRoot is true, the layout's children are added under this widget and
        // inflate returns the widget itself. Binding against rootView therefore finds those
        // children.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_input_border_round, this, true);
        ButterKnife.bind(this, rootView);
        // The TypedArray must be recycled once it has been read. The finally block makes sure this
        // happens even if a lookup throws.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.InputWithIconStyleable);
        try {
            // -1 is the "not set" sentinel. A missing icon is made GONE, so it takes no space and
            // the rest of the layout can use that room.
            int lefticon = mTypedArray.getResourceId(R.styleable.InputWithIconStyleable_inputIconLeft, -1);
            if (lefticon != -1) {
                imgIconLeft.setImageDrawable(ResourcesCompat.getDrawable(getResources(), lefticon, null));
            }
            else {
                imgIconLeft.setVisibility(GONE);
            }
            
            int righticon = mTypedArray.getResourceId(R.styleable.InputWithIconStyleable_inputIconRight, -1);
            if (righticon != -1) {
                imgIconRight.setImageDrawable(ResourcesCompat.getDrawable(getResources(), righticon, null));
            }
            else {
                imgIconRight.setVisibility(GONE);
            }
            
            // The hint goes on the separate label TextView, not on the EditText's own hint. If it
            // is empty or absent, the label keeps the text from the layout.
            String hint = mTypedArray.getString(R.styleable.InputWithIconStyleable_inputHint);
            if (!TextUtils.isEmpty(hint)) {
                tvHintLabel.setText(hint);
            }
            
            mTypedArray.getBoolean(R.styleable.InputWithIconStyleable_inputBorderVisible, true);
            
            // When the attribute is absent, IME_NULL (0) is applied, so the keyboard is given no
            // specific editor action.
            int imeActionId = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_imeOptions, EditorInfo.IME_NULL);
            edtInput.setImeOptions(imeActionId);
            
            // When the attribute is absent, -1 skips the call and the EditText keeps its layout or
            // default max lines.
            int maxLine = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_maxLines, -1);
            if (maxLine != -1) {
                edtInput.setMaxLines(maxLine);
            }
            
            // Unlike maxLines, singleLine is always applied. It defaults to false when not set.
            boolean isSingleLine = mTypedArray.getBoolean(R.styleable.InputWithIconStyleable_android_singleLine, false);
            edtInput.setSingleLine(isSingleLine);
            
            // The digits string restricts which characters the keyboard can enter. For example,
            // "0123456789" lets only decimal digits through.
            String digitsAccept = mTypedArray.getString(R.styleable.InputWithIconStyleable_android_digits);
            if (!TextUtils.isEmpty(digitsAccept)) {
                edtInput.setKeyListener(DigitsKeyListener.getInstance(digitsAccept));
            }
            
            int inputType = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_inputType, -1);
            if (inputType != -1) {
                edtInput.setInputType(inputType);
            }
            
            // Lines are always set, with a default of 1 when the attribute is absent.
            int linesNumber = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_lines, 1);
            edtInput.setLines(linesNumber);
            
            int gravity = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_gravity, -1);
            if (gravity != -1) {
                edtInput.setGravity(gravity);
            }
            
            // Input is enabled unless the attribute is explicitly false.
            boolean enableInput = mTypedArray.getBoolean(R.styleable.InputWithIconStyleable_inputEnabled, true);
            edtInput.setEnabled(enableInput);
            
            
        } finally {
            mTypedArray.recycle();
        }
    }
    
    /**
     * The click arrives with the tapped ImageView, but the listener is given this widget instead.
     * Callers therefore get the UiInputBorderRound, not the icon.
     */
    @OnClick(R.id.imgIconLeft)
    public void onActionLeftClick(View view) {
        if (onActionLeftClickListener != null) {
            onActionLeftClickListener.onActionLeftClick(this);
        }
    }
    
    @OnClick(R.id.imgIconRight)
    public void onActionRightClick(View view) {
        if (onActionRightClickListener != null) {
            onActionRightClickListener.onActionRightClick(this);
        }
    }
    
    /**
     * Returns the EditText's current contents as a plain String.
     */
    public String getText() {
        return edtInput.getText().toString();
    }
    
    public void setText(String content) {
        edtInput.setText(content);
    }
    
    /**
     * Exposes the inner EditText for work that getText and setText don't cover, such as watchers
     * or focus.
     */
    public EditText getInput() {
        return edtInput;
    }
    
    /**
     * Setting a listener replaces the previous one, and passing null stops forwarding left-icon
     * taps.
     */
    public void setOnActionLeftClickListener(OnActionLeftClickListener onActionLeftClickListener) {
        this.onActionLeftClickListener = onActionLeftClickListener;
    }
    
    public void setOnActionRightClickListener(OnActionRightClickListener onActionRightClickListener) {
        this.onActionRightClickListener = onActionRightClickListener;
    }
}
