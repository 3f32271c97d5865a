/*
 * Gson body with a phone string and an int type. ResendOTPRequest and VerifiOTPRequest extend it,
 * so Gson also writes these two keys for them.
 */
package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("type")
    @Expose
    private int type;

    public ForgotPasswordRequest(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }
}
