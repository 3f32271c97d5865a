/*
 * Builds ChangePasswordFrPresenter instances for injection from two providers: one for DataManager
 * and one for CompositeDisposable. get() delegates to provideInstance, which pulls a value from
 * each provider and constructs a new presenter on every call. create() wraps the providers in a
 * factory, while newChangePasswordFrPresenter skips the providers and takes ready-made instances.
 * The view type V is fixed only by the caller's generic argument; nothing here checks it.
 */
package nhanvien.morimori.ui.auth.change;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ChangePasswordFrPresenter_Factory<V extends ChangePasswordFrMvpView> implements Factory<ChangePasswordFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePasswordFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangePasswordFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChangePasswordFrMvpView> ChangePasswordFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is queried once per presenter, so the presenter gets whatever instances those
    // providers hand out at that moment.
    return new ChangePasswordFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChangePasswordFrMvpView> ChangePasswordFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChangePasswordFrMvpView> ChangePasswordFrPresenter<V> newChangePasswordFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChangePasswordFrPresenter<V>(dataManager, compositeDisposable);
  }
}
