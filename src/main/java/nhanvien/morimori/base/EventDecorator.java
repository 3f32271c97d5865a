/*
 * Marks calendar days with coloured dots: the calendar asks shouldDecorate about each day shown,
 * and for days in the set decorate adds a span that draws a row of dots centred under the day's
 * text. Every marked day gets the same colours in the same order.
 */
package nhanvien.morimori.base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/**
 * Draws one small dot per colour, side by side, under each of the given days.
 */
public class EventDecorator implements DayViewDecorator {
    private static final float RADIUS = 5f;

    private final HashSet<CalendarDay> dates;
    private final int[] colors;

    public EventDecorator(Collection<CalendarDay> dates, int[] colors) {
        // Copied into a hash set, so each per-day lookup is a hash check and later changes to the
        // caller's collection have no effect; the colours array is kept as passed.
        this.dates = new HashSet<>(dates);
        this.colors = colors;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotsSpan(colors));
    }

    static class DotsSpan implements LineBackgroundSpan {
        private final int[] colors;

        DotsSpan(int[] colors) {
            this.colors = colors;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                                   int bottom, CharSequence text, int start, int end, int lineNumber) {
            if (colors == null || colors.length == 0) {
                return;
            }
            int oldColor = paint.getColor();
            float step = RADIUS * 3;
            // Dots sit three radii apart with the row centred; for three colours step is 15, so x
            // starts at centre minus 15 and the dots fall at centre minus 15, centre and centre
            // plus 15.
            float x = (left + right) / 2f - step * (colors.length - 1) / 2f;
            for (int color : colors) {
                paint.setColor(color);
                // The centre is one radius below the line bottom, so each dot hangs just beneath
                // the text.
                canvas.drawCircle(x, bottom + RADIUS, RADIUS, paint);
                x += step;
            }
            // The paint is shared with the text drawing, so its colour is put back.
            paint.setColor(oldColor);
        }
    }
}
