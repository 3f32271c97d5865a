// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID). The real package
// can't be had here: the served Firebase builds need AndroidX and a configured FirebaseApp.
// It plays the messaging sign-up locally: a token made once per install, kept in the app's
// SharedPreferences until deleteInstanceId().
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

import nhanvien.morimori.MainApp;

public class FirebaseInstanceId {

    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Answers with this install's token, making and storing one first if there is none. Listeners
     * run on the main thread.
     */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.call(() -> {
            String token = getToken();
            return (InstanceIdResult) () -> token;
        });
    }

    /**
     * Forgets the token, so the next getInstanceId() makes a new one. Blocking, so (like the real
     * one) it refuses the main thread.
     */
    public void deleteInstanceId() throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IOException("MAIN_THREAD");
        }
        synchronized (this) {
            prefs().edit().remove(KEY_TOKEN).commit();
        }
    }

    private synchronized String getToken() {
        SharedPreferences prefs = prefs();
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }

    private SharedPreferences prefs() {
        return MainApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
