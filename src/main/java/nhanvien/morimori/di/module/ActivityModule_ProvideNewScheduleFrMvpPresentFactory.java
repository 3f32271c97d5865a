/*
 * Supplies NewScheduleFrMvpPresent by passing a presenter from an injected Provider into
 * ActivityModule.provideNewScheduleFrMvpPresent. Null is refused. The chain is get(), then
 * provideInstance, then proxyProvideNewScheduleFrMvpPresent. The static methods let a caller
 * bypass the instance when it already holds the module and presenter. The factory keeps only its
 * two final fields and caches nothing between calls.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrPresenter;

public final class ActivityModule_ProvideNewScheduleFrMvpPresentFactory
        implements Factory<NewScheduleFrMvpPresent<NewScheduleFrMvpView>> {
    private final ActivityModule module;

    /**
     * Asked for a presenter on each get(). Reuse of one presenter depends on the scope behind this
     * Provider.
     */
    private final Provider<NewScheduleFrPresenter<NewScheduleFrMvpView>> presenterProvider;

    public ActivityModule_ProvideNewScheduleFrMvpPresentFactory(
            ActivityModule module,
            Provider<NewScheduleFrPresenter<NewScheduleFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NewScheduleFrMvpPresent<NewScheduleFrMvpView> get() {
        return provideInstance(module, presenterProvider);
    }

    /**
     * Unwraps the provider first, then hands the built presenter to the proxy method. Failures
     * while building it surface before the module runs.
     */
    public static NewScheduleFrMvpPresent<NewScheduleFrMvpView> provideInstance(
            ActivityModule module,
            Provider<NewScheduleFrPresenter<NewScheduleFrMvpView>> presenterProvider) {
        return proxyProvideNewScheduleFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideNewScheduleFrMvpPresentFactory create(
            ActivityModule module,
            Provider<NewScheduleFrPresenter<NewScheduleFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideNewScheduleFrMvpPresentFactory(
                module, presenterProvider);
    }

    public static NewScheduleFrMvpPresent<NewScheduleFrMvpView>
    proxyProvideNewScheduleFrMvpPresent(
            ActivityModule instance,
            NewScheduleFrPresenter<NewScheduleFrMvpView> presenter) {
        // A null from provideNewScheduleFrMvpPresent becomes a NullPointerException with this
        // message, keeping null out of injection sites.
        return Preconditions.checkNotNull(
                instance.provideNewScheduleFrMvpPresent(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
