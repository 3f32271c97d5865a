/*
 * Sets a MainActivity's presenter field from a presenter provider, so the activity gets its
 * presenter by field assignment rather than through its constructor.
 */
package nhanvien.morimori.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvpPresenter<MainMvpView>> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainMvpPresenter<MainMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView>> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call takes a value from the provider. Whether that is a new presenter or a shared one
    // depends on the provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance,
      MainMvpPresenter<MainMvpView> presenter) {
    instance.presenter = presenter;
  }
}
