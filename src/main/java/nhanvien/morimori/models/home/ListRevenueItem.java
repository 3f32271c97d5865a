package nhanvien.morimori.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One revenue row of the month. status picks the detail screen: 1 hour income, 2 other income,
 * 3 advances and recoveries.
 */
public class ListRevenueItem {

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sub_total")
    @Expose
    private int subTotal;

    @SerializedName("status")
    @Expose
    private int status;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getSubTotal() {
        return subTotal;
    }

    public int getStatus() {
        return status;
    }
}
