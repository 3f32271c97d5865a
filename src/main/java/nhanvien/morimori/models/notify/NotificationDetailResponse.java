/*
 * Read-only Gson model of one notification's detail; title and content stay null when their keys
 * are missing.
 */
package nhanvien.morimori.models.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification in full: its title and its content.
 */
public class NotificationDetailResponse {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
