/*
 * Provides ChangePasswordFrMvpPresent to injection sites by letting ActivityModule wrap a
 * ChangePasswordFrPresenter. The call path runs from get() to provideInstance, which fetches the
 * presenter, and then to the proxy method, which calls the module. The module and Provider are
 * fixed at construction and never replaced.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.change.ChangePasswordFrMvpPresent;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrMvpView;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrPresenter;

public final class ActivityModule_ProvideChangePasswordFrMvpPresentFactory implements Factory<ChangePasswordFrMvpPresent<ChangePasswordFrMvpView>> {
  private final ActivityModule module;

  private final Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider;

  public ActivityModule_ProvideChangePasswordFrMvpPresentFactory(
      ActivityModule module, Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> get() {
    // Delegates to the static path so the same logic serves callers that hold only a module and a
    // Provider.
    return provideInstance(module, presenterProvider);
  }

  public static ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> provideInstance(
      ActivityModule module, Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    // A new call to presenterProvider.get() happens on each request, and no result is cached here.
    return proxyProvideChangePasswordFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideChangePasswordFrMvpPresentFactory create(
      ActivityModule module, Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangePasswordFrMvpPresentFactory(module, presenterProvider);
  }

  public static ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> proxyProvideChangePasswordFrMvpPresent(
      ActivityModule instance, ChangePasswordFrPresenter<ChangePasswordFrMvpView> presenter) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideChangePasswordFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
