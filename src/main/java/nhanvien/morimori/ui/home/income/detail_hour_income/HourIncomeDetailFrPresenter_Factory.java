/*
 * Creates HourIncomeDetailFrPresenter instances for Dagger injection. The factory stores one
 * provider per constructor argument. get passes them to provideInstance, which asks each provider
 * for a value and builds a new presenter. create wraps the providers in a new factory.
 * newHourIncomeDetailFrPresenter builds a presenter directly from ready-made values, with no
 * providers involved.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class HourIncomeDetailFrPresenter_Factory<V extends HourIncomeDetailFrMvpView> implements Factory<HourIncomeDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HourIncomeDetailFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HourIncomeDetailFrPresenter<V> get() {
    // Each call builds a separate presenter; this factory keeps no instance between calls.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HourIncomeDetailFrMvpView> HourIncomeDetailFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are queried at construction time, once per presenter, and their values are
    // passed straight to the constructor.
    return new HourIncomeDetailFrPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HourIncomeDetailFrMvpView> HourIncomeDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HourIncomeDetailFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HourIncomeDetailFrMvpView> HourIncomeDetailFrPresenter<V> newHourIncomeDetailFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new HourIncomeDetailFrPresenter<>(dataManager, compositeDisposable);
  }
}
