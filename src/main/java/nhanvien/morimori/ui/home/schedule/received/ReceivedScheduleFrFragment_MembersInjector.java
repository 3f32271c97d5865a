/*
 * Sets the fragment's three injected fields, the presenter, the adapter and the layout manager,
 * from their providers. injectMembers takes a value from each provider in that order and writes it
 * straight into the package-visible field. The static inject methods let each field be set on its
 * own, and create is a factory that does the same as the constructor.
 */
package nhanvien.morimori.ui.home.schedule.received;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedScheduleFrFragment_MembersInjector
    implements MembersInjector<ReceivedScheduleFrFragment> {
  /**
   * get is called once per injectMembers call, so whether the fragment gets a shared or a new
   * instance depends on the provider's scope.
   */
  private final Provider<ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView>> presenterProvider;

  private final Provider<ReceivedScheduleAdapter> receivedScheduleAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ReceivedScheduleFrFragment_MembersInjector(
      Provider<ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView>> presenterProvider,
      Provider<ReceivedScheduleAdapter> receivedScheduleAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.receivedScheduleAdapterProvider = receivedScheduleAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ReceivedScheduleFrFragment> create(
      Provider<ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView>> presenterProvider,
      Provider<ReceivedScheduleAdapter> receivedScheduleAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ReceivedScheduleFrFragment_MembersInjector(
        presenterProvider, receivedScheduleAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ReceivedScheduleFrFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectReceivedScheduleAdapter(instance, receivedScheduleAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      ReceivedScheduleFrFragment instance,
      ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView> presenter) {
    // Writing the field directly needs the field to be non-private and this injector to sit in the
    // fragment's package.
    instance.presenter = presenter;
  }

  public static void injectReceivedScheduleAdapter(
      ReceivedScheduleFrFragment instance,
      ReceivedScheduleAdapter receivedScheduleAdapter) {
    instance.receivedScheduleAdapter = receivedScheduleAdapter;
  }

  public static void injectLinearLayoutManager(
      ReceivedScheduleFrFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
