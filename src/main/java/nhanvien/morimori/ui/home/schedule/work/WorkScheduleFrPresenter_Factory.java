/*
 * Builds WorkScheduleFrPresenter instances for the dependency-injection graph from two providers,
 * a DataManager and a CompositeDisposable. get() delegates to provideInstance, which pulls a value
 * from each provider on every call. Whether presenters share a DataManager or disposable container
 * therefore depends on how those providers are scoped. create wraps the providers in a new
 * factory, and newWorkScheduleFrPresenter builds a presenter directly from objects the caller
 * already holds.
 */
package nhanvien.morimori.ui.home.schedule.work;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class WorkScheduleFrPresenter_Factory<V extends WorkScheduleFrMvpView>
    implements Factory<WorkScheduleFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WorkScheduleFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WorkScheduleFrPresenter<V> get() {
    // Each call constructs a new presenter, because this factory keeps no instance of its own.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends WorkScheduleFrMvpView> WorkScheduleFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WorkScheduleFrPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends WorkScheduleFrMvpView> WorkScheduleFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WorkScheduleFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and takes both dependencies as ready objects.
   */
  public static <V extends WorkScheduleFrMvpView> WorkScheduleFrPresenter<V>
      newWorkScheduleFrPresenter(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new WorkScheduleFrPresenter<V>(dataManager, compositeDisposable);
  }
}
