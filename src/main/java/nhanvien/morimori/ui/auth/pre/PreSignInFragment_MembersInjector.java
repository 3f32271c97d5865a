/*
 * Fills PreSignInFragment's injected field. injectMembers takes one presenter from the provider
 * and passes it to injectPresenter, which writes the fragment's presenter field directly; that
 * direct write needs the field to stay non-private and in this package.
 */
package nhanvien.morimori.ui.auth.pre;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreSignInFragment_MembersInjector implements MembersInjector<PreSignInFragment> {
  private final Provider<PreSignInFrMvpPresenter<PreSignInFrMvpView>> presenterProvider;

  public PreSignInFragment_MembersInjector(Provider<PreSignInFrMvpPresenter<PreSignInFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreSignInFragment> create(Provider<PreSignInFrMvpPresenter<PreSignInFrMvpView>> presenterProvider) {
    return new PreSignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreSignInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreSignInFragment instance,
      PreSignInFrMvpPresenter<PreSignInFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
