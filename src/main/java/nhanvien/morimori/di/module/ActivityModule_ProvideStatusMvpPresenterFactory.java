/*
 * Dagger factory for the status presenter binding: get forwards its stored module and
 * StatusPresenter provider to provideInstance. The static methods run the same path without a
 * factory instance.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.status.StatusMvpPresenter;
import nhanvien.morimori.ui.status.StatusMvpView;
import nhanvien.morimori.ui.status.StatusPresenter;

/**
 * Binds StatusMvpPresenter, built from a StatusPresenter through provideStatusMvpPresenter.
 */
public final class ActivityModule_ProvideStatusMvpPresenterFactory implements Factory<StatusMvpPresenter<StatusMvpView>> {
  private final ActivityModule module;

  /**
   * Held as a provider rather than an instance, so each get() receives whatever the provider
   * yields at that time.
   */
  private final Provider<StatusPresenter<StatusMvpView>> presenterProvider;

  public ActivityModule_ProvideStatusMvpPresenterFactory(
      ActivityModule module, Provider<StatusPresenter<StatusMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StatusMvpPresenter<StatusMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static StatusMvpPresenter<StatusMvpView> provideInstance(
      ActivityModule module, Provider<StatusPresenter<StatusMvpView>> presenterProvider) {
    // Resolves the StatusPresenter first, then hands it to the module. Nothing is held between
    // calls.
    return proxyProvideStatusMvpPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same two arguments.
   */
  public static ActivityModule_ProvideStatusMvpPresenterFactory create(
      ActivityModule module, Provider<StatusPresenter<StatusMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStatusMvpPresenterFactory(module, presenterProvider);
  }

  public static StatusMvpPresenter<StatusMvpView> proxyProvideStatusMvpPresenter(
      ActivityModule instance, StatusPresenter<StatusMvpView> presenter) {
    // A null result becomes NullPointerException rather than an injected null.
    return Preconditions.checkNotNull(
        instance.provideStatusMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
