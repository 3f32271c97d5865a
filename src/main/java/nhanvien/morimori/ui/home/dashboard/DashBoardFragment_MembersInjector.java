/*
 * Fills the injected fields of a DashBoardFragment from five providers: the presenter, both
 * adapters and both layout managers. create or the constructor stores the providers. On each call,
 * injectMembers reads each provider once and writes the result through a static setter that
 * assigns the fragment's package-private field directly. The static setters can also be used on
 * their own to set one field without providers.
 */
package nhanvien.morimori.ui.home.dashboard;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  /**
   * The presenter is typed to the plain DashBoardFrMvpView, matching the fragment's field.
   */
  private final Provider<DashBoardFrMvpPresent<DashBoardFrMvpView>> presenterProvider;

  private final Provider<PercentAdapter> percentAdapterProvider;

  private final Provider<ListRevenueAdapter> listRevenueAdapterProvider;

  /**
   * Supplies the grid manager that the fragment marks with the 2Cell qualifier.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public DashBoardFragment_MembersInjector(
      Provider<DashBoardFrMvpPresent<DashBoardFrMvpView>> presenterProvider,
      Provider<PercentAdapter> percentAdapterProvider,
      Provider<ListRevenueAdapter> listRevenueAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.percentAdapterProvider = percentAdapterProvider;
    this.listRevenueAdapterProvider = listRevenueAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<DashBoardFragment> create(
      Provider<DashBoardFrMvpPresent<DashBoardFrMvpView>> presenterProvider,
      Provider<PercentAdapter> percentAdapterProvider,
      Provider<ListRevenueAdapter> listRevenueAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    // No provider is read here; that waits for injectMembers.
    return new DashBoardFragment_MembersInjector(
        presenterProvider,
        percentAdapterProvider,
        listRevenueAdapterProvider,
        gridLayoutManagerProvider,
        linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    // Each provider is read anew on every call, so injecting twice replaces all five fields with
    // whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectPercentAdapter(instance, percentAdapterProvider.get());
    injectListRevenueAdapter(instance, listRevenueAdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      DashBoardFragment instance, DashBoardFrMvpPresent<DashBoardFrMvpView> presenter) {
    // This direct assignment from another class is why the fragment's injected fields cannot be
    // private.
    instance.presenter = presenter;
  }

  public static void injectPercentAdapter(
      DashBoardFragment instance, PercentAdapter percentAdapter) {
    instance.percentAdapter = percentAdapter;
  }

  public static void injectListRevenueAdapter(
      DashBoardFragment instance, ListRevenueAdapter listRevenueAdapter) {
    instance.listRevenueAdapter = listRevenueAdapter;
  }

  public static void injectGridLayoutManager(
      DashBoardFragment instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectLinearLayoutManager(
      DashBoardFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
