/*
 * Produces the ContactFrMvpPresent binding by passing a ContactFrPresenter, taken from the stored
 * Provider, to ActivityModule.provideContactFrMvpPresent. Control flows from get() to
 * provideInstance to the proxy method, and the static entry points let a caller skip constructing
 * the factory.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.contact.ContactFrMvpPresent;
import nhanvien.morimori.ui.home.contact.ContactFrMvpView;
import nhanvien.morimori.ui.home.contact.ContactFrPresenter;

public final class ActivityModule_ProvideContactFrMvpPresentFactory implements Factory<ContactFrMvpPresent<ContactFrMvpView>> {
  private final ActivityModule module;

  /**
   * Holds the presenter source, which is used only when get() runs, not at construction.
   */
  private final Provider<ContactFrPresenter<ContactFrMvpView>> presenterProvider;

  public ActivityModule_ProvideContactFrMvpPresentFactory(
      ActivityModule module, Provider<ContactFrPresenter<ContactFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactFrMvpPresent<ContactFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ContactFrMvpPresent<ContactFrMvpView> provideInstance(
      ActivityModule module, Provider<ContactFrPresenter<ContactFrMvpView>> presenterProvider) {
    // Each call triggers presenterProvider.get(), so two get() calls may yield two presenters
    // unless the Provider is scoped.
    return proxyProvideContactFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideContactFrMvpPresentFactory create(
      ActivityModule module, Provider<ContactFrPresenter<ContactFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideContactFrMvpPresentFactory(module, presenterProvider);
  }

  public static ContactFrMvpPresent<ContactFrMvpView> proxyProvideContactFrMvpPresent(
      ActivityModule instance, ContactFrPresenter<ContactFrMvpView> presenter) {
    // Stops a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideContactFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
