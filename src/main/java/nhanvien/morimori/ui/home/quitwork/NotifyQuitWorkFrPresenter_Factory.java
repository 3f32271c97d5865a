/*
 * Builds NotifyQuitWorkFrPresenter instances for Dagger from two providers. get delegates to
 * provideInstance, which pulls a DataManager and a CompositeDisposable from the providers and
 * passes them to the constructor. create wraps the providers in a factory, and
 * newNotifyQuitWorkFrPresenter builds a presenter from values already in hand.
 */
package nhanvien.morimori.ui.home.quitwork;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

/**
 * The type parameter lets one factory serve any view type that extends NotifyQuitWorkFrMvpView.
 */
public final class NotifyQuitWorkFrPresenter_Factory<V extends NotifyQuitWorkFrMvpView> implements Factory<NotifyQuitWorkFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotifyQuitWorkFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotifyQuitWorkFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NotifyQuitWorkFrMvpView> NotifyQuitWorkFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each get asks both providers again, so whether presenters share a DataManager or a
    // disposable container depends on how those providers are scoped.
    return new NotifyQuitWorkFrPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NotifyQuitWorkFrMvpView> NotifyQuitWorkFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotifyQuitWorkFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NotifyQuitWorkFrMvpView> NotifyQuitWorkFrPresenter<V> newNotifyQuitWorkFrPresenter(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new NotifyQuitWorkFrPresenter<>(mDataManager, mCompositeDisposable);
  }
}
