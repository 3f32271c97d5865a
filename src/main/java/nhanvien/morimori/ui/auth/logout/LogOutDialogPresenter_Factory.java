/*
 * Builds LogOutDialogPresenter instances for the dependency injector from two providers. get
 * delegates to provideInstance, which pulls a DataManager and a CompositeDisposable from the
 * providers and constructs a new presenter on each call. create wraps the providers in a factory,
 * while newLogOutDialogPresenter builds a presenter from values already in hand.
 */
package nhanvien.morimori.ui.auth.logout;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class LogOutDialogPresenter_Factory<V extends LogOutDialogMvpView> implements Factory<LogOutDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LogOutDialogPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LogOutDialogPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LogOutDialogMvpView> LogOutDialogPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are queried here, data manager first, and not when the factory is created;
    // each call constructs a separate presenter.
    return new LogOutDialogPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LogOutDialogMvpView> LogOutDialogPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LogOutDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LogOutDialogMvpView> LogOutDialogPresenter<V> newLogOutDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LogOutDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
