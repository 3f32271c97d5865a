/*
 * Implements Dagger's Factory for ReceivedScheduleFrPresenter. It holds one Provider for the
 * DataManager and one for the CompositeDisposable, and builds a new presenter from their current
 * values on each request. The static helpers let a presenter be built either from providers or
 * from values already in hand.
 */
package nhanvien.morimori.ui.home.schedule.received;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ReceivedScheduleFrPresenter_Factory<V extends ReceivedScheduleFrMvpView>
        implements Factory<ReceivedScheduleFrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReceivedScheduleFrPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ReceivedScheduleFrPresenter<V> get() {
        // Asks both providers again on every call, so each get returns a new presenter rather than
        // a cached one.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends ReceivedScheduleFrMvpView>
    ReceivedScheduleFrPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider
    ) {
        // The type argument V comes only from the caller's generic context. The constructor does
        // nothing with it.
        return new ReceivedScheduleFrPresenter<V>(
                dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Wraps the providers without reading them; no presenter is built until get is called.
     */
    public static <V extends ReceivedScheduleFrMvpView>
    ReceivedScheduleFrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ReceivedScheduleFrPresenter_Factory<V>(
                dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers and passes ready values straight to the presenter constructor.
     */
    public static <V extends ReceivedScheduleFrMvpView>
    ReceivedScheduleFrPresenter<V> newReceivedScheduleFrPresenter(
            DataManager dataManager,
            CompositeDisposable compositeDisposable
    ) {
        return new ReceivedScheduleFrPresenter<V>(dataManager, compositeDisposable);
    }
}
