/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider per call and assigns it straight to the matching field. That direct assignment from
 * another class needs presenter and linearLayoutManager to be non-private. The static inject
 * methods perform the same assignments with values already in hand.
 */
package nhanvien.morimori.ui.home.income.else_income;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElseIncomeDetailFragment_MembersInjector
    implements MembersInjector<ElseIncomeDetailFragment> {
  private final Provider<ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ElseIncomeDetailFragment_MembersInjector(
      Provider<ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ElseIncomeDetailFragment> create(
      Provider<ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ElseIncomeDetailFragment_MembersInjector(
        presenterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ElseIncomeDetailFragment instance) {
    // The presenter is set before the layout manager; whether each get returns a new or a shared
    // instance depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ElseIncomeDetailFragment instance,
      ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(ElseIncomeDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
