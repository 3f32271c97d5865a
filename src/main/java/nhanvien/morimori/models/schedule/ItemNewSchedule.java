/*
 * Holds the display text for one new schedule entry: title, time shift, start time, accompanying
 * service, customer name, address, note, cost and distance. Every value is a String set together
 * in the constructor, and each has a getter and setter that store and return it unchanged.
 * ItemReceivedSchedule carries the same nine values, but it is Serializable and names the note
 * field tvNote.
 */
package nhanvien.morimori.models.schedule;

public class ItemNewSchedule {
    private String tvTitleDaypack;
    private String tvTimeShift;
    private String tvStartTime;
    private String tvAccompaniedService;
    private String tvCustomerName;
    private String tvAddress;
    private String tvNoteContent;
    /**
     * Cost and distance stay as text, and no arithmetic or unit handling happens here, so callers
     * must parse them if they need numbers.
     */
    private String tvCost;
    private String tvDistance;

    /**
     * Takes nine String parameters in a fixed order; swapping two of them, such as cost and
     * distance, still compiles and silently stores each in the other's field.
     */
    public ItemNewSchedule(String tvTitleDaypack, String tvTimeShift, String tvStartTime, String tvAccompaniedService, String tvCustomerName, String tvAddress, String tvNoteContent, String tvCost, String tvDistance) {
        this.tvTitleDaypack = tvTitleDaypack;
        this.tvTimeShift = tvTimeShift;
        this.tvStartTime = tvStartTime;
        this.tvAccompaniedService = tvAccompaniedService;
        this.tvCustomerName = tvCustomerName;
        this.tvAddress = tvAddress;
        this.tvNoteContent = tvNoteContent;
        this.tvCost = tvCost;
        this.tvDistance = tvDistance;
    }

    public String getTvTitleDaypack() {
        return tvTitleDaypack;
    }

    public void setTvTitleDaypack(String tvTitleDaypack) {
        this.tvTitleDaypack = tvTitleDaypack;
    }

    public String getTvTimeShift() {
        return tvTimeShift;
    }

    public void setTvTimeShift(String tvTimeShift) {
        this.tvTimeShift = tvTimeShift;
    }

    public String getTvStartTime() {
        return tvStartTime;
    }

    public void setTvStartTime(String tvStartTime) {
        this.tvStartTime = tvStartTime;
    }

    public String getTvAccompaniedService() {
        return tvAccompaniedService;
    }

    public void setTvAccompaniedService(String tvAccompaniedService) {
        this.tvAccompaniedService = tvAccompaniedService;
    }

    public String getTvCustomerName() {
        return tvCustomerName;
    }

    public void setTvCustomerName(String tvCustomerName) {
        this.tvCustomerName = tvCustomerName;
    }

    public String getTvAddress() {
        return tvAddress;
    }

    public void setTvAddress(String tvAddress) {
        this.tvAddress = tvAddress;
    }

    public String getTvNoteContent() {
        return tvNoteContent;
    }

    public void setTvNoteContent(String tvNoteContent) {
        this.tvNoteContent = tvNoteContent;
    }

    public String getTvCost() {
        return tvCost;
    }

    public void setTvCost(String tvCost) {
        this.tvCost = tvCost;
    }

    public String getTvDistance() {
        return tvDistance;
    }

    public void setTvDistance(String tvDistance) {
        this.tvDistance = tvDistance;
    }
}
