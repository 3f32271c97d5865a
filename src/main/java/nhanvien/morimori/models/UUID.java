/*
 * Gson body that carries one string under the JSON key uuid, set by the constructor.
 */
package nhanvien.morimori.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UUID {
    @SerializedName("uuid")
    @Expose
    private String uuid;

    public UUID(String uuid) {
        this.uuid = uuid;
    }

}
