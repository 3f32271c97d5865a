/*
 * Dagger factory that builds MenuFrPresenter objects. get() asks both stored providers for a
 * DataManager and a CompositeDisposable on every call and passes them to the constructor, so each
 * get() returns a new presenter. Whether those dependencies are shared depends on the providers'
 * scoping. create() wraps the providers in a factory, and newMenuFrPresenter builds a presenter
 * from dependencies the caller already holds.
 */
package nhanvien.morimori.ui.home.menu;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MenuFrPresenter_Factory<V extends MenuFrMvpView> implements Factory<MenuFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MenuFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MenuFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  // Calls each provider once per invocation, the DataManager provider first, then builds the
  // presenter from the two results.
  public static <V extends MenuFrMvpView> MenuFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MenuFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MenuFrMvpView> MenuFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MenuFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends MenuFrMvpView> MenuFrPresenter<V> newMenuFrPresenter(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new MenuFrPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
