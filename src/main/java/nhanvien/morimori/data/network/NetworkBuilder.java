/*
 * Builds Retrofit clients for AppApi, pointed either at the backend or at the maps host, with the
 * same Gson converter, RxJava adapter and OkHttp setup. Every call to api() or mapApi() constructs
 * a fresh NetworkBuilder, with a new Retrofit and OkHttpClient, and stores it in the static
 * instance. Each response passes through an interceptor that looks for the server's error code 3
 * and then asks the current BaseActivity to log out.
 */
package nhanvien.morimori.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import nhanvien.morimori.MainApp;
import nhanvien.morimori.base.BaseActivity;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkBuilder {
    /**
     * Holds the most recently built builder, whichever host it targets; each build or buildMapApi
     * call overwrites it.
     */
    private static NetworkBuilder instance;
    private final AppApi appApi;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * The RxJava2 adapter created with Schedulers.io() subscribes every returned Observable on the
     * io scheduler, so callers only choose where to observe results.
     */
    private NetworkBuilder(String domain) {
        appApi = new Retrofit.Builder()
                .baseUrl(domain)
                .addConverterFactory(GsonConverterFactory.create(NetworkBuilder.provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(provideOkHttpClientGlobal())
                .build()
                .create(AppApi.class);
    }

    public static NetworkBuilder build() {
        // The setting app.api.domain points the app at another backend (the stand-in on this machine).
        instance = new NetworkBuilder(System.getProperty("app.api.domain", AppApi.DOMAIN));
        return instance;
    }

    public static AppApi api() {
        return NetworkBuilder.build().appApi;
    }

    public static NetworkBuilder buildMapApi() {
        instance = new NetworkBuilder(AppApi.MAP_API_DOMAIN);
        return instance;
    }

    public static AppApi mapApi() {
        return NetworkBuilder.buildMapApi().appApi;
    }

    /**
     * Only fields marked with Gson's Expose annotation are written to request bodies or read from
     * responses; unannotated fields keep their defaults.
     */
    public static Gson provideGson() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    private OkHttpClient provideOkhttpClientBasic() {
        return new OkHttpClient.Builder()
                .build();
    }

    private OkHttpClient provideOkHttpClientGlobal() {
        // Created without a level, so it uses the library default of NONE and logs nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        return new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)

                .addInterceptor(loggingInterceptor)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder().build();

                    Request newRequest = request.newBuilder()
                            .url(url)
                            .build();
                    Response response = chain.proceed(newRequest);

                    handleGlobalResponse(response);

                    return response;
                })
                .build();
    }


    /**
     * Forces a logout on the current activity when the server answers with error code 3.
     */
    private void handleGlobalResponse(Response response) {
        try {
            // peekBody copies the body into a separate buffer, so Retrofit can still read the
            // original afterwards. The Long.MAX_VALUE limit copies the whole body however large it
            // is.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            Gson gson = new Gson();
            Type type = new TypeToken<nhanvien.morimori.data.network.models.Response<Object>>() {
            }.getType();
            nhanvien.morimori.data.network.models.Response dataResponse = gson.fromJson(body.string(), type);

            // Logout runs only when the body parses, its error is 3, and MainApp's current
            // activity is a BaseActivity. This check runs on the request thread, not the main
            // thread.
            if (dataResponse != null && dataResponse.getError() == 3 && MainApp.getInstance().getCurrentActivity() != null
                    && MainApp.getInstance().getCurrentActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) MainApp.getInstance().getCurrentActivity();
                baseActivity.forceLogout();
                return;
            }

        } catch (Exception e) {
            // A body that is not valid JSON for the wrapper makes Gson throw. The exception is
            // only printed, and the response still reaches the caller.
            e.printStackTrace();
        }
    }
}
