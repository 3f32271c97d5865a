/*
 * Dagger factory for SplashPresenter that holds providers for its two dependencies and builds a
 * new presenter from fresh provider values on every get call. create wraps the providers, and
 * newSplashPresenter builds a presenter from instances already in hand.
 */
package nhanvien.morimori.ui.splash;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SplashPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SplashPresenter<V> get() {
        // Nothing is cached here, so two get calls return two distinct presenters.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Resolves each provider exactly once, DataManager first and then CompositeDisposable, for
     * this single construction.
     */
    public static <V extends SplashMvpView> SplashPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SplashPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends SplashMvpView> SplashPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SplashPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * For callers that already hold both dependencies, with no providers involved.
     */
    public static <V extends SplashMvpView> SplashPresenter<V> newSplashPresenter(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new SplashPresenter<>(dataManager, compositeDisposable);
    }
}
