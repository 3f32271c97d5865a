package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for signing in; the device id and push token let the server reach this device.
 */
public class SignInRequest {
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    public SignInRequest(String phone, String password, int type, String deviceId, String fcmToken) {
        this.phone = phone;
        this.password = password;
        this.type = type;
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
    }
}
