/*
 * Provides DirectLocationFrMvpPresent by passing a DirectLocationFrPresenter into
 * ActivityModule.provideDirectLocationFrMvpPresent. get() has no logic of its own: it calls
 * provideInstance, which takes one presenter from the Provider and forwards it with the module to
 * the proxy method. The result of the module call is returned only after a non-null check.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.location.DirectLocationFrMvpPresent;
import nhanvien.morimori.ui.location.DirectLocationFrMvpView;
import nhanvien.morimori.ui.location.DirectLocationFrPresenter;

public final class ActivityModule_ProvideDirectLocationFrMvpPresentFactory implements Factory<DirectLocationFrMvpPresent<DirectLocationFrMvpView>> {
  private final ActivityModule module;

  /**
   * Not invoked in the constructor, so building the factory creates no presenter.
   */
  private final Provider<DirectLocationFrPresenter<DirectLocationFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDirectLocationFrMvpPresentFactory(
      ActivityModule module, Provider<DirectLocationFrPresenter<DirectLocationFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DirectLocationFrMvpPresent<DirectLocationFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DirectLocationFrMvpPresent<DirectLocationFrMvpView> provideInstance(
      ActivityModule module, Provider<DirectLocationFrPresenter<DirectLocationFrMvpView>> presenterProvider) {
    // The presenter is obtained first, then the module is called with it.
    return proxyProvideDirectLocationFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDirectLocationFrMvpPresentFactory create(
      ActivityModule module, Provider<DirectLocationFrPresenter<DirectLocationFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDirectLocationFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Usable on its own when a caller already holds a presenter and needs only the module call and
   * null check.
   */
  public static DirectLocationFrMvpPresent<DirectLocationFrMvpView> proxyProvideDirectLocationFrMvpPresent(
      ActivityModule instance, DirectLocationFrPresenter<DirectLocationFrMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideDirectLocationFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
