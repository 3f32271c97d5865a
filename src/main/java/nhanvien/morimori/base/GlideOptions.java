package nhanvien.morimori.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that {@link GlideRequests} stores as its defaults; it adds no options of
 * its own.
 */
public final class GlideOptions extends RequestOptions {
}
