/*
 * Fills the fragment's three injected fields from providers. injectMembers calls get on the
 * presenter, adapter and layout-manager providers in that order and assigns each result. The
 * static inject methods assign a single field and can be called on their own. Because the fields
 * are assigned directly, they must stay non-private and in this package.
 */
package nhanvien.morimori.ui.home.schedule.news;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewScheduleFrFragment_MembersInjector implements MembersInjector<NewScheduleFrFragment> {
  private final Provider<NewScheduleFrMvpPresent<NewScheduleFrMvpView>> presenterProvider;

  private final Provider<NewScheduleAdapter> newScheduleAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public NewScheduleFrFragment_MembersInjector(
      Provider<NewScheduleFrMvpPresent<NewScheduleFrMvpView>> presenterProvider,
      Provider<NewScheduleAdapter> newScheduleAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.newScheduleAdapterProvider = newScheduleAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * A factory used in place of the constructor. It keeps the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<NewScheduleFrFragment> create(
      Provider<NewScheduleFrMvpPresent<NewScheduleFrMvpView>> presenterProvider,
      Provider<NewScheduleAdapter> newScheduleAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new NewScheduleFrFragment_MembersInjector(
        presenterProvider, newScheduleAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NewScheduleFrFragment instance) {
    // Each provider's get runs at injection time. Whether the fragment shares these instances with
    // other objects depends on how each provider was bound.
    injectPresenter(instance, presenterProvider.get());
    injectNewScheduleAdapter(instance, newScheduleAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      NewScheduleFrFragment instance,
      NewScheduleFrMvpPresent<NewScheduleFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectNewScheduleAdapter(
      NewScheduleFrFragment instance, NewScheduleAdapter newScheduleAdapter) {
    instance.newScheduleAdapter = newScheduleAdapter;
  }

  public static void injectLinearLayoutManager(
      NewScheduleFrFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
