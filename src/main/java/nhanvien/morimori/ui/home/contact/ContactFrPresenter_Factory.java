/*
 * Builds ContactFrPresenter instances for injection. get calls provideInstance, which takes a
 * fresh value from each of the two providers and constructs the presenter. create wraps the
 * providers in a factory, and newContactFrPresenter builds a presenter from values the caller
 * supplies directly.
 */
package nhanvien.morimori.ui.home.contact;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ContactFrPresenter_Factory<V extends ContactFrMvpView> implements Factory<ContactFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactFrPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ContactFrPresenter<V> get() {
    // No caching, so each get call returns a new presenter.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ContactFrMvpView> ContactFrPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The DataManager provider is read first, then the CompositeDisposable provider.
    return new ContactFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ContactFrMvpView> ContactFrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and takes ready values.
   */
  public static <V extends ContactFrMvpView> ContactFrPresenter<V> newContactFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ContactFrPresenter<V>(dataManager, compositeDisposable);
  }
}
