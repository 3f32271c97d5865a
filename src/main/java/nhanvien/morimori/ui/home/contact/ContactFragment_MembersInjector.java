/*
 * Sets the presenter field of a ContactFragment. The constructor or create keeps a Provider, and
 * each injectMembers call takes one presenter from it and hands it to injectPresenter, which does
 * the field write.
 */
package nhanvien.morimori.ui.home.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactFrMvpPresent<ContactFrMvpView>> presenterProvider;

  public ContactFragment_MembersInjector(Provider<ContactFrMvpPresent<ContactFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactFrMvpPresent<ContactFrMvpView>> presenterProvider) {
    return new ContactFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // A new get() call on each injection, so the provider decides whether fragments share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContactFragment instance, ContactFrMvpPresent<ContactFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
