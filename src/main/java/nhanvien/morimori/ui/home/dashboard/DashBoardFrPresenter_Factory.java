/*
 * Builds DashBoardFrPresenter instances for dependency injection, pulling a DataManager and a
 * CompositeDisposable from providers.
 */
package nhanvien.morimori.ui.home.dashboard;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class DashBoardFrPresenter_Factory<V extends DashBoardFrMvpView> implements Factory<DashBoardFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashBoardFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DashBoardFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Shared by get(); the providers are read in constructor-argument order, data manager first.
   */
  public static <V extends DashBoardFrMvpView> DashBoardFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DashBoardFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public static <V extends DashBoardFrMvpView> DashBoardFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DashBoardFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready instances, without going through providers.
   */
  public static <V extends DashBoardFrMvpView> DashBoardFrPresenter<V> newDashBoardFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DashBoardFrPresenter<V>(dataManager, compositeDisposable);
  }
}
