/*
 * Builds a text field with optional left and right icons by inflating ui_input_with_icon into
 * itself and binding its children with ButterKnife. It then applies InputWithIconStyleable
 * attributes to the EditText and icons. Unlike the bordered variant, it puts the hint on the
 * EditText itself and can cap input length. A missing icon here is hidden but keeps its space.
 * Icon taps pass through the binding class to onActionLeftClick or onActionRightClick, which
 * forward this widget to the registered listener. Text goes in and out through setText, getText or
 * the EditText from getInput.
 */
package nhanvien.morimori.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import nhanvien.morimori.R;

public class UiInputWithIcon extends ConstraintLayout implements BaseWidget {
    
    private View rootView;
    
    /**
     * These fields are assigned by the binding class in this package and are null until init binds
     * them.
     */
    @BindView(R.id.edtInput)
    EditText edtInput;
    
    @BindView(R.id.imgIconLeft)
    ImageView imgIconLeft;
    
    @BindView(R.id.imgIconRight)
    ImageView imgIconRight;
    
    /**
     * The listeners are null until set, and taps are ignored while they are null.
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
     * Code-created instances pass null attrs and -1 for the style, so only attribute defaults
     * apply.
     */
    public UiInputWithIcon(Context context) {
        super(context);
        init(context, null, -1);
    }
    
    public UiInputWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }
    
    public UiInputWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }
    
    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attachToRoot true, the inflated children go under this widget and inflate returns
        // this widget. Binding against rootView therefore reaches them.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_input_with_icon, this, true);
        ButterKnife.bind(this, rootView);
        // The finally block recycles the TypedArray even if a lookup throws.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.InputWithIconStyleable);
        try {
            // -1 means the icon attribute is absent. A missing icon is INVISIBLE rather than GONE,
            // so it still takes its space and the input keeps the same width either way.
            int lefticon = mTypedArray.getResourceId(R.styleable.InputWithIconStyleable_inputIconLeft, -1);
            if (lefticon != -1) {
                imgIconLeft.setImageDrawable(ResourcesCompat.getDrawable(getResources(), lefticon, null));
            }
            else {
                imgIconLeft.setVisibility(INVISIBLE);
            }
            
            int righticon = mTypedArray.getResourceId(R.styleable.InputWithIconStyleable_inputIconRight, -1);
            if (righticon != -1) {
                imgIconRight.setImageDrawable(ResourcesCompat.getDrawable(getResources(), righticon, null));
            }
            else {
                imgIconRight.setVisibility(INVISIBLE);
            }
            
            // The hint is set as the EditText's own hint. An empty or absent value leaves whatever
            // hint the layout gave it.
            String hint = mTypedArray.getString(R.styleable.InputWithIconStyleable_inputHint);
            if (!TextUtils.isEmpty(hint)) {
                edtInput.setHint(hint);
            }
            
            // When the attribute is absent, IME_NULL (0) is applied, so no specific editor action
            // is requested.
            int imeActionId = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_imeOptions, EditorInfo.IME_NULL);
            edtInput.setImeOptions(imeActionId);
            
            // When maxLines is absent, -1 skips the call and leaves the EditText's existing value.
            int maxLine = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_maxLines, -1);
            if (maxLine != -1) {
                edtInput.setMaxLines(maxLine);
            }
    
            // setFilters replaces every filter already on the EditText with this single
            // LengthFilter. For example, a maxLength of 10 cuts typed or pasted text to at most 10
            // characters.
            int maxLengthInput = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_maxLength, -1);
            if (maxLengthInput != -1) {
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(maxLengthInput);
                edtInput.setFilters(FilterArray);
            }
            
            // singleLine is always applied and defaults to false.
            boolean isSingleLine = mTypedArray.getBoolean(R.styleable.InputWithIconStyleable_android_singleLine, false);
            edtInput.setSingleLine(isSingleLine);
    
            // Only characters in the digits string can be entered. For example, "0123456789"
            // allows digits only.
            String digitsAccept = mTypedArray.getString(R.styleable.InputWithIconStyleable_android_digits);
            if (!TextUtils.isEmpty(digitsAccept)) {
                edtInput.setKeyListener(DigitsKeyListener.getInstance(digitsAccept));
            }
            
            int inputType = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_inputType, -1);
            if (inputType != -1) {
                edtInput.setInputType(inputType);
            }
            
            // The line count is always set, using 1 when the attribute is absent.
            int linesNumber = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_lines, 1);
            edtInput.setLines(linesNumber);
            
            int gravity = mTypedArray.getInt(R.styleable.InputWithIconStyleable_android_gravity, -1);
            if (gravity != -1) {
                edtInput.setGravity(gravity);
            }
            
            // The input stays enabled unless the attribute is explicitly false.
            boolean enableInput = mTypedArray.getBoolean(R.styleable.InputWithIconStyleable_inputEnabled, true);
            edtInput.setEnabled(enableInput);
            
            
        } finally {
            mTypedArray.recycle();
        }
    }
    
    /**
     * The listener receives this widget, not the tapped ImageView that arrives as view.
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
     * Returns the current EditText contents as a String.
     */
    public String getText() {
        return edtInput.getText().toString();
    }
    
    public void setText(String content) {
        edtInput.setText(content);
    }
    
    /**
     * Gives callers direct access to the EditText, for example to add watchers or move focus.
     */
    public EditText getInput() {
        return edtInput;
    }
    
    /**
     * Setting a listener replaces the previous one, and null turns left-icon forwarding off.
     */
    public void setOnActionLeftClickListener(OnActionLeftClickListener onActionLeftClickListener) {
        this.onActionLeftClickListener = onActionLeftClickListener;
    }
    
    public void setOnActionRightClickListener(OnActionRightClickListener onActionRightClickListener) {
        this.onActionRightClickListener = onActionRightClickListener;
    }
    
}
