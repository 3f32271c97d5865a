/*
 * Builds RestorePasswordFrPresenter instances for the dependency graph from a DataManager provider
 * and a CompositeDisposable provider. The providers are stored once, and each get() builds a new
 * presenter from fresh provider values. Static helpers cover building from providers or from ready
 * instances.
 */
package nhanvien.morimori.ui.auth.restore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class RestorePasswordFrPresenter_Factory<V extends RestorePasswordFrMvpView>
        implements Factory<RestorePasswordFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RestorePasswordFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RestorePasswordFrPresenter<V> get() {
    // Calling get() twice gives two separate presenters, unless the providers themselves return
    // shared objects.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RestorePasswordFrMvpView> RestorePasswordFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked exactly once per presenter.
    return new RestorePasswordFrPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RestorePasswordFrMvpView>
      RestorePasswordFrPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RestorePasswordFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RestorePasswordFrMvpView>
      RestorePasswordFrPresenter<V> newRestorePasswordFrPresenter(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Skips the providers entirely and takes dependencies that are already resolved.
    return new RestorePasswordFrPresenter<V>(dataManager, compositeDisposable);
  }
}
