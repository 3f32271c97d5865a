package nhanvien.morimori.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for checking out of a shift. pay_status: 1 the customer paid, -1 did not, 0 not
 * said.
 */
public class CheckOutRequest {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    @SerializedName("pay_status")
    @Expose
    private int payStatus;

    public CheckOutRequest(int id, double lat, double lng, int payStatus) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.payStatus = payStatus;
    }
}
