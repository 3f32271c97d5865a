/*
 * Dagger factory that builds a DirectLocationFrPresenter from providers of its two constructor
 * dependencies. The type parameter only fixes the view type the presenter is declared for.
 */
package nhanvien.morimori.ui.location;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class DirectLocationFrPresenter_Factory<V extends DirectLocationFrMvpView>
    implements Factory<DirectLocationFrPresenter<V>> {
  /**
   * Both providers are held rather than their values, so every get reads them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DirectLocationFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DirectLocationFrPresenter<V> get() {
    // Each call builds a new presenter; nothing is cached in this factory.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DirectLocationFrMvpView> DirectLocationFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in constructor order, DataManager first and then CompositeDisposable.
    return new DirectLocationFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DirectLocationFrMvpView> DirectLocationFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new DirectLocationFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link DirectLocationFrPresenter#DirectLocationFrPresenter(DataManager, CompositeDisposable)} */
  public static <V extends DirectLocationFrMvpView> DirectLocationFrPresenter<V> newDirectLocationFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DirectLocationFrPresenter<V>(dataManager, compositeDisposable);
  }
}
