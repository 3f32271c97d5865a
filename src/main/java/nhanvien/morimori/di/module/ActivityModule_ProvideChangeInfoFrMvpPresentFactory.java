/*
 * Supplies the ChangeInfoFrMvpPresent binding by handing a ChangeInfoFrPresenter to
 * ActivityModule. Each get() pulls a presenter from the stored Provider and passes it through
 * provideInstance to the proxy method. That method calls the module and turns a null result into a
 * NullPointerException with a fixed message.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.change.ChangeInfoFrMvpPresent;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrMvpView;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrPresenter;

public final class ActivityModule_ProvideChangeInfoFrMvpPresentFactory implements Factory<ChangeInfoFrMvpPresent<ChangeInfoFrMvpView>> {
  private final ActivityModule module;

  /**
   * Read at every get(); this factory keeps no instance, so whether presenters are shared depends
   * on the Provider's own scope.
   */
  private final Provider<ChangeInfoFrPresenter<ChangeInfoFrMvpView>> presenterProvider;

  public ActivityModule_ProvideChangeInfoFrMvpPresentFactory(
      ActivityModule module, Provider<ChangeInfoFrPresenter<ChangeInfoFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangeInfoFrMvpPresent<ChangeInfoFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChangeInfoFrMvpPresent<ChangeInfoFrMvpView> provideInstance(
      ActivityModule module, Provider<ChangeInfoFrPresenter<ChangeInfoFrMvpView>> presenterProvider) {
    return proxyProvideChangeInfoFrMvpPresent(module, presenterProvider.get());
  }

  /**
   * Builds a factory around the same two inputs the constructor takes; nothing is resolved until
   * get() runs.
   */
  public static ActivityModule_ProvideChangeInfoFrMvpPresentFactory create(
      ActivityModule module, Provider<ChangeInfoFrPresenter<ChangeInfoFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangeInfoFrMvpPresentFactory(module, presenterProvider);
  }

  public static ChangeInfoFrMvpPresent<ChangeInfoFrMvpView> proxyProvideChangeInfoFrMvpPresent(
      ActivityModule instance, ChangeInfoFrPresenter<ChangeInfoFrMvpView> presenter) {
    // A null from provideChangeInfoFrMvpPresent fails here, before any injection target receives
    // it.
    return Preconditions.checkNotNull(
        instance.provideChangeInfoFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
