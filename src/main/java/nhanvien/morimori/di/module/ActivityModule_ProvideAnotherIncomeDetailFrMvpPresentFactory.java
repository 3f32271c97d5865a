/*
 * Exposes ActivityModule.provideAnotherIncomeDetailFrMvpPresent to Dagger as a Factory. The
 * factory holds the module and a presenter provider. get asks that provider for a presenter and
 * passes it through the module method via the static proxy, which rejects a null result.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrPresenter;

public final class ActivityModule_ProvideAnotherIncomeDetailFrMvpPresentFactory
    implements Factory<AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView>> {
  private final ActivityModule module;

  private final Provider<AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView>>
      presenterProvider;

  public ActivityModule_ProvideAnotherIncomeDetailFrMvpPresentFactory(
      ActivityModule module,
      Provider<AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView> get() {
    // Calls the provider on every get, so any sharing of instances depends only on how the
    // presenter provider itself is scoped.
    return provideInstance(module, presenterProvider);
  }

  public static AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView> provideInstance(
      ActivityModule module,
      Provider<AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView>> presenterProvider) {
    return proxyProvideAnotherIncomeDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAnotherIncomeDetailFrMvpPresentFactory create(
      ActivityModule module,
      Provider<AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAnotherIncomeDetailFrMvpPresentFactory(
        module, presenterProvider);
  }

  public static AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView>
      proxyProvideAnotherIncomeDetailFrMvpPresent(
          ActivityModule instance,
          AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView> presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideAnotherIncomeDetailFrMvpPresent(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
