/*
 * Dagger factory for MainMvpPresenter: get passes the stored module and provider to
 * provideInstance, which resolves a MainPresenter and has the proxy hand it to the module. Whether
 * each call gets a new presenter depends on the provider it was built with.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.base.MainMvpPresenter;
import nhanvien.morimori.ui.base.MainMvpView;
import nhanvien.morimori.ui.base.MainPresenter;

/**
 * Supplies MainMvpPresenter by passing the provider's MainPresenter to
 * ActivityModule.provideMainPresenter.
 */
public final class ActivityModule_ProvideMainPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;
  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static MainMvpPresenter<MainMvpView> provideInstance(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    // The provider is asked again on every call; this factory caches nothing.
    return proxyProvideMainPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /**
   * If provideMainPresenter returns null, this throws a NullPointerException instead of injecting
   * null.
   */
  public static MainMvpPresenter<MainMvpView> proxyProvideMainPresenter(ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
