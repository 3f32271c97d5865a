/*
 * View callbacks: one replaces the shown received items after a full load, the other appends a
 * further page.
 */
package nhanvien.morimori.ui.home.schedule.received;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;

public interface ReceivedScheduleFrMvpView extends MvpView {
    void parseReceivedCalendar(List<ItemCalendarResponse> listItemCalendar);

    void parseMoreReceivedCalendar(List<ItemCalendarResponse> listItemCalendar);
}
