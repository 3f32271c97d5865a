/*
 * Builds the RestorePasswordFrMvpPresent for the restore-password view. It takes a concrete
 * RestorePasswordFrPresenter from the injected provider and hands it to
 * ActivityModule.provideRestorePasswordFrMvpPresent. get goes through provideInstance to the
 * static proxy, and the proxy is the one place that calls the module and rejects a null return.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.restore.RestorePasswordFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrMvpView;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrPresenter;

public final class ActivityModule_ProvideRestorePasswordFrMvpPresentFactory implements Factory<RestorePasswordFrMvpPresent<RestorePasswordFrMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is called on every get, with no caching in between.
   */
  private final Provider<RestorePasswordFrPresenter<RestorePasswordFrMvpView>> presenterProvider;

  public ActivityModule_ProvideRestorePasswordFrMvpPresentFactory(ActivityModule module,
      Provider<RestorePasswordFrPresenter<RestorePasswordFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RestorePasswordFrMvpPresent<RestorePasswordFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RestorePasswordFrMvpPresent<RestorePasswordFrMvpView> provideInstance(
      ActivityModule module,
      Provider<RestorePasswordFrPresenter<RestorePasswordFrMvpView>> presenterProvider) {
    // The presenter is resolved before the module is touched, so an exception thrown by the
    // provider means the module method never runs.
    return proxyProvideRestorePasswordFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRestorePasswordFrMvpPresentFactory create(
      ActivityModule module,
      Provider<RestorePasswordFrPresenter<RestorePasswordFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRestorePasswordFrMvpPresentFactory(module, presenterProvider);
  }

  public static RestorePasswordFrMvpPresent<RestorePasswordFrMvpView> proxyProvideRestorePasswordFrMvpPresent(
      ActivityModule instance, RestorePasswordFrPresenter<RestorePasswordFrMvpView> presenter) {
    // A null from the module becomes a NullPointerException carrying this message, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNull(instance.provideRestorePasswordFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
