/*
 * Builds PickShiftFrPresenter instances for injection. The constructor and create only keep the
 * two providers. get() and provideInstance call each provider once per presenter and pass the
 * results to the constructor. newPickShiftFrPresenter builds a presenter from values already at
 * hand. The type parameter only fixes which view type the presenter accepts.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class PickShiftFrPresenter_Factory<V extends PickShiftFrMvpView>
    implements Factory<PickShiftFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickShiftFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PickShiftFrPresenter<V> get() {
    // Each call builds a new presenter; whether its DataManager and CompositeDisposable are shared
    // depends on those providers.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PickShiftFrMvpView> PickShiftFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickShiftFrPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PickShiftFrMvpView> PickShiftFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickShiftFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PickShiftFrMvpView> PickShiftFrPresenter<V> newPickShiftFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PickShiftFrPresenter<V>(dataManager, compositeDisposable);
  }
}
