/*
 * Supplies ConfirmOTPFrMvpPresent by asking ActivityModule.provideConfirmOTPFrMvpPresent to accept
 * a ConfirmOTPFrPresenter drawn from the stored Provider. get() forwards to the static
 * provideInstance, which resolves the presenter and hands it to the proxy method for the module
 * call and null check.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrMvpView;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrPresenter;

public final class ActivityModule_ProvideConfirmOTPFrMvpPresentFactory implements Factory<ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); the presenter's lifetime is governed by this Provider, not by the
   * factory.
   */
  private final Provider<ConfirmOTPFrPresenter<ConfirmOTPFrMvpView>> presenterProvider;

  public ActivityModule_ProvideConfirmOTPFrMvpPresentFactory(
      ActivityModule module, Provider<ConfirmOTPFrPresenter<ConfirmOTPFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> provideInstance(
      ActivityModule module, Provider<ConfirmOTPFrPresenter<ConfirmOTPFrMvpView>> presenterProvider) {
    // The presenter must be resolved first because the module method takes it as its argument.
    return proxyProvideConfirmOTPFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideConfirmOTPFrMvpPresentFactory create(
      ActivityModule module, Provider<ConfirmOTPFrPresenter<ConfirmOTPFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideConfirmOTPFrMvpPresentFactory(module, presenterProvider);
  }

  public static ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> proxyProvideConfirmOTPFrMvpPresent(
      ActivityModule instance, ConfirmOTPFrPresenter<ConfirmOTPFrMvpView> presenter) {
    // Null results are rejected here with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideConfirmOTPFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
