/*
 * Members injector that sets the fragment's package-visible presenter field from a provider.
 */
package nhanvien.morimori.ui.auth.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeInfoFragment_MembersInjector implements MembersInjector<ChangeInfoFragment> {
    private final Provider<ChangeInfoFrMvpPresent<ChangeInfoFrMvpView>> presenterProvider;

    public ChangeInfoFragment_MembersInjector(Provider<ChangeInfoFrMvpPresent<ChangeInfoFrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeInfoFragment> create(Provider<ChangeInfoFrMvpPresent<ChangeInfoFrMvpView>> presenterProvider) {
        return new ChangeInfoFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeInfoFragment instance) {
        // The provider is resolved once per injection, so each fragment gets whatever the provider
        // supplies at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so an existing presenter can be set directly; it works only because the field is not
     * private and this class shares its package.
     */
    public static void injectPresenter(ChangeInfoFragment instance, ChangeInfoFrMvpPresent<ChangeInfoFrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
