/*
 * Dagger factory that builds AnotherIncomeDetailFrPresenter instances from providers of the data
 * manager and the composite disposable. get() and provideInstance ask each provider once per
 * presenter and always construct a new presenter. create only wraps the providers, while
 * newAnotherIncomeDetailFrPresenter builds a presenter straight from dependencies that are already
 * resolved.
 */
package nhanvien.morimori.ui.home.income.another_income;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class AnotherIncomeDetailFrPresenter_Factory<V extends AnotherIncomeDetailFrMvpView> implements Factory<AnotherIncomeDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnotherIncomeDetailFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnotherIncomeDetailFrPresenter<V> get() {
    // Delegates to the static provideInstance so the instance path and the static path construct
    // presenters the same way.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AnotherIncomeDetailFrMvpView> AnotherIncomeDetailFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnotherIncomeDetailFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AnotherIncomeDetailFrMvpView> AnotherIncomeDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnotherIncomeDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AnotherIncomeDetailFrMvpView> AnotherIncomeDetailFrPresenter<V> newAnotherIncomeDetailFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnotherIncomeDetailFrPresenter<V>(dataManager, compositeDisposable);
  }
}
