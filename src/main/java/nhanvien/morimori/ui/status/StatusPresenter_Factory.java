/*
 * Dagger factory for StatusPresenter that keeps providers for its two dependencies and builds a
 * new presenter from fresh provider values on every get call. create wraps the providers, and
 * newStatusPresenter builds a presenter from instances already in hand.
 */
package nhanvien.morimori.ui.status;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class StatusPresenter_Factory<V extends StatusMvpView> implements Factory<StatusPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StatusPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StatusPresenter<V> get() {
    // Nothing is cached here, so two get calls return two distinct presenters.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends StatusMvpView> StatusPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Resolves each provider exactly once, DataManager first and then CompositeDisposable.
    return new StatusPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends StatusMvpView> StatusPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StatusPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold both dependencies, with no providers involved.
   */
  public static <V extends StatusMvpView> StatusPresenter<V> newStatusPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new StatusPresenter<V>(dataManager, compositeDisposable);
  }
}
