/*
 * Fills the injected fields of HourIncomeDetailFragment from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers asks each provider for a value and assigns
 * it through the static inject methods. Those methods write the fragment's package-private fields
 * directly, which only works because the injector shares the fragment's package.
 */
package nhanvien.morimori.ui.home.income.detail_hour_income;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourIncomeDetailFragment_MembersInjector implements MembersInjector<HourIncomeDetailFragment> {
  private final Provider<HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView>> presenterProvider;

  private final Provider<HourIncomeDetailAdapter> hourIncomeDetailAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public HourIncomeDetailFragment_MembersInjector(
      Provider<HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView>> presenterProvider,
      Provider<HourIncomeDetailAdapter> hourIncomeDetailAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.hourIncomeDetailAdapterProvider = hourIncomeDetailAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<HourIncomeDetailFragment> create(
      Provider<HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView>> presenterProvider,
      Provider<HourIncomeDetailAdapter> hourIncomeDetailAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new HourIncomeDetailFragment_MembersInjector(presenterProvider, hourIncomeDetailAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HourIncomeDetailFragment instance) {
    // Each injection asks every provider again, assigning the presenter, then the adapter, then
    // the layout manager.
    injectPresenter(instance, presenterProvider.get());
    injectHourIncomeDetailAdapter(instance, hourIncomeDetailAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * These static setters can assign a single field without an injector instance.
   */
  public static void injectPresenter(HourIncomeDetailFragment instance,
      HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectHourIncomeDetailAdapter(HourIncomeDetailFragment instance,
      HourIncomeDetailAdapter hourIncomeDetailAdapter) {
    instance.hourIncomeDetailAdapter = hourIncomeDetailAdapter;
  }

  public static void injectLinearLayoutManager(HourIncomeDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
