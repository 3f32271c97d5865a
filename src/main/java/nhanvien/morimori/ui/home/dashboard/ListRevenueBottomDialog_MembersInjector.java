/*
 * Fills ListRevenueBottomDialog's injected layout manager field. injectMembers asks the provider
 * for an instance on each call and hands it to the static setter, which writes the package-visible
 * field directly. create wraps a provider in a new injector.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRevenueBottomDialog_MembersInjector implements MembersInjector<ListRevenueBottomDialog> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListRevenueBottomDialog_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListRevenueBottomDialog> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListRevenueBottomDialog_MembersInjector(linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListRevenueBottomDialog instance) {
    // Calls get() once per injection, so each dialog receives whatever instance the provider
    // yields at that moment.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectLinearLayoutManager(ListRevenueBottomDialog instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
