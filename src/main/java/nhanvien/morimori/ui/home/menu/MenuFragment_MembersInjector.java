/*
 * Dagger members injector that fills MenuFragment's package-private presenter field. injectMembers
 * asks the provider for a presenter on each call and assigns it through the static
 * injectPresenter, which can also be called directly with an instance the caller already holds.
 */
package nhanvien.morimori.ui.home.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuFrMvpPresent<MenuFrMvpView>> presenterProvider;

  public MenuFragment_MembersInjector(Provider<MenuFrMvpPresent<MenuFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuFrMvpPresent<MenuFrMvpView>> presenterProvider) {
    return new MenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuFragment instance,
      MenuFrMvpPresent<MenuFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
