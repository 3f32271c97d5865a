/*
 * Gson model of the profile part of the sign-in response. Name, email and address have setters so
 * the cached copy can be edited in place; avatar has only a getter.
 */
package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in agent's profile as held in the cached sign-in response.
 */
public class Data {
    /**
     * Any key missing from the JSON leaves its field null.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }
}
