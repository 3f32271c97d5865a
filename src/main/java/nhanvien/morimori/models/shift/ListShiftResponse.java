/*
 * Gson model of one shift offered for a day off. The exposed fields are filled from JSON and have
 * only getters, while distance and checked are plain fields that the screen writes through
 * setters. Gson leaves a missing string key null and a missing number at 0, so callers should
 * expect either.
 */
package nhanvien.morimori.models.shift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the agent's shifts on a day, as offered for a day off. distance and checked are set on
 * the screen, not read from JSON.
 */
public class ListShiftResponse {
    /**
     * Kept as a String, while oid below is an int; the two are separate keys.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("oid")
    @Expose
    private int oid;

    @SerializedName("serviceIcon")
    @Expose
    private String serviceIcon;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("customer_need")
    @Expose
    private String customerNeed;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("shift_name")
    @Expose
    private String shiftName;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * lat and lng arrive as strings, so they must be parsed to numbers before any distance can be
     * worked out and passed to setDistance.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    /**
     * Has no serialized key and stays 0.0 until setDistance is called.
     */
    private double distance;

    /**
     * Starts false on each new object, so a freshly parsed list has nothing selected.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public int getOid() {
        return oid;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCustomerNeed() {
        return customerNeed;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getTime() {
        return time;
    }

    public String getNote() {
        return note;
    }

    public double getPrice() {
        return price;
    }

    public String getPhone() {
        return phone;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Stores the value as given; nothing here checks its unit or sign.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The selection is held on the model object itself, not in any view.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
