/*
 * Gson model for monthly revenue: an integer total plus a list of ListRevenueItem rows read from
 * the list_revenue key, reached through plain getters and setters.
 */
package nhanvien.morimori.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class RevenueMonthObject {

    @SerializedName("total")
    @Expose
    private int total;

    /**
     * Stays null when the JSON has no list_revenue key, so callers should check it before
     * iterating.
     */
    @SerializedName("list_revenue")
    @Expose
    private List<ListRevenueItem> listRevenue;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setListRevenue(List<ListRevenueItem> listRevenue) {
        this.listRevenue = listRevenue;
    }

    public List<ListRevenueItem> getListRevenue() {
        return listRevenue;
    }

    @Override
    public String toString() {
        // The output uses JSON key names rather than field names.
        return
                "RevenueMonthObject{" +
                        "total = '" + total + '\'' +
                        ",list_revenue = '" + listRevenue + '\'' +
                        "}";
    }
}
