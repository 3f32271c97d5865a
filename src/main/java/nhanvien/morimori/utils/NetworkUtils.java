/*
 * Checks whether the device has a connected network and loads images from a url into views through
 * Glide. The methods keep no shared state, so they can be called in any order.
 */
package nhanvien.morimori.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check turns
        // that case into false instead of a NullPointerException.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The placeholder shows while loading and the error image when the load fails.
     */
    public static void loadImage(Context context, String url, @DrawableRes int placeholder,
                                 @DrawableRes int error, ImageView imageView) {
        // Glide loads the url off the main thread and sets the result on the view once it arrives.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }
}
