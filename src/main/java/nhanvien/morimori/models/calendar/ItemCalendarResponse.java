/*
 * Carries one calendar entry that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable or through Java serialization. Gson fills the annotated fields by
 * their JSON keys. The Parcel constructor and writeToParcel move all twenty-one fields in one
 * fixed sequence, and CREATOR is how Android rebuilds an instance from a Parcel. The nested Shift
 * goes through the Parcel with writeSerializable, which is why Shift implements Serializable. The
 * only declared constructor is protected and reads a Parcel.
 */
package nhanvien.morimori.models.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemCalendarResponse implements Serializable, Parcelable {
    @SerializedName("customer_need")
    @Expose
    private String customerNeed;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("serviceIcon")
    @Expose
    private String serviceIcon;

    /**
     * Coordinates are kept as strings here and in lat below, so callers parse them before doing
     * any numeric work.
     */
    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("shift")
    @Expose
    private Shift shift;

    /**
     * checkInTime and checkOutTime are longs copied as they arrive in the JSON. No unit conversion
     * happens here, unlike Shift.getDate, which multiplies by 1000.
     */
    @SerializedName("checkIn_time")
    @Expose
    private long checkInTime;

    @SerializedName("oid")
    @Expose
    private int oid;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("checkOut_time")
    @Expose
    private long checkOutTime;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("status_shift")
    @Expose
    private int statusShift;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("bid")
    @Expose
    private boolean bid;

    @SerializedName("isPay")
    @Expose
    private boolean isPay;

    @SerializedName("number_people")
    @Expose
    private String numberPeople;

    /**
     * distance has no Gson annotations and is set through setDistance in the shown code. It is
     * still written to and read from the Parcel, so a value set before parceling survives the
     * trip.
     */
    private double distance;

    /**
     * Reads values in exactly the order writeToParcel writes them. Parcel entries carry no names,
     * so reordering only one side puts values into the wrong fields. For example, reading oid
     * before checkInTime would make checkInTime consume the bytes written for oid.
     */
    protected ItemCalendarResponse(Parcel in) {
        customerNeed = in.readString();
        note = in.readString();
        address = in.readString();
        serviceIcon = in.readString();
        lng = in.readString();
        checkInTime = in.readLong();
        oid = in.readInt();
        serviceName = in.readString();
        checkOutTime = in.readLong();
        customerName = in.readString();
        statusShift = in.readInt();
        phone = in.readString();
        price = in.readDouble();
        id = in.readInt();
        lat = in.readString();
        status = in.readInt();
        // Booleans travel as single bytes, written as 1 for true and 0 for false. On reading, any
        // nonzero byte becomes true.
        bid = in.readByte() != 0;
        isPay = in.readByte() != 0;
        numberPeople = in.readString();
        distance = in.readDouble();
        // shift is read last because it is written last. The cast succeeds when the stored object
        // is a Shift, and a null written value reads back as null.
        shift = (Shift) in.readSerializable();
    }

    public String getCustomerNeed() {
        return customerNeed;
    }

    public void setCustomerNeed(String customerNeed) {
        this.customerNeed = customerNeed;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public void setServiceIcon(String serviceIcon) {
        this.serviceIcon = serviceIcon;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Shift getShift() {
        return shift;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getStatusShift() {
        return statusShift;
    }

    public void setStatusShift(int statusShift) {
        this.statusShift = statusShift;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isBid() {
        return bid;
    }

    public void setBid(boolean bid) {
        this.bid = bid;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public String getNumberPeople() {
        return numberPeople;
    }

    public void setNumberPeople(String numberPeople) {
        this.numberPeople = numberPeople;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        // None of the written values are file descriptors, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field. The flags argument is
        // not used.
        dest.writeString(customerNeed);
        dest.writeString(note);
        dest.writeString(address);
        dest.writeString(serviceIcon);
        dest.writeString(lng);
        dest.writeLong(checkInTime);
        dest.writeInt(oid);
        dest.writeString(serviceName);
        dest.writeLong(checkOutTime);
        dest.writeString(customerName);
        dest.writeInt(statusShift);
        dest.writeString(phone);
        dest.writeDouble(price);
        dest.writeInt(id);
        dest.writeString(lat);
        dest.writeInt(status);
        dest.writeByte((byte) (bid ? 1 : 0));
        dest.writeByte((byte) (isPay ? 1 : 0));
        dest.writeString(numberPeople);
        dest.writeDouble(distance);
        // Java serialization writes shift, so every field inside Shift must itself be serializable
        // or this call fails at runtime.
        dest.writeSerializable(shift);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<ItemCalendarResponse> CREATOR = new Creator<ItemCalendarResponse>() {
        @Override
        public ItemCalendarResponse createFromParcel(Parcel in) {
            return new ItemCalendarResponse(in);
        }

        @Override
        public ItemCalendarResponse[] newArray(int size) {
            // Returns an array of the requested size that holds only nulls.
            return new ItemCalendarResponse[size];
        }
    };
}
