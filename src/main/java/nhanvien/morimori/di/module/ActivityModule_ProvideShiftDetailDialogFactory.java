/*
 * Lets the injection framework obtain the schedule.received ShiftDetailDialogMvpPresenter by
 * running ActivityModule.provideShiftDetailDialog on a ShiftDetailDialogPresenter. Each get() goes
 * through provideInstance, which draws a presenter from the stored provider. That presenter then
 * goes to proxyProvideShiftDetailDialog, which calls the module method and rejects a null result.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpPresenter;
import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpView;
import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogPresenter;

public final class ActivityModule_ProvideShiftDetailDialogFactory implements Factory<ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView>> {
  private final ActivityModule module;
  private final Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideShiftDetailDialogFactory(ActivityModule module, Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> provideInstance(ActivityModule module, Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider) {
    // The provider is asked on every call, not once at construction, so whether callers share one
    // presenter is decided by that provider's scope.
    return proxyProvideShiftDetailDialog(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideShiftDetailDialogFactory create(ActivityModule module, Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShiftDetailDialogFactory(module, presenterProvider);
  }

  public static ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> proxyProvideShiftDetailDialog(ActivityModule instance, ShiftDetailDialogPresenter<ShiftDetailDialogMvpView> presenterProvider) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // so no injected field ever receives null.
    return Preconditions.checkNotNull(instance.provideShiftDetailDialog(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
