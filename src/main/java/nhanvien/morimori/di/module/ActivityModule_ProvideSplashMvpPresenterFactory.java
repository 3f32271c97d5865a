/*
 * Provides SplashMvpPresenter for the splash screen: ActivityModule.provideSplashMvpPresenter
 * accepts a SplashPresenter drawn from the stored provider. get() delegates to provideInstance,
 * which fetches that presenter and forwards it to the proxy method for the module call and the
 * null check.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.splash.SplashMvpPresenter;
import nhanvien.morimori.ui.splash.SplashMvpView;
import nhanvien.morimori.ui.splash.SplashPresenter;

public final class ActivityModule_ProvideSplashMvpPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  /**
   * The module whose provideSplashMvpPresenter method is called on every get().
   */
  private final ActivityModule module;
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashMvpPresenterFactory(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> provideInstance(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    // presenterProvider.get() runs before the module method, so any failure while building the
    // SplashPresenter surfaces here first.
    return proxyProvideSplashMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashMvpPresenterFactory create(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashMvpPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashMvpPresenter(ActivityModule instance, SplashPresenter<SplashMvpView> presenterProvider) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
