/*
 * Builds the PickShiftFrMvpPresent for the pick-shift view. It pulls a concrete
 * PickShiftFrPresenter from its provider and passes it to
 * ActivityModule.providePickShiftFrMvpPresent. get delegates to provideInstance, which resolves
 * the presenter and then calls the static proxy, where a null return from the module becomes a
 * NullPointerException.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrMvpPresent;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrMvpView;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrPresenter;

public final class ActivityModule_ProvidePickShiftFrMvpPresentFactory implements Factory<PickShiftFrMvpPresent<PickShiftFrMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get call. Whether successive calls see the same presenter depends on this
   * provider, not on the factory.
   */
  private final Provider<PickShiftFrPresenter<PickShiftFrMvpView>> presenterProvider;

  public ActivityModule_ProvidePickShiftFrMvpPresentFactory(ActivityModule module,
      Provider<PickShiftFrPresenter<PickShiftFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PickShiftFrMvpPresent<PickShiftFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PickShiftFrMvpPresent<PickShiftFrMvpView> provideInstance(ActivityModule module,
      Provider<PickShiftFrPresenter<PickShiftFrMvpView>> presenterProvider) {
    // The presenter is resolved before the module method runs, so an exception from the provider
    // means the module is never called.
    return proxyProvidePickShiftFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePickShiftFrMvpPresentFactory create(ActivityModule module,
      Provider<PickShiftFrPresenter<PickShiftFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePickShiftFrMvpPresentFactory(module, presenterProvider);
  }

  public static PickShiftFrMvpPresent<PickShiftFrMvpView> proxyProvidePickShiftFrMvpPresent(
      ActivityModule instance, PickShiftFrPresenter<PickShiftFrMvpView> presenter) {
    return Preconditions.checkNotNull(instance.providePickShiftFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
