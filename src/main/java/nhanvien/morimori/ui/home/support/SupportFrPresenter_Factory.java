/*
 * Builds SupportFrPresenter instances from a data manager and a composite disposable, either
 * through stored providers or from values already at hand. get asks both providers on every call
 * and constructs a new presenter each time.
 */
package nhanvien.morimori.ui.home.support;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class SupportFrPresenter_Factory<V extends SupportFrMvpView> implements Factory<SupportFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SupportFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SupportFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SupportFrMvpView> SupportFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are asked in constructor order: the data manager first, then the disposable
    // container.
    return new SupportFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static <V extends SupportFrMvpView> SupportFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SupportFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static <V extends SupportFrMvpView> SupportFrPresenter<V> newSupportFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new SupportFrPresenter<V>(dataManager, compositeDisposable);
  }
}
