/*
 * Relative request paths for AppApi. They have no leading slash, so Retrofit resolves them under
 * the base URL's path instead of the host root.
 */
package nhanvien.morimori.data.network;

public class NetworkEndPoint {
    //auth
    public static final String POST_LOGIN = "auth/login";
    public static final String POST_VERIFICATION = "auth/verification";
    public static final String POST_RESEND_OTP = "auth/resend";
    /**
     * Lives under account/ rather than auth/, like the profile update and password change paths
     * below.
     */
    public static final String POST_UPDATE_TOKEN = "account/updateToken";
    public static final String POST_FORGOT_PASSWORD = "auth/forgot";

    //home
    public static final String GET_HOME_INFOMATION = "agent/home";

    //calendar
    public static final String GET_CALENDAR = "agent/calendar";
    public static final String GET_DETAIL_CALENDAR = "agent/detail_calendar";
    public static final String POST_DETAIL_ORDER_TIME_DETAIL = "agent/detail_order_time_detail";
    public static final String POST_CHECK_IN = "agent/check_in";
    public static final String POST_CHECK_OUT = "agent/check_out";

    //notification
    public static final String GET_NOTIFICATION = "notification/list";
    public static final String GET_NOTIFICATION_DETAIL = "notification/detail";

    //contact
    public static final String GET_CONTACT = "agent/info/help";

    //question
    public static final String GET_LIST_QUESTION = "faq/list";
    /**
     * Filtered by the fid query parameter that AppApi.getListQuestionByCate sends.
     */
    public static final String GET_QUESTION_BY_CATE = "faq/questionByCate";

    public static final String POST_FEEDBACK = "feedback/cus";

    public static final String POST_INFO_SUPPORT = "agent/send_info_support";

    //place
    public static final String GET_AUTOCOMPLETE_PLACE = "place/autocomplete/json";
    /**
     * Both place paths return JSON and point at the maps service only when used on the client from
     * NetworkBuilder.mapApi().
     */
    public static final String GET_DETAIL_PLACE = "place/details/json";

    /**
     * postRequestShift sends this path with an oid query, while postReciverShift sends the next
     * path with an id query.
     */
    public static final String POST_REQUEST_SHIFT = "agent/receive_calendar";
    public static final String POST_RECIVER_SHIFT = "agent/receive_shift_calendar";

    public static final String POST_LOGOUT = "auth/logout";

    public static final String GET_USER_INFO = "agent/account/detail";

    public static final String GET_REVENUE_DETAIL = "agent/detail_revenue";
    public static final String GET_REVENUE_MONTH = "agent/revenue_month";
    public static final String POST_DAY_OFF = "agent/day_off";
    /**
     * Nested under agent/day_off, so the shift list and the day-off submission share a prefix.
     */
    public static final String GET_LIST_SHIFT = "agent/day_off/list_shift";
    public static final String POST_CHANGE_INFO = "account/update";
    public static final String POST_CHANGE_PASSWORD = "account/change_password";
}
