/*
 * Supplies the ResetSuccessFrMvpPresent for the reset-success view of the restore flow. A concrete
 * ResetSuccessFrPresenter is drawn from the provider and passed to
 * ActivityModule.provideResetSuccessFrMvpPresent. get delegates to provideInstance and then to the
 * static proxy, where a null module result raises a NullPointerException.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.restore.ResetSuccessFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrMvpView;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrPresenter;

public final class ActivityModule_ProvideResetSuccessFrMvpPresentFactory implements Factory<ResetSuccessFrMvpPresent<ResetSuccessFrMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get. This factory does not cache the presenter, so sharing depends on the
   * provider.
   */
  private final Provider<ResetSuccessFrPresenter<ResetSuccessFrMvpView>> presenterProvider;

  public ActivityModule_ProvideResetSuccessFrMvpPresentFactory(ActivityModule module,
      Provider<ResetSuccessFrPresenter<ResetSuccessFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetSuccessFrMvpPresent<ResetSuccessFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ResetSuccessFrMvpPresent<ResetSuccessFrMvpView> provideInstance(
      ActivityModule module,
      Provider<ResetSuccessFrPresenter<ResetSuccessFrMvpView>> presenterProvider) {
    // Example: a get call runs presenterProvider.get once, then provideResetSuccessFrMvpPresent
    // once with that presenter, then the null check.
    return proxyProvideResetSuccessFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideResetSuccessFrMvpPresentFactory create(
      ActivityModule module,
      Provider<ResetSuccessFrPresenter<ResetSuccessFrMvpView>> presenterProvider) {
    // Static counterpart of the constructor. It stores the given module and provider unchanged.
    return new ActivityModule_ProvideResetSuccessFrMvpPresentFactory(module, presenterProvider);
  }

  public static ResetSuccessFrMvpPresent<ResetSuccessFrMvpView> proxyProvideResetSuccessFrMvpPresent(
      ActivityModule instance, ResetSuccessFrPresenter<ResetSuccessFrMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideResetSuccessFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
