/*
 * Dagger members injector that writes the fragment's presenter field from a provider. The field is
 * package-private, so this class sits in the fragment's package and assigns it directly.
 */
package nhanvien.morimori.ui.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectLocationFragment_MembersInjector
    implements MembersInjector<DirectLocationFragment> {

  private final Provider<DirectLocationFrMvpPresent<DirectLocationFrMvpView>>
      presenterProvider;

  public DirectLocationFragment_MembersInjector(
      Provider<DirectLocationFrMvpPresent<DirectLocationFrMvpView>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectLocationFragment> create(
      Provider<DirectLocationFrMvpPresent<DirectLocationFrMvpView>>
          presenterProvider) {
    return new DirectLocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DirectLocationFragment instance) {
    // Each call takes one presenter from the provider and assigns it, so injecting twice replaces
    // the earlier instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DirectLocationFragment instance,
      DirectLocationFrMvpPresent<DirectLocationFrMvpView> presenter) {
    // A plain field write, which is why the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
