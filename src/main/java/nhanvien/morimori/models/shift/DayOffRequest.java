package nhanvien.morimori.models.shift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a day off: the reason and the shifts' oids joined by commas, e.g. "5,9".
 */
public class DayOffRequest {
    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("list_shift")
    @Expose
    private String shiftList;

    public DayOffRequest(String note, String shiftList) {
        this.note = note;
        this.shiftList = shiftList;
    }
}
