/*
 * Supplies InviteFrMvpPresent by giving ActivityModule.provideInviteFrMvpPresent a presenter
 * pulled from a Provider. A null result becomes a NullPointerException. get() delegates to the
 * static provideInstance, which delegates to the static proxy method. No result is stored, so
 * repeated get() calls repeat both lookups.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.invite.InviteFrMvpPresent;
import nhanvien.morimori.ui.home.invite.InviteFrMvpView;
import nhanvien.morimori.ui.home.invite.InviteFrPresenter;

public final class ActivityModule_ProvideInviteFrMvpPresentFactory
        implements Factory<InviteFrMvpPresent<InviteFrMvpView>> {
    private final ActivityModule module;

    /**
     * This Provider is queried on every get(), not once at construction, so scoping is decided by
     * whoever supplies it.
     */
    private final Provider<InviteFrPresenter<InviteFrMvpView>> presenterProvider;

    public ActivityModule_ProvideInviteFrMvpPresentFactory(
            ActivityModule module,
            Provider<InviteFrPresenter<InviteFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InviteFrMvpPresent<InviteFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * Unwraps the provider before calling the module. A failure while building the presenter
     * therefore surfaces here, ahead of any module code.
     */
    public static InviteFrMvpPresent<InviteFrMvpView> provideInstance(
            ActivityModule module, Provider<InviteFrPresenter<InviteFrMvpView>> presenterProvider) {
        return proxyProvideInviteFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideInviteFrMvpPresentFactory create(
            ActivityModule module,
            Provider<InviteFrPresenter<InviteFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInviteFrMvpPresentFactory(module, presenterProvider);
    }

    public static InviteFrMvpPresent<InviteFrMvpView> proxyProvideInviteFrMvpPresent(
            ActivityModule instance, InviteFrPresenter<InviteFrMvpView> presenter) {
        // A null from the module is turned into an immediate NullPointerException carrying this
        // message instead of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideInviteFrMvpPresent(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
