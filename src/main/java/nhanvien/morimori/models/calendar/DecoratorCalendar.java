package nhanvien.morimori.models.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

/**
 * The days to dot on the calendar and the colours of their dots. Not read from JSON.
 */
public class DecoratorCalendar {
    private List<CalendarDay> calendarDays;
    private int[] colors;

    public DecoratorCalendar(List<CalendarDay> calendarDays, int[] colors) {
        this.calendarDays = calendarDays;
        this.colors = colors;
    }

    public List<CalendarDay> getCalendarDays() {
        return calendarDays;
    }

    public int[] getColors() {
        return colors;
    }
}
