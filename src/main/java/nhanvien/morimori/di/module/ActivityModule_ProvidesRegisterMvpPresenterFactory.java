/*
 * Makes the register screen presenter injectable. provideInstance takes a RegisterPresenter from
 * presenterProvider, and proxyProvidesRegisterMvpPresenter passes it to the module method and
 * refuses null. get() is only a call to provideInstance with the stored fields.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.register.RegisterMvpPresenter;
import nhanvien.morimori.ui.auth.register.RegisterMvpView;
import nhanvien.morimori.ui.auth.register.RegisterPresenter;

/**
 * Binds RegisterMvpPresenter to RegisterPresenter through
 * ActivityModule.providesRegisterMvpPresenter.
 */
public final class ActivityModule_ProvidesRegisterMvpPresenterFactory implements Factory<RegisterMvpPresenter<RegisterMvpView>> {
  private final ActivityModule module;
  /**
   * Queried on each get() rather than at construction, which leaves presenter reuse to the
   * provider's scope.
   */
  private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

  public ActivityModule_ProvidesRegisterMvpPresenterFactory(ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterMvpPresenter<RegisterMvpView> provideInstance(ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    return proxyProvidesRegisterMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesRegisterMvpPresenterFactory create(ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    // Static wrapper over the constructor that performs no validation of its arguments.
    return new ActivityModule_ProvidesRegisterMvpPresenterFactory(module, presenterProvider);
  }

  public static RegisterMvpPresenter<RegisterMvpView> proxyProvidesRegisterMvpPresenter(ActivityModule instance, RegisterPresenter<RegisterMvpView> presenterProvider) {
    // A null from providesRegisterMvpPresenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRegisterMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
