/*
 * Retrofit service interface that declares every backend request the app makes, plus two map place
 * lookups. Each method's path comes from NetworkEndPoint and resolves against the base URL of the
 * client that created the proxy, so backend calls go through NetworkBuilder.api() and place calls
 * through NetworkBuilder.mapApi(). Bodies and responses pass through NetworkBuilder's Gson, which
 * reads and writes only Expose-annotated fields. Each returned Observable runs its call on
 * Schedulers.io(). Authenticated calls take a header map, such as one built by
 * NetworkParams.authHeader.
 */
package nhanvien.morimori.data.network;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nhanvien.morimori.data.network.models.Response;
import nhanvien.morimori.models.auth.ChangePasswordRequest;
import nhanvien.morimori.models.auth.ForgotPasswordRequest;
import nhanvien.morimori.models.auth.LogoutRequest;
import nhanvien.morimori.models.auth.ResendOTPRequest;
import nhanvien.morimori.models.auth.SignInRequest;
import nhanvien.morimori.models.auth.SignInResponse;
import nhanvien.morimori.models.auth.UpdateTokenRequest;
import nhanvien.morimori.models.auth.VerifiOTPRequest;
import nhanvien.morimori.models.auth.userinfo.ChangeInfoResponse;
import nhanvien.morimori.models.auth.userinfo.UserDetail;
import nhanvien.morimori.models.calendar.ItemCalendarResponse;
import nhanvien.morimori.models.calendar.WorkStatus;
import nhanvien.morimori.models.home.Home;
import nhanvien.morimori.models.home.RevenueDetail;
import nhanvien.morimori.models.home.RevenueMonthObject;
import nhanvien.morimori.models.map.DetailPlaceResponse;
import nhanvien.morimori.models.map.PlaceResponse;
import nhanvien.morimori.models.notify.ItemNotiResponse;
import nhanvien.morimori.models.notify.NotificationDetailResponse;
import nhanvien.morimori.models.question.ItemQuestionTopic;
import nhanvien.morimori.models.question.QuestionByCate;
import nhanvien.morimori.models.services.CheckInRequest;
import nhanvien.morimori.models.services.CheckOutRequest;
import nhanvien.morimori.models.services.DetailRequest;
import nhanvien.morimori.models.services.DetailResponse;
import nhanvien.morimori.models.shift.DayOffRequest;
import nhanvien.morimori.models.shift.ListShiftResponse;
import nhanvien.morimori.models.support.Contact;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AppApi {

    /**
     * Default backend base URL. It ends in a slash so Retrofit keeps the api/ segment when
     * resolving relative paths. NetworkBuilder.build lets the app.api.domain system property
     * replace it.
     */
    String DOMAIN = "https://app-backend.example/api/";

    /**
     * Base URL for the place lookups, used only by NetworkBuilder.buildMapApi.
     */
    String MAP_API_DOMAIN = "https://maps.googleapis.com/maps/api/";

    //authentication
    @POST(NetworkEndPoint.POST_LOGIN)
    Observable<Response<SignInResponse>> signIn(@Body SignInRequest request);

    /**
     * Sent without a header map, unlike the calls that need an auth token.
     */
    @POST(NetworkEndPoint.POST_VERIFICATION)
    Observable<Response> verificationOTP(@Body VerifiOTPRequest request);

    @POST(NetworkEndPoint.POST_RESEND_OTP)
    Observable<Response> resendOTP(@Body ResendOTPRequest request);

    /**
     * Takes both the auth header and a body. With HeaderMap, Retrofit rejects a null map or a null
     * header value with IllegalArgumentException, so a missing token fails the call before
     * anything is sent.
     */
    @POST(NetworkEndPoint.POST_UPDATE_TOKEN)
    Observable<Response> postUpdateToken(@HeaderMap HashMap<String, String> headers, @Body UpdateTokenRequest request);

    @POST(NetworkEndPoint.POST_FORGOT_PASSWORD)
    Observable<Response> forgotPassword(@Body ForgotPasswordRequest request);

    //home
    @GET(NetworkEndPoint.GET_HOME_INFOMATION)
    Observable<Response<Home>> getHomeInfomation(@HeaderMap HashMap<String, String> headers);

    //calendar
    @GET(NetworkEndPoint.GET_CALENDAR)
    Observable<Response<List<ItemCalendarResponse>>> getListCalendar(
            @HeaderMap HashMap<String, String> headers,
            @QueryMap HashMap<String, String> queries
    );

    //detail status calendar
    @GET(NetworkEndPoint.GET_DETAIL_CALENDAR)
    Observable<Response<WorkStatus>> getCalendarDetail(
            @HeaderMap HashMap<String, String> headers,
            @Query("from_day") long fromDay,
            @Query("to_day") long toDay
    );

    /**
     * Sent as POST with a JSON body.
     */
    @POST(NetworkEndPoint.POST_DETAIL_ORDER_TIME_DETAIL)
    Observable<Response<DetailResponse>> getDetailOrderTimeDetail(@HeaderMap HashMap<String, String> headers,
                                                                  @Body DetailRequest request);

    /**
     * Answers with the map service's own JSON rather than the backend Response wrapper, and
     * authenticates with the key query parameter instead of a header. Because the path is
     * relative, it reaches the maps host only on the client from NetworkBuilder.mapApi().
     */
    @GET(NetworkEndPoint.GET_DETAIL_PLACE)
    Observable<DetailPlaceResponse> getDetailPlace(
            @Query("placeid") String placeId,
            @Query("key") String token
    );

    /**
     * Uses the same host and key scheme as getDetailPlace. Retrofit URL-encodes the typed input
     * and leaves a null input or key out of the query.
     */
    @GET(NetworkEndPoint.GET_AUTOCOMPLETE_PLACE)
    Observable<PlaceResponse> autoCompletePlace(@Query("input") String query, @Query("key") String token);

    /**
     * The data payload is parsed into the same CheckInRequest type that was sent as the body.
     */
    @POST(NetworkEndPoint.POST_CHECK_IN)
    Observable<Response<CheckInRequest>> checkIn(
            @HeaderMap HashMap<String, String> headers,
            @Body CheckInRequest request
    );

    @POST(NetworkEndPoint.POST_CHECK_OUT)
    Observable<Response<CheckOutRequest>> checkOut(
            @HeaderMap HashMap<String, String> headers,
            @Body CheckOutRequest request
    );

    //contact
    @GET(NetworkEndPoint.GET_CONTACT)
    Observable<Response<List<Contact>>> getListContact(@HeaderMap HashMap<String, String> headers);


    //question
    @GET(NetworkEndPoint.GET_LIST_QUESTION)
    Observable<Response<List<ItemQuestionTopic>>> getListQuestion(
            @HeaderMap HashMap<String, String> headers,
            @Query("page") int page
    );

    /**
     * The topic id is sent under the query name fid.
     */
    @GET(NetworkEndPoint.GET_QUESTION_BY_CATE)
    Observable<Response<List<QuestionByCate>>> getListQuestionByCate(
            @HeaderMap HashMap<String, String> headers,
            @Query("fid") int topicId,
            @Query("page") int page
    );

    //notification

    @GET(NetworkEndPoint.GET_NOTIFICATION)
    Observable<Response<List<ItemNotiResponse>>> getListNotification(
            @HeaderMap HashMap<String, String> headers,
            @Query("page") int page
    );

    @GET(NetworkEndPoint.GET_NOTIFICATION_DETAIL)
    Observable<Response<NotificationDetailResponse>> getNotificationDetail(
            @HeaderMap HashMap<String, String> headers,
            @Query("id") int id
    );

    /**
     * Form-encoded POST: each map entry becomes a field whose value is the entry's toString. A map
     * from NetworkParams.bodyFeedback therefore yields fields such as oid=12 and rate=4.5, and
     * keys it left out are simply not sent. Retrofit rejects a null value in this map.
     */
    @FormUrlEncoded
    @POST(NetworkEndPoint.POST_FEEDBACK)
    Observable<Response<Object>> postFeedBack(
            @HeaderMap HashMap<String, String> headers,
            @FieldMap HashMap<String, Object> params
    );

    /**
     * Although this is a POST, the order id travels as the oid query parameter and the request
     * body is empty.
     */
    @POST(NetworkEndPoint.POST_REQUEST_SHIFT)
    Observable<Response<Object>> postRequestShift(
            @HeaderMap HashMap<String, String> headers,
            @Query("oid") int id
    );

    /**
     * Same shape as postRequestShift, but the identifier goes under the query name id.
     */
    @POST(NetworkEndPoint.POST_RECIVER_SHIFT)
    Observable<Response<Object>> postReciverShift(
            @HeaderMap HashMap<String, String> headers,
            @Query("id") int id
    );

    /**
     * The description is carried URL-encoded in the query string rather than in a body; a null
     * description is omitted.
     */
    @POST(NetworkEndPoint.POST_INFO_SUPPORT)
    Observable<Response<Object>> postInfoSupport(
            @HeaderMap HashMap<String, String> headers,
            @Query("description") String description
    );

    /**
     * Server-side logout; it does not touch local preferences, which are handled by
     * AppDataManager.logout.
     */
    @POST(NetworkEndPoint.POST_LOGOUT)
    Observable<Response<Object>> logout(
            @HeaderMap HashMap<String, String> headers,
            @Body LogoutRequest request
    );

    @GET(NetworkEndPoint.GET_USER_INFO)
    Observable<Response<UserDetail>> getUserDetail(
            @HeaderMap HashMap<String, String> headers
    );

    @GET(NetworkEndPoint.GET_REVENUE_DETAIL)
    Observable<Response<RevenueDetail>> getRevenueDetail(
            @HeaderMap HashMap<String, String> headers,
            @Query("status") int status,
            @Query("month") int month
    );

    @GET(NetworkEndPoint.GET_REVENUE_MONTH)
    Observable<Response<RevenueMonthObject>> getRevenueMonthObject(
            @HeaderMap HashMap<String, String> headers,
            @Query("month") int month
    );

    @POST(NetworkEndPoint.POST_DAY_OFF)
    Observable<Response<Object>> postDayOff(
            @HeaderMap HashMap<String, String> headers,
            @Body DayOffRequest request
    );

    @GET(NetworkEndPoint.GET_LIST_SHIFT)
    Observable<Response<ArrayList<ListShiftResponse>>> getListShift(
            @HeaderMap HashMap<String, String> headers,
            @Query("date") long date
    );

    /**
     * Profile fields go in the query string. Retrofit drops any that are null, so passing null for
     * a field leaves it out of the request rather than sending an empty value.
     */
    @POST(NetworkEndPoint.POST_CHANGE_INFO)
    Observable<Response<ChangeInfoResponse>> changeInfo(
            @HeaderMap HashMap<String, String> headers,
            @Query("name") String name,
            @Query("email") String email,
            @Query("address") String address
    );

    /**
     * The data payload of a successful change is parsed as a plain string.
     */
    @POST(NetworkEndPoint.POST_CHANGE_PASSWORD)
    Observable<Response<String>> changePassword(
            @HeaderMap HashMap<String, String> headers,
            @Body ChangePasswordRequest changePasswordRequest
    );
}
