/*
 * Dagger injector that sets MessageDialog's presenter field from a provider. It has to share the
 * package because the field is package-private.
 */
package nhanvien.morimori.ui.widget.alert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDialog_MembersInjector implements MembersInjector<MessageDialog> {
  private final Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider;

  public MessageDialog_MembersInjector(Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDialog> create(Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider) {
    return new MessageDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDialog instance) {
    // The provider is queried on each injection, so every injected dialog gets whatever instance
    // it returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageDialog instance,
      MessageDialogMvpPresenter<MessageDialogMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
