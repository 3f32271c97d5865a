/*
 * Supplies ResetSuccessFrPresenter objects to the injector from two providers, one for DataManager
 * and one for CompositeDisposable. Each get() call goes through provideInstance, which reads both
 * providers once and constructs a fresh presenter, so repeated calls never return the same object
 * from this class. create() merely stores the providers, and newResetSuccessFrPresenter builds a
 * presenter straight from supplied values without any provider.
 */
package nhanvien.morimori.ui.auth.restore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ResetSuccessFrPresenter_Factory<V extends ResetSuccessFrMvpView>
    implements Factory<ResetSuccessFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResetSuccessFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResetSuccessFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ResetSuccessFrMvpView> ResetSuccessFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Provider order matches the constructor: data manager first, then the disposable container.
    return new ResetSuccessFrPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ResetSuccessFrMvpView> ResetSuccessFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResetSuccessFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ResetSuccessFrMvpView> ResetSuccessFrPresenter<V> newResetSuccessFrPresenter(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ResetSuccessFrPresenter<V>(dataManager, compositeDisposable);
  }
}
