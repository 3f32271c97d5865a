/*
 * Gson model of one notification row. Every field comes from JSON, and only isRead has a setter,
 * so a row can be marked read locally without fetching it again.
 */
package nhanvien.morimori.models.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the notification list. type holds a Notification.TYPE code; is_read is 1 once read.
 */
public class ItemNotiResponse {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("oid")
    @Expose
    private int oid;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("time_ago")
    @Expose
    private String timeAgo;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Defaults to 0, unread, when the key is absent.
     */
    @SerializedName("is_read")
    @Expose
    private int isRead;

    public int getId() {
        return id;
    }

    public int getOid() {
        return oid;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Changes only this local copy; nothing here reports the change to the server.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
