/*
 * Provides AuthMvpPresenter for the auth screen by giving an AuthPresenter from presenterProvider
 * to ActivityModule.providesAuthMvpPresenter, whose name starts with provides rather than provide.
 * get() runs provideInstance, which fetches the presenter and calls the proxy method for the
 * module call and the null check.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.AuthMvpPresenter;
import nhanvien.morimori.ui.auth.AuthMvpView;
import nhanvien.morimori.ui.auth.AuthPresenter;

public final class ActivityModule_ProvidesAuthMvpPresenterFactory implements Factory<AuthMvpPresenter<AuthMvpView>> {
  private final ActivityModule module;
  private final Provider<AuthPresenter<AuthMvpView>> presenterProvider;

  public ActivityModule_ProvidesAuthMvpPresenterFactory(ActivityModule module, Provider<AuthPresenter<AuthMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthMvpPresenter<AuthMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AuthMvpPresenter<AuthMvpView> provideInstance(ActivityModule module, Provider<AuthPresenter<AuthMvpView>> presenterProvider) {
    // The provider is consulted on every call, so whether an AuthPresenter is reused depends on
    // that provider's scope.
    return proxyProvidesAuthMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesAuthMvpPresenterFactory create(ActivityModule module, Provider<AuthPresenter<AuthMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesAuthMvpPresenterFactory(module, presenterProvider);
  }

  public static AuthMvpPresenter<AuthMvpView> proxyProvidesAuthMvpPresenter(ActivityModule instance, AuthPresenter<AuthMvpView> presenterProvider) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAuthMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
