package nhanvien.morimori.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.utils.rx.RxUtil;

/**
 * Holds the view between onAttach and onDetach, the DataManager and the subscriptions of the
 * running requests.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Cancels the running requests while the view is still set (their finish hooks call it), then
     * lets go of the view. The composite stays usable for a later onAttach.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Runs the request on io. onStart and onFinish run on the io thread; the result reaches
     * onNetworkRequest on the main thread. Detaching cancels it.
     */
    public <T> void doNetworkRequest(Observable<T> observable, Runnable onStart, Runnable onFinish,
                                     OnNetworkRequest<T> onNetworkRequest) {
        mCompositeDisposable.add(RxUtil.applyHandlerStartFinish(observable, onStart, onFinish)
                .compose(RxUtil.<T>applySchedulers())
                .subscribe(onNetworkRequest::onNetworkRequestSuccess,
                        onNetworkRequest::onNetworkRequestError));
    }

    public interface OnNetworkRequest<T> {
        void onNetworkRequestSuccess(T t);

        void onNetworkRequestError(Throwable e);
    }
}
