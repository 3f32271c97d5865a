/*
 * Produces the notification-dialog presenter interface from the widget.shift package for
 * injection. Inside provideInstance, a ShiftDetailNotificationDialogPresenter is taken from the
 * held provider. The proxy method gives it to
 * ActivityModule.provideShiftDetailNotificationDialogMvpPresenter and refuses a null result. The
 * factory keeps no result of its own, so each get() repeats the whole path.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogMvpPresenter;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogMvpView;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogPresenter;

public final class ActivityModule_ProvideShiftDetailNotificationDialogMvpPresenterFactory implements Factory<ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView>> {
  private final ActivityModule module;
  private final Provider<ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView>> presenterProvider;

  /**
   * Arguments are stored as given with no null check; a null module or provider only surfaces as a
   * NullPointerException when get() runs.
   */
  public ActivityModule_ProvideShiftDetailNotificationDialogMvpPresenterFactory(ActivityModule module, Provider<ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView> provideInstance(ActivityModule module, Provider<ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView>> presenterProvider) {
    // Static so that callers holding a module and a provider can build the presenter without a
    // factory instance; get() is just this call made with the stored fields.
    return proxyProvideShiftDetailNotificationDialogMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideShiftDetailNotificationDialogMvpPresenterFactory create(ActivityModule module, Provider<ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShiftDetailNotificationDialogMvpPresenterFactory(module, presenterProvider);
  }

  public static ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView> proxyProvideShiftDetailNotificationDialogMvpPresenter(ActivityModule instance, ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView> presenterProvider) {
    return Preconditions.checkNotNull(instance.provideShiftDetailNotificationDialogMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
