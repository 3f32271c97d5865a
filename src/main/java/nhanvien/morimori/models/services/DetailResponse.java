/*
 * Gson model of one shift's detail as parsed from a response. Values come only from their
 * serialized keys and are read through getters. A key absent from the JSON leaves its field null,
 * or 0.0 for price.
 */
package nhanvien.morimori.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import nhanvien.morimori.models.calendar.Shift;

/**
 * One shift's detail, in the keys of a calendar item.
 */
public class DetailResponse {
    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("price")
    @Expose
    private double price;

    /**
     * Parsed by Gson as a nested Shift object, or left null if the key is absent.
     */
    @SerializedName("shift")
    @Expose
    private Shift shift;

    public String getServiceName() {
        return serviceName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }

    public double getPrice() {
        return price;
    }

    public Shift getShift() {
        return shift;
    }
}
