/*
 * Builds SignInFrPresenter instances from two providers, one for the DataManager and one for the
 * CompositeDisposable. get() delegates to provideInstance, which takes a value from each provider
 * and calls the injected constructor. create wraps the providers in a factory, and
 * newSignInFrPresenter builds from values the caller has already resolved.
 */
package nhanvien.morimori.ui.auth.signin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class SignInFrPresenter_Factory<V extends SignInFrMvpView>
        implements Factory<SignInFrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SignInFrPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SignInFrPresenter<V> get() {
        // Each call asks both providers again, so whether presenters share a DataManager or
        // CompositeDisposable depends on what those providers return.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends SignInFrMvpView> SignInFrPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SignInFrPresenter<>(
                dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends SignInFrMvpView>
    SignInFrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SignInFrPresenter_Factory<>(
                dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Uses no providers; the caller passes both dependencies directly.
     */
    public static <V extends SignInFrMvpView> SignInFrPresenter<V>
    newSignInFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new SignInFrPresenter<V>(dataManager, compositeDisposable);
    }
}
