/*
 * Sets a MainFragment's presenter field from a provider, so the fragment gets its presenter by
 * field assignment and not through its constructor.
 */
package nhanvien.morimori.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFrMvpPresent<MainFrMvpView>> presenterProvider;

  public MainFragment_MembersInjector(Provider<MainFrMvpPresent<MainFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFrMvpPresent<MainFrMvpView>> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each call takes a value from the provider. Whether that is a new presenter or a shared one
    // depends on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainFragment instance,
      MainFrMvpPresent<MainFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
