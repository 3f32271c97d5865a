package nhanvien.morimori.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support contact. type: 1 phone, 2 mail, 3 web; phone holds the number, address or site.
 */
public class Contact {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("type")
    @Expose
    private int type;

    public String getTitle() {
        return title;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }
}
