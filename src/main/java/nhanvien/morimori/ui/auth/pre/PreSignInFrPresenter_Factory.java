/*
 * Builds PreSignInFrPresenter instances for the dependency injector from two providers. get
 * delegates to provideInstance, which pulls a DataManager and a CompositeDisposable from the
 * providers and constructs a new presenter on each call. create wraps the providers in a factory,
 * while newPreSignInFrPresenter builds a presenter from values already in hand.
 */
package nhanvien.morimori.ui.auth.pre;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class PreSignInFrPresenter_Factory<V extends PreSignInFrMvpView> implements Factory<PreSignInFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PreSignInFrPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PreSignInFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PreSignInFrMvpView> PreSignInFrPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are queried here, data manager first, and not when the factory is created;
    // each call constructs a separate presenter.
    return new PreSignInFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PreSignInFrMvpView> PreSignInFrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PreSignInFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PreSignInFrMvpView> PreSignInFrPresenter<V> newPreSignInFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PreSignInFrPresenter<V>(dataManager, compositeDisposable);
  }
}
