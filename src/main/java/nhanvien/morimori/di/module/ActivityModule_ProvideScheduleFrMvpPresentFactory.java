/*
 * Produces the ScheduleFrMvpPresent for the schedule view. It fetches a concrete
 * ScheduleFrPresenter from its provider and passes it to
 * ActivityModule.provideScheduleFrMvpPresent. get forwards to provideInstance, which resolves the
 * presenter and calls the static proxy, and the proxy throws NullPointerException if the module
 * returns null.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.schedule.ScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.ScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.ScheduleFrPresenter;

public final class ActivityModule_ProvideScheduleFrMvpPresentFactory implements Factory<ScheduleFrMvpPresent<ScheduleFrMvpView>> {
  private final ActivityModule module;

  /**
   * Called once for each get. Whether the same presenter comes back each time is governed by this
   * provider.
   */
  private final Provider<ScheduleFrPresenter<ScheduleFrMvpView>> presenterProvider;

  public ActivityModule_ProvideScheduleFrMvpPresentFactory(ActivityModule module,
      Provider<ScheduleFrPresenter<ScheduleFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduleFrMvpPresent<ScheduleFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ScheduleFrMvpPresent<ScheduleFrMvpView> provideInstance(
      ActivityModule module,
      Provider<ScheduleFrPresenter<ScheduleFrMvpView>> presenterProvider) {
    // The provider is consulted first, and its presenter is the only argument handed to the module
    // method.
    return proxyProvideScheduleFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideScheduleFrMvpPresentFactory create(
      ActivityModule module,
      Provider<ScheduleFrPresenter<ScheduleFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideScheduleFrMvpPresentFactory(module, presenterProvider);
  }

  public static ScheduleFrMvpPresent<ScheduleFrMvpView> proxyProvideScheduleFrMvpPresent(
      ActivityModule instance, ScheduleFrPresenter<ScheduleFrMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideScheduleFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
