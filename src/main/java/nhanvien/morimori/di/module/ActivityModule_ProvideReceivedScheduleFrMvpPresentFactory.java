/*
 * Builds the ReceivedScheduleFrMvpPresent for the received-schedule view. It takes a concrete
 * ReceivedScheduleFrPresenter from the injected provider and passes it to
 * ActivityModule.provideReceivedScheduleFrMvpPresent. The call path is get, provideInstance, then
 * the static proxy, which is where the module method actually runs and where a null result is
 * refused.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrPresenter;

public final class ActivityModule_ProvideReceivedScheduleFrMvpPresentFactory implements Factory<ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView>> {
  private final ActivityModule module;

  /**
   * Produces the concrete presenter. It is invoked afresh on every get, and the factory holds no
   * reference to earlier results.
   */
  private final Provider<ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView>> presenterProvider;

  public ActivityModule_ProvideReceivedScheduleFrMvpPresentFactory(ActivityModule module,
      Provider<ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView> provideInstance(
      ActivityModule module,
      Provider<ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView>> presenterProvider) {
    // The provider runs first and its result goes straight into the module method as its single
    // argument, so the module never sees a null from an unresolved provider.
    return proxyProvideReceivedScheduleFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideReceivedScheduleFrMvpPresentFactory create(
      ActivityModule module,
      Provider<ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReceivedScheduleFrMvpPresentFactory(module, presenterProvider);
  }

  public static ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView> proxyProvideReceivedScheduleFrMvpPresent(
      ActivityModule instance, ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView> presenter) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideReceivedScheduleFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
