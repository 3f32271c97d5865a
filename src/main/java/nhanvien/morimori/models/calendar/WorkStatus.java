/*
 * Gson model that wraps two lists read from JSON: ShiftColorItem values under shift_color and
 * ListShiftItem values under list_shift. A list whose key is missing from the JSON stays null.
 * toString prints each list through its elements' own toString, so ListShiftItem entries show
 * shift and day but not shiftColor.
 */
package nhanvien.morimori.models.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkStatus {

    @SerializedName("shift_color")
    @Expose
    private List<ShiftColorItem> shiftColor;

    @SerializedName("list_shift")
    @Expose
    private List<ListShiftItem> listShift;

    public void setShiftColor(List<ShiftColorItem> shiftColor) {
        this.shiftColor = shiftColor;
    }

    public List<ShiftColorItem> getShiftColor() {
        return shiftColor;
    }

    public void setListShift(List<ListShiftItem> listShift) {
        this.listShift = listShift;
    }

    public List<ListShiftItem> getListShift() {
        return listShift;
    }

    @Override
    public String toString() {
        return
                "WorkStatus{" +
                        "shift_color = '" + shiftColor + '\'' +
                        ",list_shift = '" + listShift + '\'' +
                        "}";
    }
}
