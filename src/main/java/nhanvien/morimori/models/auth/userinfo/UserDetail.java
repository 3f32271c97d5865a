/*
 * Read-only Gson model of the full agent profile. Compared with the sign-in Data it adds phone,
 * code and rate, and every field is set only by Gson.
 */
package nhanvien.morimori.models.auth.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The agent's profile as the server holds it, with the agent code and average rating.
 */
public class UserDetail {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * A missing key leaves the default 0.0.
     */
    @SerializedName("rate")
    @Expose
    private double rate;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    public double getRate() {
        return rate;
    }
}
