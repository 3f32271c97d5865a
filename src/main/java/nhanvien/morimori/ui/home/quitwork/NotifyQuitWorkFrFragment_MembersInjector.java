/*
 * Fills the fragment's @Inject presenter field. injectMembers asks the provider for a presenter on
 * every call and hands it to injectPresenter, which writes the field directly; create wraps a
 * provider in a new injector.
 */
package nhanvien.morimori.ui.home.quitwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyQuitWorkFrFragment_MembersInjector implements MembersInjector<NotifyQuitWorkFrFragment> {
  private final Provider<NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView>> presenterProvider;

  public NotifyQuitWorkFrFragment_MembersInjector(Provider<NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyQuitWorkFrFragment> create(Provider<NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView>> presenterProvider) {
    return new NotifyQuitWorkFrFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifyQuitWorkFrFragment instance) {
    // Whether each fragment gets its own presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotifyQuitWorkFrFragment instance,
      NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView> presenter) {
    // A direct field write works because presenter is package-private and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
