/*
 * Builds ConfirmOTPFrPresenter instances from a DataManager provider and a CompositeDisposable
 * provider. get() delegates to provideInstance, which pulls one value from each provider per call,
 * so each get() yields a new presenter built from whatever the providers hand out at that moment.
 * create() only wraps the two providers for later use, while newConfirmOTPFrPresenter skips
 * providers and builds from values already in hand.
 */
package nhanvien.morimori.ui.auth.restore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ConfirmOTPFrPresenter_Factory<V extends ConfirmOTPFrMvpView>
    implements Factory<ConfirmOTPFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmOTPFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmOTPFrPresenter<V> get() {
    // Delegates so the instance path and the static path share one construction routine.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ConfirmOTPFrMvpView> ConfirmOTPFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmOTPFrPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ConfirmOTPFrMvpView> ConfirmOTPFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmOTPFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ConfirmOTPFrMvpView> ConfirmOTPFrPresenter<V> newConfirmOTPFrPresenter(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ConfirmOTPFrPresenter<V>(dataManager, compositeDisposable);
  }
}
