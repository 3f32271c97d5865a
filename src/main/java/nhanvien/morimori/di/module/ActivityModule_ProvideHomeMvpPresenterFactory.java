/*
 * Supplies HomeMvpPresenter by passing a HomePresenter from the stored Provider to
 * ActivityModule.provideHomeMvpPresenter. get() routes through provideInstance, which resolves the
 * presenter, to the proxy method, which makes the module call and checks the result for null.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.HomeMvpPresenter;
import nhanvien.morimori.ui.home.HomeMvpView;
import nhanvien.morimori.ui.home.HomePresenter;

public final class ActivityModule_ProvideHomeMvpPresenterFactory implements Factory<HomeMvpPresenter<HomeMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved once per get(), so presenter reuse depends on this Provider's scope.
   */
  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  public ActivityModule_ProvideHomeMvpPresenterFactory(
      ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static HomeMvpPresenter<HomeMvpView> provideInstance(
      ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return proxyProvideHomeMvpPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the constructor; gives a static way to build the factory from its two inputs.
   */
  public static ActivityModule_ProvideHomeMvpPresenterFactory create(
      ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHomeMvpPresenterFactory(module, presenterProvider);
  }

  public static HomeMvpPresenter<HomeMvpView> proxyProvideHomeMvpPresenter(
      ActivityModule instance, HomePresenter<HomeMvpView> presenter) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHomeMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
