package nhanvien.morimori.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * start runs when the request is subscribed, finish once it ends, fails or is disposed. With
     * applySchedulers after it, both run on an io thread, not on the main thread.
     */
    public static <T> Observable<T> applyHandlerStartFinish(Observable<T> observable, Runnable start, Runnable finish) {
        return observable
                .doOnSubscribe(disposable -> start.run())
                .doFinally(finish::run);
    }

    /**
     * Subscribes on io and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
