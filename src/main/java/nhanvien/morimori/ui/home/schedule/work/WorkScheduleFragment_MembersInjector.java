/*
 * Fills the injectable fields of a WorkScheduleFragment: its presenter, schedule adapter and
 * linear layout manager, each taken from its own provider. injectMembers asks each provider once
 * and writes the result straight into the fragment's fields through the static inject methods.
 * Those methods assign package-visible fields directly, so the fragment must keep the fields
 * accessible from this package. The fragment has to be injected before it uses any of the three
 * fields, or they are still null.
 */
package nhanvien.morimori.ui.home.schedule.work;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkScheduleFragment_MembersInjector
    implements MembersInjector<WorkScheduleFragment> {
  private final Provider<WorkScheduleFrMvpPresent<WorkScheduleFrMvpView>> presenterProvider;

  private final Provider<WorkScheduleAdapter> workScheduleAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public WorkScheduleFragment_MembersInjector(
      Provider<WorkScheduleFrMvpPresent<WorkScheduleFrMvpView>> presenterProvider,
      Provider<WorkScheduleAdapter> workScheduleAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.workScheduleAdapterProvider = workScheduleAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<WorkScheduleFragment> create(
      Provider<WorkScheduleFrMvpPresent<WorkScheduleFrMvpView>> presenterProvider,
      Provider<WorkScheduleAdapter> workScheduleAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new WorkScheduleFragment_MembersInjector(
        presenterProvider, workScheduleAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(WorkScheduleFragment instance) {
    // Presenter, adapter and layout manager are assigned in this order. A second injection of the
    // same fragment overwrites all three with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectWorkScheduleAdapter(instance, workScheduleAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      WorkScheduleFragment instance,
      WorkScheduleFrMvpPresent<WorkScheduleFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectWorkScheduleAdapter(
      WorkScheduleFragment instance, WorkScheduleAdapter workScheduleAdapter) {
    instance.workScheduleAdapter = workScheduleAdapter;
  }

  public static void injectLinearLayoutManager(
      WorkScheduleFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
