package nhanvien.morimori.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for refreshing the device's push token; same keys as the sign-in request. Nothing
 * in the app sends it yet.
 */
public class UpdateTokenRequest {
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;
}
