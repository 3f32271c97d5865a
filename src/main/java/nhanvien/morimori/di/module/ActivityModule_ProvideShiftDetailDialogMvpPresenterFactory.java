/*
 * Supplies the shift.check ShiftDetailDialogMvpPresenter by passing a ShiftDetailDialogPresenter
 * through ActivityModule.provideShiftDetailDialogMvpPresenter. This type is distinct from the
 * schedule.received one that has the same simple name. get() forwards to the static
 * provideInstance, which fetches the presenter from the provider and hands it to the proxy method
 * for the module call and the null check.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpPresenter;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpView;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogPresenter;

public final class ActivityModule_ProvideShiftDetailDialogMvpPresenterFactory implements Factory<ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView>> {
  private final ActivityModule module;
  /**
   * Held rather than resolved up front, so the presenter is first requested at get() and requested
   * again on each later call.
   */
  private final Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideShiftDetailDialogMvpPresenterFactory(ActivityModule module, Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> provideInstance(ActivityModule module, Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider) {
    return proxyProvideShiftDetailDialogMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideShiftDetailDialogMvpPresenterFactory create(ActivityModule module, Provider<ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShiftDetailDialogMvpPresenterFactory(module, presenterProvider);
  }

  public static ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> proxyProvideShiftDetailDialogMvpPresenter(ActivityModule instance, ShiftDetailDialogPresenter<ShiftDetailDialogMvpView> presenterProvider) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShiftDetailDialogMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
