package nhanvien.morimori.data.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every backend answer. error 0 means success; 3 means the token is unknown or
 * revoked (NetworkBuilder then forces a logout). data_page is present only on paged lists.
 */
public class Response<T> {

    @SerializedName("error")
    @Expose
    private int error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("data_page")
    @Expose
    private DataPage dataPage;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public boolean isSuccess() {
        return error == 0;
    }

    public boolean isSuccessNonNull() {
        return isSuccess() && data != null;
    }

    public static class DataPage {

        @SerializedName("next_page")
        @Expose
        private boolean nextPage;

        @SerializedName("current_page")
        @Expose
        private int currentPage;

        @SerializedName("total_page")
        @Expose
        private int totalPage;

        public boolean isNextPage() {
            return nextPage;
        }
    }
}
