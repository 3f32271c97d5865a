/*
 * Read-only Gson model of the profile returned after an update: name, email, phone and address,
 * but no avatar.
 */
package nhanvien.morimori.models.auth.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile as stored after an update.
 */
public class ChangeInfoResponse {
    /**
     * Each field stays null when its key is absent from the JSON.
     */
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
}
