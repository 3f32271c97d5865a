/*
 * Fills the fragment's presenter and pager adapter from two providers. On every call,
 * injectMembers asks each provider for a value and hands it to a static setter, which assigns the
 * package-visible field directly. The static setters can also be used alone to set a single field.
 */
package nhanvien.morimori.ui.home.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFrFragment_MembersInjector implements MembersInjector<ScheduleFrFragment> {
  private final Provider<ScheduleFrMvpPresent<ScheduleFrMvpView>> presenterProvider;

  private final Provider<PagerScheduleAdapter> pagerScheduleAdapterProvider;

  public ScheduleFrFragment_MembersInjector(
      Provider<ScheduleFrMvpPresent<ScheduleFrMvpView>> presenterProvider,
      Provider<PagerScheduleAdapter> pagerScheduleAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.pagerScheduleAdapterProvider = pagerScheduleAdapterProvider;
  }

  public static MembersInjector<ScheduleFrFragment> create(
      Provider<ScheduleFrMvpPresent<ScheduleFrMvpView>> presenterProvider,
      Provider<PagerScheduleAdapter> pagerScheduleAdapterProvider) {
    return new ScheduleFrFragment_MembersInjector(presenterProvider, pagerScheduleAdapterProvider);
  }

  @Override
  public void injectMembers(ScheduleFrFragment instance) {
    // Each injection pulls fresh values from the providers, so whether fragments share a presenter
    // or adapter depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPagerScheduleAdapter(instance, pagerScheduleAdapterProvider.get());
  }

  public static void injectPresenter(
      ScheduleFrFragment instance, ScheduleFrMvpPresent<ScheduleFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerScheduleAdapter(
      ScheduleFrFragment instance, PagerScheduleAdapter pagerScheduleAdapter) {
    instance.pagerScheduleAdapter = pagerScheduleAdapter;
  }
}
