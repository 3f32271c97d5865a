/*
 * Read-only Gson model of one dashboard percentage entry, with its icon and title.
 */
package nhanvien.morimori.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One figure of the dashboard's percentage grid, 0 to 100.
 */
public class PercentItem {

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Stays 0 when the key is absent from the JSON.
     */
    @SerializedName("percent")
    @Expose
    private int percent;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getPercent() {
        return percent;
    }
}
