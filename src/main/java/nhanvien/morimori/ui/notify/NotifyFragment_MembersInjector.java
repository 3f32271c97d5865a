/*
 * Fills the fragment's three injected fields, presenter, adapter and layout manager, from
 * providers. injectMembers calls each provider once and assigns the result through a static
 * setter. The setters can also be called directly with ready objects. create simply wraps the
 * three providers.
 */
package nhanvien.morimori.ui.notify;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyFragment_MembersInjector implements MembersInjector<NotifyFragment> {
  private final Provider<NotifyFrMvpPresent<NotifyFrMvpView>> presenterProvider;

  private final Provider<NotifyAdapter> notifyAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public NotifyFragment_MembersInjector(
      Provider<NotifyFrMvpPresent<NotifyFrMvpView>> presenterProvider,
      Provider<NotifyAdapter> notifyAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.notifyAdapterProvider = notifyAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<NotifyFragment> create(
      Provider<NotifyFrMvpPresent<NotifyFrMvpView>> presenterProvider,
      Provider<NotifyAdapter> notifyAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new NotifyFragment_MembersInjector(presenterProvider, notifyAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(NotifyFragment instance) {
    // One provider get call per field on each injection, in presenter, adapter, layout manager
    // order.
    injectPresenter(instance, presenterProvider.get());
    injectNotifyAdapter(instance, notifyAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(NotifyFragment instance,
      NotifyFrMvpPresent<NotifyFrMvpView> presenter) {
    // Writes the field directly, so the fields must stay visible within this package.
    instance.presenter = presenter;
  }

  public static void injectNotifyAdapter(NotifyFragment instance, NotifyAdapter notifyAdapter) {
    instance.notifyAdapter = notifyAdapter;
  }

  public static void injectLayoutManager(NotifyFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
