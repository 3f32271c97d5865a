/*
 * Supplies the HourIncomeDetailFrMvpPresent binding. It takes a presenter from an injected
 * Provider, passes it to ActivityModule.provideHourIncomeDetailFrMvpPresent, and rejects a null
 * result. Control runs from get() to provideInstance to proxyProvideHourIncomeDetailFrMvpPresent.
 * The static methods let a caller that already holds the module, or the presenter, skip the
 * factory instance. Nothing is cached here, so every get() asks both the provider and the module
 * again.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrPresenter;

public final class ActivityModule_ProvideHourIncomeDetailFrMvpPresentFactory
        implements Factory<HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView>> {
    /**
     * The module's provide method does the real mapping. It is stored without a check, so a null
     * module only fails at the first get().
     */
    private final ActivityModule module;

    /**
     * Supplies the concrete presenter. Whether it returns a fresh or a shared instance depends on
     * how this Provider was built, not on this class.
     */
    private final Provider<HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView>> presenterProvider;

    public ActivityModule_ProvideHourIncomeDetailFrMvpPresentFactory(
            ActivityModule module,
            Provider<HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * The presenter is resolved first, so if presenterProvider.get() throws, the module method is
     * never reached.
     */
    public static HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView> provideInstance(
            ActivityModule module,
            Provider<HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView>> presenterProvider) {
        return proxyProvideHourIncomeDetailFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideHourIncomeDetailFrMvpPresentFactory create(
            ActivityModule module,
            Provider<HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideHourIncomeDetailFrMvpPresentFactory(
                module, presenterProvider);
    }

    public static HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView>
    proxyProvideHourIncomeDetailFrMvpPresent(
            ActivityModule instance,
            HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView> presenter) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so this method never hands back null.
        return Preconditions.checkNotNull(
                instance.provideHourIncomeDetailFrMvpPresent(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
