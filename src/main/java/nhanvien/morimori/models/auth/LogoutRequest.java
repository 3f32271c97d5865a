package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for logging out; names the device and push token the server should forget.
 */
public class LogoutRequest {
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("fcm_token")
    @Expose
    private String fcm;

    public LogoutRequest(String deviceId, String fcm) {
        this.deviceId = deviceId;
        this.fcm = fcm;
    }
}
