/*
 * Supplies DashBoardFrMvpPresent by letting ActivityModule turn a DashBoardFrPresenter into that
 * interface type. The factory stores the module and a Provider. get() runs provideInstance, which
 * resolves the presenter and calls the proxy method, where the module produces the result and a
 * null is rejected.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.dashboard.DashBoardFrMvpPresent;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrMvpView;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrPresenter;

public final class ActivityModule_ProvideDashBoardFrMvpPresentFactory implements Factory<DashBoardFrMvpPresent<DashBoardFrMvpView>> {
  /**
   * The module whose provideDashBoardFrMvpPresent method is called on every request.
   */
  private final ActivityModule module;

  private final Provider<DashBoardFrPresenter<DashBoardFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDashBoardFrMvpPresentFactory(
      ActivityModule module, Provider<DashBoardFrPresenter<DashBoardFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashBoardFrMvpPresent<DashBoardFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DashBoardFrMvpPresent<DashBoardFrMvpView> provideInstance(
      ActivityModule module, Provider<DashBoardFrPresenter<DashBoardFrMvpView>> presenterProvider) {
    return proxyProvideDashBoardFrMvpPresent(module, presenterProvider.get());
  }

  /**
   * Static construction path, equivalent to the public constructor.
   */
  public static ActivityModule_ProvideDashBoardFrMvpPresentFactory create(
      ActivityModule module, Provider<DashBoardFrPresenter<DashBoardFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDashBoardFrMvpPresentFactory(module, presenterProvider);
  }

  public static DashBoardFrMvpPresent<DashBoardFrMvpView> proxyProvideDashBoardFrMvpPresent(
      ActivityModule instance, DashBoardFrPresenter<DashBoardFrMvpView> presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(
        instance.provideDashBoardFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
