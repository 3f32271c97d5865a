/*
 * Persists the signed-in user's session in a private SharedPreferences account file: the sign-in
 * response as Gson JSON, the raw auth token, a signed-in flag and the password passed through
 * AESCrypt. Callers store values with the setters after signing in and read them back later, and
 * generateAuthToken builds a header value from the stored token. Writes use apply, so later reads
 * see them at once while the disk write happens in the background.
 */
package nhanvien.morimori.data.prefs;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import javax.inject.Inject;

import nhanvien.morimori.MainApp;
import nhanvien.morimori.di.ApplicationContext;
import nhanvien.morimori.models.auth.SignInResponse;
import nhanvien.morimori.utils.AESCrypt;

public class Preference implements PreferenceHelper {
    private static final String KEY_SIGN_IN_RESPONSE = "KEY_SIGN_IN_RESPONSE";
    private static final String KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN";
    private static final String KEY_PASSWORD = "KEY_PASSWORD";
    private static final String KEY_IS_SIGN_IN = "KEY_IS_SIGN_IN";
    private String BEARER_AUTH = "Bearer ";
    private static Preference instance;
    private Gson gson;
    private SharedPreferences sharedPreferencesAcc;
    private SharedPreferences sharedPreferencesSetting;
    private String PREFS_ACCOUNT = "PREFS_ACCOUNT";
    private String PREFS_SETTING = "PREFS_SETTING";
    @Inject
    public Preference(@ApplicationContext Context mContext) {
        sharedPreferencesAcc = mContext.getSharedPreferences(PREFS_ACCOUNT, Context.MODE_PRIVATE);
        sharedPreferencesSetting = mContext.getSharedPreferences(PREFS_SETTING, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * Lazily creates one shared instance; the Context from the first call is the one kept, and
     * arguments to later calls are ignored.
     */
    public static Preference buildInstance(Context mContext) {
        if (instance == null) {
            instance = new Preference(mContext);
        }
        return instance;
    }

    @Override
    public void setSignInResponse(SignInResponse response) {
        String json = gson.toJson(response);
        sharedPreferencesAcc.edit().putString(KEY_SIGN_IN_RESPONSE, json).apply();
    }

    @Override
    public SignInResponse getSignInResponse() {
        String json = sharedPreferencesAcc.getString(KEY_SIGN_IN_RESPONSE, "");
        // When nothing was stored the default empty string comes back, so callers get null instead
        // of a parse attempt.
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json,
                    new TypeToken<SignInResponse>() {
                    }.getType());
        }
        return null;
    }

    @Override
    public void setAuthToken(String auth_token) {
        sharedPreferencesAcc.edit().putString(KEY_AUTH_TOKEN, auth_token).apply();
    }

    @Override
    public String getAuthToken() {
        return sharedPreferencesAcc.getString(KEY_AUTH_TOKEN, "");
    }

    @Override
    public String generateAuthToken() {
        // Prefixes the stored token with the Bearer scheme, so a token abc gives "Bearer abc";
        // with no token stored the result is just "Bearer ".
        return BEARER_AUTH + getAuthToken();
    }

    @Override
    public void setSignIn(boolean isSignIn) {
        sharedPreferencesAcc.edit().putBoolean(KEY_IS_SIGN_IN, isSignIn).apply();
    }

    @Override
    public boolean isSignIn() {
        // Defaults to false when the flag was never written or after logout cleared it.
        return sharedPreferencesAcc.getBoolean(KEY_IS_SIGN_IN, false);
    }

    @Override
    public void logout() {
        NotificationManager notificationManager =
                (NotificationManager) MainApp.getInstance().
                        getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        // deleteInstanceId blocks on network I/O, so it runs on its own thread; logout does not
        // wait for it, and an IOException is only printed.
        Thread thread = new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        thread.start();
        // Removes every key in the account file, including token, response, password and sign-in
        // flag; the settings file is left as it is.
        sharedPreferencesAcc.edit().clear().apply();
    }

    @Override
    public void setPassword(String password) {
        try {
            // If encryption throws, the exception is printed and whatever password was stored
            // before stays in place.
            sharedPreferencesAcc.edit().putString(KEY_PASSWORD, AESCrypt.encrypt(password)).
                    apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPassword() {
        try {
            // If decryption throws for any reason, the caller gets an empty string rather than an
            // exception.
            return AESCrypt.decrypt(sharedPreferencesAcc.getString(KEY_PASSWORD, ""));
        } catch (Exception e) {
            return "";
        }
    }
}
