/*
 * Fills RattingDialog's mPresenter field from a provider. Each injectMembers call takes one value
 * and assigns it straight to the field. That direct assignment needs the field to be at least
 * package-visible, so making it private would break this class.
 */
package nhanvien.morimori.ui.home.ratting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RattingDialog_MembersInjector implements MembersInjector<RattingDialog> {
    private final Provider<RattingDialogMvpPresenter<RattingDialogMvpView>> mPresenterProvider;

    public RattingDialog_MembersInjector(Provider<RattingDialogMvpPresenter<RattingDialogMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RattingDialog> create(Provider<RattingDialogMvpPresenter<RattingDialogMvpView>> mPresenterProvider) {
        return new RattingDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RattingDialog instance) {
        // The provider is queried on every call, so injecting twice may assign a different
        // presenter.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(RattingDialog instance, RattingDialogMvpPresenter<RattingDialogMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
