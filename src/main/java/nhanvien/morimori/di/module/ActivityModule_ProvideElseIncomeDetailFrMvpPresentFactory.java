/*
 * Supplies ElseIncomeDetailFrMvpPresent by adapting an ElseIncomeDetailFrPresenter through
 * ActivityModule. The constructor only stores the module and the presenter Provider. The work
 * happens at get(), which resolves a presenter via provideInstance and hands it to the proxy
 * method for the module call. A null from the module surfaces as a NullPointerException.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrPresenter;

public final class ActivityModule_ProvideElseIncomeDetailFrMvpPresentFactory implements Factory<ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on each request; the factory keeps no reference to presenters it has returned.
   */
  private final Provider<ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideElseIncomeDetailFrMvpPresentFactory(
      ActivityModule module, Provider<ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Fulfils the Factory contract by routing to the static provideInstance with the stored inputs.
   */
  @Override
  public ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView> provideInstance(
      ActivityModule module, Provider<ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView>> presenterProvider) {
    return proxyProvideElseIncomeDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideElseIncomeDetailFrMvpPresentFactory create(
      ActivityModule module, Provider<ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideElseIncomeDetailFrMvpPresentFactory(module, presenterProvider);
  }

  public static ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView> proxyProvideElseIncomeDetailFrMvpPresent(
      ActivityModule instance, ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView> presenter) {
    // The module method is not marked @Nullable, so a null result is treated as an error and
    // raised with this message.
    return Preconditions.checkNotNull(
        instance.provideElseIncomeDetailFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
