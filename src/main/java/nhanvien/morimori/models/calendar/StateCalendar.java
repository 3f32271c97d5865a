/*
 * Mutable holder for an int state, a loaded flag and a list of DecoratorCalendar values, with no
 * JSON annotations. A new instance starts with state -1, the flag false and the list null. Callers
 * that read the list before setDecoratorCalendars runs must handle null.
 */
package nhanvien.morimori.models.calendar;

import java.util.List;

public class StateCalendar {

    private int state = -1;// -1: init state.
    private boolean isLoadedCalendar = false;
    private List<DecoratorCalendar> decoratorCalendars;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isLoadedCalendar() {
        return isLoadedCalendar;
    }

    public void setLoadedCalendar(boolean loadedCalendar) {
        isLoadedCalendar = loadedCalendar;
    }

    public List<DecoratorCalendar> getDecoratorCalendars() {
        return decoratorCalendars;
    }

    public void setDecoratorCalendars(List<DecoratorCalendar> decoratorCalendars) {
        this.decoratorCalendars = decoratorCalendars;
    }
}
