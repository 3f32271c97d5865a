/*
 * Builds schedule presenters for Dagger from providers of the data manager and the disposable
 * container. On every call, get creates a new presenter through provideInstance, which pulls one
 * value from each provider. create wraps the providers in a factory, and newScheduleFrPresenter
 * builds a presenter from ready instances. The type parameter only carries the view type through
 * to the presenter.
 */
package nhanvien.morimori.ui.home.schedule;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ScheduleFrPresenter_Factory<V extends ScheduleFrMvpView> implements Factory<ScheduleFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScheduleFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScheduleFrPresenter<V> get() {
    // No instance is cached here, so any reuse depends on how this factory is scoped where it is
    // used.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ScheduleFrMvpView> ScheduleFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScheduleFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ScheduleFrMvpView> ScheduleFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScheduleFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ScheduleFrMvpView> ScheduleFrPresenter<V> newScheduleFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ScheduleFrPresenter<V>(dataManager, compositeDisposable);
  }
}
