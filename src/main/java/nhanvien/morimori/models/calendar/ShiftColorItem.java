package nhanvien.morimori.models.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The colour of one shift, as "#rrggbb" for Color.parseColor.
 */
public class ShiftColorItem {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("color")
    @Expose
    private String color;

    public int getId() {
        return id;
    }

    public String getColor() {
        return color;
    }
}
