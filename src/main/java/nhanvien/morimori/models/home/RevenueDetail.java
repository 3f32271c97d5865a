package nhanvien.morimori.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One income category of a month: its total, the hours worked and its rows. A new one holds one
 * empty row, so screens that read the first row can show the defaults; Gson replaces the list when
 * "details" is present.
 */
public class RevenueDetail {

    @SerializedName("sub_total")
    @Expose
    private long subTotal;

    @SerializedName("work_hours")
    @Expose
    private double workHours;

    @SerializedName("details")
    @Expose
    private List<DetailsItem> details = new ArrayList<>();

    public RevenueDetail() {
        details.add(new DetailsItem());
    }

    public long getSubTotal() {
        return subTotal;
    }

    public double getWorkHours() {
        return workHours;
    }

    public List<DetailsItem> getDetails() {
        return details;
    }
}
