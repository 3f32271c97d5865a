/*
 * Builds MainPresenter instances from providers of a DataManager and a CompositeDisposable. get()
 * delegates to provideInstance, which takes one value from each provider per call, so each get()
 * builds a new presenter. create() wraps the providers in a factory.
 */
package nhanvien.morimori.ui.base;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Example: provideInstance(dm, cd) calls dm.get() and cd.get() once each, in that order, and
   * passes both results to the constructor.
   */
  public static <V extends MainMvpView> MainPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MainMvpView> MainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory<>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with no providers involved.
   */
  public static <V extends MainMvpView> MainPresenter<V> newMainPresenter(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new MainPresenter<>(dataManager, compositeDisposable);
  }
}
