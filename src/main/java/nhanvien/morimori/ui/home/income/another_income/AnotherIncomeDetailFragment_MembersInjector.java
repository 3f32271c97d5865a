/*
 * Injects the presenter field of AnotherIncomeDetailFragment from a provider. Each injectMembers
 * call takes one presenter from the provider and passes it to injectPresenter. injectPresenter
 * writes the package-private field directly and can also be called with a presenter that was
 * obtained elsewhere.
 */
package nhanvien.morimori.ui.home.income.another_income;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnotherIncomeDetailFragment_MembersInjector implements MembersInjector<AnotherIncomeDetailFragment> {
  private final Provider<AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView>> presenterProvider;

  public AnotherIncomeDetailFragment_MembersInjector(
      Provider<AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnotherIncomeDetailFragment> create(
      Provider<AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView>> presenterProvider) {
    return new AnotherIncomeDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnotherIncomeDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AnotherIncomeDetailFragment instance,
      AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
