/*
 * Makes the support fragment presenter injectable. Each get() pulls a SupportFrPresenter from
 * presenterProvider inside provideInstance. The proxy method passes it to
 * ActivityModule.provideSupportFrMvpPresent and refuses null.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.support.SupportFrMvpPresent;
import nhanvien.morimori.ui.home.support.SupportFrMvpView;
import nhanvien.morimori.ui.home.support.SupportFrPresenter;

/**
 * The bound interface is SupportFrMvpPresent and the concrete type is SupportFrPresenter.
 */
public final class ActivityModule_ProvideSupportFrMvpPresentFactory implements Factory<SupportFrMvpPresent<SupportFrMvpView>> {
  private final ActivityModule module;
  /**
   * Not resolved in the constructor; the presenter is requested only when get() runs, and
   * requested again on each later call.
   */
  private final Provider<SupportFrPresenter<SupportFrMvpView>> presenterProvider;

  public ActivityModule_ProvideSupportFrMvpPresentFactory(ActivityModule module, Provider<SupportFrPresenter<SupportFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportFrMvpPresent<SupportFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SupportFrMvpPresent<SupportFrMvpView> provideInstance(ActivityModule module, Provider<SupportFrPresenter<SupportFrMvpView>> presenterProvider) {
    // Static entry point that does the same work as get() when given the module and provider
    // directly.
    return proxyProvideSupportFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSupportFrMvpPresentFactory create(ActivityModule module, Provider<SupportFrPresenter<SupportFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSupportFrMvpPresentFactory(module, presenterProvider);
  }

  public static SupportFrMvpPresent<SupportFrMvpView> proxyProvideSupportFrMvpPresent(ActivityModule instance, SupportFrPresenter<SupportFrMvpView> presenterProvider) {
    // A null return from provideSupportFrMvpPresent ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSupportFrMvpPresent(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
