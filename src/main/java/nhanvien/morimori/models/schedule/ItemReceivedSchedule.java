/*
 * Holds the text of one received schedule entry with the same nine String values as
 * ItemNewSchedule, set in the constructor and read or replaced through plain accessors. Because it
 * implements Serializable, a whole instance can be written with Java serialization, and this works
 * because every field is a String.
 */
package nhanvien.morimori.models.schedule;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming fields makes earlier serialized instances fail to read back.
 */
public class ItemReceivedSchedule implements Serializable{
    private String tvTitleDaypack;
    private String tvTimeShift;
    private String tvStartTime;
    private String tvAccompaniedService;
    private String tvCustomerName;
    private String tvAddress;
    /**
     * This field is named tvNote here but tvNoteContent in ItemNewSchedule, so code that copies
     * between the two must map it by hand.
     */
    private String tvNote;
    private String tvCost;
    private String tvDistance;

    /**
     * All parameters are Strings, so their order is not type-checked; tvNote comes seventh,
     * between address and cost.
     */
    public ItemReceivedSchedule(String tvTitleDaypack, String tvTimeShift, String tvStartTime, String tvAccompaniedService, String tvCustomerName, String tvAddress, String tvNote, String tvCost, String tvDistance) {
        this.tvTitleDaypack = tvTitleDaypack;
        this.tvTimeShift = tvTimeShift;
        this.tvStartTime = tvStartTime;
        this.tvAccompaniedService = tvAccompaniedService;
        this.tvCustomerName = tvCustomerName;
        this.tvAddress = tvAddress;
        this.tvNote = tvNote;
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

    public String getTvNote() {
        return tvNote;
    }

    public void setTvNote(String tvNote) {
        this.tvNote = tvNote;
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
