/*
 * Builds ShiftDetailDialogPresenter instances for Dagger from a DataManager and a
 * CompositeDisposable. get() passes the two stored providers to provideInstance, which asks each
 * provider for a value and calls the presenter constructor. create() is the static way to wrap
 * those providers, and newShiftDetailDialogPresenter skips providers when both values are already
 * in hand.
 */
package nhanvien.morimori.ui.home.schedule.received;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ShiftDetailDialogPresenter_Factory<V extends ShiftDetailDialogMvpView>
    implements Factory<ShiftDetailDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShiftDetailDialogPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks both providers afresh, so whether presenters share a DataManager or disposable
   * depends on how those providers are scoped.
   */
  @Override
  public ShiftDetailDialogPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ShiftDetailDialogMvpView> ShiftDetailDialogPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShiftDetailDialogPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ShiftDetailDialogMvpView>
      ShiftDetailDialogPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShiftDetailDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Used when the caller already holds both dependencies, so no provider lookup happens.
   */
  public static <V extends ShiftDetailDialogMvpView> ShiftDetailDialogPresenter<V>
      newShiftDetailDialogPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ShiftDetailDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
