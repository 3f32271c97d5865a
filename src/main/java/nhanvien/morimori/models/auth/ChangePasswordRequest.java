/*
 * Gson request body for a password change. The constructor sets all four values, and Gson writes
 * them under old_password, password, re-password and uuid. There are no getters or setters, so
 * reading them back goes through Gson or reflection.
 */
package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {
    @SerializedName("old_password")
    @Expose
    private String oldPassword;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("re-password")
    @Expose
    private String rePassword;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    public ChangePasswordRequest(String oldPassword, String password, String rePassword, String uuid) {
        this.oldPassword = oldPassword;
        this.password = password;
        this.rePassword = rePassword;
        this.uuid = uuid;
    }
}
