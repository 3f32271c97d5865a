/*
 * Builds NewScheduleFrPresenter instances for Dagger injection from a DataManager provider and a
 * CompositeDisposable provider. get delegates to provideInstance, which pulls both values from the
 * providers at each call and constructs a new presenter. create wraps the two providers in a
 * factory, and newNewScheduleFrPresenter builds a presenter directly from ready instances.
 */
package nhanvien.morimori.ui.home.schedule.news;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

/**
 * The providers are only stored here and are not called until get runs.
 */
public final class NewScheduleFrPresenter_Factory<V extends NewScheduleFrMvpView> implements Factory<NewScheduleFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewScheduleFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewScheduleFrPresenter<V> get() {
    // Each call yields a separate presenter, so whether one instance is shared depends on the
    // scope that uses this factory.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NewScheduleFrMvpView> NewScheduleFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewScheduleFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewScheduleFrMvpView> NewScheduleFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewScheduleFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NewScheduleFrMvpView> NewScheduleFrPresenter<V> newNewScheduleFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new NewScheduleFrPresenter<V>(dataManager, compositeDisposable);
  }
}
