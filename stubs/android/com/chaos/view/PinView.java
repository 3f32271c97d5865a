// Stand-in for com.chaos.view.PinView (the PinView library). The real package can't be had here:
// only an AndroidX build is served. This one is a plain text field; the layout sets its length and
// input type with the usual android: attributes.
package com.chaos.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class PinView extends AppCompatEditText {

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
