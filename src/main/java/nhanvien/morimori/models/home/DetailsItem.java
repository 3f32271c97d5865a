/*
 * Read-only Gson model of one income row: its icon, name and amount.
 */
package nhanvien.morimori.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of an income category.
 */
public class DetailsItem {

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Defaults to 0 and the strings to null, which is what the placeholder row that RevenueDetail
     * adds on construction shows.
     */
    @SerializedName("sub_total")
    @Expose
    private long subTotal;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getSubTotal() {
        return subTotal;
    }
}
