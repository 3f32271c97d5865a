/*
 * Adds a code string to the parent's phone and type, so the serialized JSON holds phone, type and
 * code.
 */
package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifiOTPRequest extends ForgotPasswordRequest {

    @SerializedName("code")
    @Expose
    private String code;

    public VerifiOTPRequest(String phone, int type, String code) {
        super(phone, type);
        this.code = code;
    }
}
