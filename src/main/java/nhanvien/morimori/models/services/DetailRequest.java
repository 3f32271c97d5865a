package nhanvien.morimori.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the shift (work time) whose detail is wanted.
 */
public class DetailRequest {
    @SerializedName("id")
    @Expose
    private int id;

    public DetailRequest(int id) {
        this.id = id;
    }
}
