/*
 * Supplies ShiftDetailDialogPresenter instances to dependency injection by taking a DataManager
 * and a CompositeDisposable from providers and passing them to the presenter's constructor. get()
 * delegates to provideInstance, which builds a new presenter on every call. create wraps the two
 * providers, and newShiftDetailDialogPresenter builds a presenter from instances that are already
 * resolved.
 */
package nhanvien.morimori.ui.home.shift.check;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ShiftDetailDialogPresenter_Factory<V extends ShiftDetailDialogMvpView> implements Factory<ShiftDetailDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShiftDetailDialogPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShiftDetailDialogPresenter<V> get() {
    // Both providers are asked again on each call, so whether presenters share a data manager or
    // disposable depends on how those providers are scoped.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ShiftDetailDialogMvpView> ShiftDetailDialogPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShiftDetailDialogPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ShiftDetailDialogMvpView> ShiftDetailDialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShiftDetailDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ShiftDetailDialogMvpView> ShiftDetailDialogPresenter<V> newShiftDetailDialogPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ShiftDetailDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
