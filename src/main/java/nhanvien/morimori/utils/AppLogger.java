package nhanvien.morimori.utils;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "Morimori";

    /**
     * The message may be null (for example a throwable without a message); it is logged as "null".
     */
    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
