/*
 * Supplies WorkScheduleFrMvpPresent for the work-schedule fragment by passing a
 * WorkScheduleFrPresenter to ActivityModule.provideWorkScheduleFrMvpPresent. get() forwards to
 * provideInstance, which fetches that presenter from presenterProvider. The proxy method then runs
 * the module method and rejects null. The factory stores no result, so each get() repeats this
 * path.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrPresenter;

public final class ActivityModule_ProvideWorkScheduleFrMvpPresentFactory implements Factory<WorkScheduleFrMvpPresent<WorkScheduleFrMvpView>> {
  private final ActivityModule module;
  private final Provider<WorkScheduleFrPresenter<WorkScheduleFrMvpView>> presenterProvider;

  /**
   * Fields are stored unchecked; a null module or provider surfaces only when get() first runs.
   */
  public ActivityModule_ProvideWorkScheduleFrMvpPresentFactory(ActivityModule module, Provider<WorkScheduleFrPresenter<WorkScheduleFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WorkScheduleFrMvpPresent<WorkScheduleFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static WorkScheduleFrMvpPresent<WorkScheduleFrMvpView> provideInstance(ActivityModule module, Provider<WorkScheduleFrPresenter<WorkScheduleFrMvpView>> presenterProvider) {
    return proxyProvideWorkScheduleFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWorkScheduleFrMvpPresentFactory create(ActivityModule module, Provider<WorkScheduleFrPresenter<WorkScheduleFrMvpView>> presenterProvider) {
    // Static wrapper over the constructor with no extra logic.
    return new ActivityModule_ProvideWorkScheduleFrMvpPresentFactory(module, presenterProvider);
  }

  public static WorkScheduleFrMvpPresent<WorkScheduleFrMvpView> proxyProvideWorkScheduleFrMvpPresent(ActivityModule instance, WorkScheduleFrPresenter<WorkScheduleFrMvpView> presenterProvider) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWorkScheduleFrMvpPresent(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
