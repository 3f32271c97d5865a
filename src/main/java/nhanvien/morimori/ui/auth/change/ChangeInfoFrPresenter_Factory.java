/*
 * Factory that builds ChangeInfoFrPresenter instances from providers of the data manager and the
 * composite disposable.
 */
package nhanvien.morimori.ui.auth.change;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ChangeInfoFrPresenter_Factory<V extends ChangeInfoFrMvpView> implements Factory<ChangeInfoFrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ChangeInfoFrPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ChangeInfoFrPresenter<V> get() {
        // Each call pulls values from both providers and returns a new presenter; nothing is
        // cached here.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends ChangeInfoFrMvpView> ChangeInfoFrPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ChangeInfoFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static <V extends ChangeInfoFrMvpView> ChangeInfoFrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ChangeInfoFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from values already in hand, without going through providers.
     */
    public static <V extends ChangeInfoFrMvpView> ChangeInfoFrPresenter<V> newChangeInfoFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new ChangeInfoFrPresenter<V>(dataManager, compositeDisposable);
    }
}
