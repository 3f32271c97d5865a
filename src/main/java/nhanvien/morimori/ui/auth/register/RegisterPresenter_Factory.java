/*
 * Creates RegisterPresenter instances for injection: get pulls a DataManager and a
 * CompositeDisposable from the providers and builds a new presenter on every call, with no
 * caching. The static create wraps two providers in a factory, while newRegisterPresenter builds a
 * presenter directly from values the caller already holds. The type parameter V only fixes the
 * presenter's view type and plays no part at runtime.
 */
package nhanvien.morimori.ui.auth.register;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class RegisterPresenter_Factory<V extends RegisterMvpView>
    implements Factory<RegisterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // Delegates to the static form, so callers that hold providers can build an instance without a
    // factory object.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterMvpView> RegisterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterMvpView> RegisterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /** Proxies to {@link RegisterPresenter#RegisterPresenter(DataManager, CompositeDisposable)}. */
  public static <V extends RegisterMvpView> RegisterPresenter<V> newRegisterPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RegisterPresenter<V>(dataManager, compositeDisposable);
  }
}
