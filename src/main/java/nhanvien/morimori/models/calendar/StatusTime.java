package nhanvien.morimori.models.calendar;

/**
 * A time range in seconds, from the first to the last day the calendar shows. Not read from JSON.
 */
public class StatusTime {
    private long startTime;
    private long endTime;

    public StatusTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
