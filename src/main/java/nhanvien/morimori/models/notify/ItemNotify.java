/*
 * Holds one notification list entry: an int kept under imvNotify, a title string and a time
 * string, all set in the constructor and changed only through the setters.
 */
package nhanvien.morimori.models.notify;

public class ItemNotify {
    private int imvNotify;
    private String tvNameNotifyMain;
    /**
     * Stored as ready text; nothing here parses or formats the time.
     */
    private String tvTimeUpdate;

    public ItemNotify(int imvNotify, String tvNameNotifyMain, String tvTimeUpdate) {
        this.imvNotify = imvNotify;
        this.tvNameNotifyMain = tvNameNotifyMain;
        this.tvTimeUpdate = tvTimeUpdate;
    }

    public int getImvNotify() {
        return imvNotify;
    }

    public void setImvNotify(int imvNotify) {
        this.imvNotify = imvNotify;
    }

    public String getTvNameNotifyMain() {
        return tvNameNotifyMain;
    }

    public void setTvNameNotifyMain(String tvNameNotifyMain) {
        this.tvNameNotifyMain = tvNameNotifyMain;
    }

    public String getTvTimeUpdate() {
        return tvTimeUpdate;
    }

    public void setTvTimeUpdate(String tvTimeUpdate) {
        this.tvTimeUpdate = tvTimeUpdate;
    }
}
