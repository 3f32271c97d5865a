/*
 * Dagger factory that creates a fresh AuthPresenter each time get is called, taking one
 * DataManager and one CompositeDisposable from its providers. The static create builds the
 * factory, provideInstance does the work behind get, and newAuthPresenter takes already resolved
 * dependencies for callers that have no providers.
 */
package nhanvien.morimori.ui.auth;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

/**
 * Builds AuthPresenter from providers for DataManager and CompositeDisposable.
 */
public final class AuthPresenter_Factory<V extends AuthMvpView> implements Factory<AuthPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AuthPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AuthPresenter<V> get() {
        // Delegates to provideInstance; whether the two dependencies are shared depends on how
        // their providers are scoped.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends AuthMvpView> AuthPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The providers are asked here, on each call, not when the factory is built.
        return new AuthPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends AuthMvpView> AuthPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AuthPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Skips providers entirely; the caller supplies both objects.
     */
    public static <V extends AuthMvpView> AuthPresenter<V> newAuthPresenter(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new AuthPresenter<>(dataManager, compositeDisposable);
    }
}
