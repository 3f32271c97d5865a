/*
 * Fills the support fragment's three injected fields from providers. injectMembers asks each
 * provider once, in the order presenter, adapter, layout manager, and stores the results straight
 * into the fields. The static inject methods let a caller set any one field directly.
 */
package nhanvien.morimori.ui.home.support;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  /**
   * Typed to the presenter interface with the base view type, matching the fragment's field.
   */
  private final Provider<SupportFrMvpPresent<SupportFrMvpView>> presenterProvider;

  private final Provider<SupportContactAdapter> supportContactAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public SupportFragment_MembersInjector(
      Provider<SupportFrMvpPresent<SupportFrMvpView>> presenterProvider,
      Provider<SupportContactAdapter> supportContactAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.supportContactAdapterProvider = supportContactAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<SupportFrMvpPresent<SupportFrMvpView>> presenterProvider,
      Provider<SupportContactAdapter> supportContactAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new SupportFragment_MembersInjector(presenterProvider, supportContactAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Each call of injectMembers asks the providers again, so injecting the same fragment twice
    // replaces all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectSupportContactAdapter(instance, supportContactAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      SupportFragment instance, SupportFrMvpPresent<SupportFrMvpView> presenter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.presenter = presenter;
  }

  public static void injectSupportContactAdapter(
      SupportFragment instance, SupportContactAdapter supportContactAdapter) {
    instance.supportContactAdapter = supportContactAdapter;
  }

  public static void injectLinearLayoutManager(
      SupportFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
