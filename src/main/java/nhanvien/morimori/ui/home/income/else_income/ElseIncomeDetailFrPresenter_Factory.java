/*
 * Builds ElseIncomeDetailFrPresenter instances for Dagger from providers of a DataManager and a
 * CompositeDisposable. get pulls a value from each provider on every call and constructs a new
 * presenter. Whether instances are shared therefore depends on the providers and on any scoping
 * outside this class. create wraps the providers in a factory, while
 * newElseIncomeDetailFrPresenter builds a presenter directly from values already resolved.
 */
package nhanvien.morimori.ui.home.income.else_income;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class ElseIncomeDetailFrPresenter_Factory<V extends ElseIncomeDetailFrMvpView>
    implements Factory<ElseIncomeDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ElseIncomeDetailFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ElseIncomeDetailFrPresenter<V> get() {
    // Delegates to the static method, so the instance path and the static path construct
    // presenters the same way.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ElseIncomeDetailFrMvpView> ElseIncomeDetailFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments follow the presenter constructor's order: the data manager first, then the
    // disposable container.
    return new ElseIncomeDetailFrPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ElseIncomeDetailFrMvpView> ElseIncomeDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ElseIncomeDetailFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ElseIncomeDetailFrMvpView> ElseIncomeDetailFrPresenter<V> newElseIncomeDetailFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ElseIncomeDetailFrPresenter<>(dataManager, compositeDisposable);
  }
}
