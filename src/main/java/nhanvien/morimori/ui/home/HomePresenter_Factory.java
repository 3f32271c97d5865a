/*
 * Builds HomePresenter instances for injection. get delegates to provideInstance, which takes a
 * DataManager and a CompositeDisposable from the two providers and calls the constructor. create
 * wraps the providers in a factory, and newHomePresenter builds a presenter directly from values
 * the caller already has.
 */
package nhanvien.morimori.ui.home;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Nothing is cached here, so every get call builds a new presenter.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HomeMvpView> HomePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The DataManager provider is read before the CompositeDisposable provider.
    return new HomePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HomeMvpView> HomePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HomeMvpView> HomePresenter<V> newHomePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new HomePresenter<V>(dataManager, compositeDisposable);
  }
}
