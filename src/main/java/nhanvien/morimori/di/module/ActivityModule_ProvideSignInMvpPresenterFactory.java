/*
 * Delivers the sign-in fragment presenter to injection sites. get() calls provideInstance, which
 * fetches a SignInFrPresenter from presenterProvider. The proxy method passes it to
 * ActivityModule.provideSignInMvpPresenter, where a null return is refused.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.signin.SignInFrMvpPresenter;
import nhanvien.morimori.ui.auth.signin.SignInFrMvpView;
import nhanvien.morimori.ui.auth.signin.SignInFrPresenter;

/**
 * Maps the sign-in fragment presenter interface to SignInFrPresenter through ActivityModule.
 */
public final class ActivityModule_ProvideSignInMvpPresenterFactory implements Factory<SignInFrMvpPresenter<SignInFrMvpView>> {
  private final ActivityModule module;
  /**
   * Source of the concrete presenter; it is consulted on each get(), so the presenter's lifetime
   * follows this provider rather than the factory.
   */
  private final Provider<SignInFrPresenter<SignInFrMvpView>> presenterProvider;

  public ActivityModule_ProvideSignInMvpPresenterFactory(ActivityModule module, Provider<SignInFrPresenter<SignInFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignInFrMvpPresenter<SignInFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SignInFrMvpPresenter<SignInFrMvpView> provideInstance(ActivityModule module, Provider<SignInFrPresenter<SignInFrMvpView>> presenterProvider) {
    return proxyProvideSignInMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSignInMvpPresenterFactory create(ActivityModule module, Provider<SignInFrPresenter<SignInFrMvpView>> presenterProvider) {
    // Plain wrapper around the constructor, so wiring code can build the factory through a static
    // call.
    return new ActivityModule_ProvideSignInMvpPresenterFactory(module, presenterProvider);
  }

  public static SignInFrMvpPresenter<SignInFrMvpView> proxyProvideSignInMvpPresenter(ActivityModule instance, SignInFrPresenter<SignInFrMvpView> presenterProvider) {
    // Fails with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSignInMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
