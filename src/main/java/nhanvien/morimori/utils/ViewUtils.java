package nhanvien.morimori.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

public class ViewUtils {
    /**
     * Tints a mutated copy of the drawable, so other users of the same resource keep their colour.
     */
    public static Drawable drawableFilterColor(Drawable drawable, @ColorInt int color) {
        Drawable result = drawable.mutate();
        result.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return result;
    }
}
