/*
 * Builds RattingDialogPresenter objects for Dagger from providers of DataManager and
 * CompositeDisposable. get delegates to provideInstance, which pulls one value from each provider
 * and calls the constructor. create wraps the providers in a factory, and
 * newRattingDialogPresenter builds directly from ready instances.
 */
package nhanvien.morimori.ui.home.ratting;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class RattingDialogPresenter_Factory<V extends RattingDialogMvpView> implements Factory<RattingDialogPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RattingDialogPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RattingDialogPresenter<V> get() {
        // Nothing is cached here, so each get call yields a new presenter with fresh provider
        // values.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends RattingDialogMvpView> RattingDialogPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RattingDialogPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends RattingDialogMvpView> RattingDialogPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RattingDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends RattingDialogMvpView> RattingDialogPresenter<V> newRattingDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new RattingDialogPresenter<V>(dataManager, compositeDisposable);
    }
}
