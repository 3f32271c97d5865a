/*
 * Builds the header and parameter maps that AppApi methods take, leaving out any value equal to
 * that method's not-set marker.
 */
package nhanvien.morimori.data.network;

import android.text.TextUtils;

import java.util.HashMap;

public class NetworkParams {

    /**
     * The token is stored exactly as given, with no scheme prefix added; Retrofit rejects the map
     * if the token is null.
     */
    public final static HashMap<String, String> authHeader(String authToken) {
        HashMap<String, String> headers = new HashMap();
        headers.put("Authorization", authToken);

        return headers;
    }

    public static HashMap<String, String> calendarDetail(int statusWork, int statusTime, long day) {
        HashMap<String, String> query = new HashMap();
        query.put("status_work", String.valueOf(statusWork));

        // Zero means not set here: calendarDetail(2, 0, 5) yields only status_work=2 and day=5,
        // and status_work is always sent.
        if(statusTime != 0) {
            query.put("status_time", String.valueOf(statusTime));
        }

        if(day != 0) {
            query.put("day", String.valueOf(day));
        }

        return query;
    }

    public static HashMap<String, String> queriesSchedule(int statusWork, int statusTime, int day, int page ) {
        HashMap<String, String> query = new HashMap();
        // Here -1 marks an absent value, so 0 is sent: queriesSchedule(-1, 0, -1, 3) gives
        // status_time=0 and page=3.
        if(statusWork != -1) {
            query.put("status_work", String.valueOf(statusWork));
        }

        if(statusTime != -1) {
            query.put("status_time", String.valueOf(statusTime));
        }

        if(day != -1) {
            query.put("day", String.valueOf(day));
        }

        if(page != -1) {
            query.put("page", String.valueOf(page));
        }

        return query;
    }

    public static HashMap<String, Object> bodyFeedback(int oid, double rate, String description ) {
        HashMap<String, Object> body = new HashMap();
        // Each field has its own marker. An oid of -1, a rate of exactly 0.0, and a null or empty
        // description are dropped, so bodyFeedback(-1, 0, "") returns an empty map.
        if(oid != -1) {
            body.put("oid", oid);
        }

        if(rate != 0d) {
            body.put("rate", rate);
        }

        if(!TextUtils.isEmpty(description)) {
            body.put("description", description);
        }

        return body;
    }
}
