/*
 * Builds notification presenters from two providers. get and provideInstance draw a data manager
 * and a disposable container from the providers and construct a new presenter.
 * newNotifyFrPresenter takes both objects directly. create only stores the providers for later get
 * calls.
 */
package nhanvien.morimori.ui.notify;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class NotifyFrPresenter_Factory<V extends NotifyFrMvpView> implements Factory<NotifyFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotifyFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotifyFrPresenter<V> get() {
    // Each get call builds a new presenter and calls both providers again; nothing is cached here.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NotifyFrMvpView> NotifyFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The arguments follow the presenter constructor's order: data manager first, then disposable
    // container.
    return new NotifyFrPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NotifyFrMvpView> NotifyFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotifyFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NotifyFrMvpView> NotifyFrPresenter<V> newNotifyFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // This path bypasses the providers and wraps the given objects as they are.
    return new NotifyFrPresenter<V>(dataManager, compositeDisposable);
  }
}
