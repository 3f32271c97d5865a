/*
 * Builds a PreferenceHelper for Dagger by passing a Preference into
 * ApplicationModule.providePreferencesHelper. The Preference comes from an injected Provider, so
 * this factory depends on whatever binding supplies Preference, such as the preference factory in
 * the same package. A null from the module is rejected by checkNotNull, which throws a
 * NullPointerException with the message shown.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.data.prefs.Preference;
import nhanvien.morimori.data.prefs.PreferenceHelper;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
    private final ApplicationModule module;

    private final Provider<Preference> appPreferencesHelperProvider;

    public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module, Provider<Preference> appPreferencesHelperProvider) {
        this.module = module;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    public PreferenceHelper get() {
        return provideInstance(module, appPreferencesHelperProvider);
    }

    public static PreferenceHelper provideInstance(ApplicationModule module, Provider<Preference> appPreferencesHelperProvider) {
        // The Provider is queried on every call. Whether each PreferenceHelper shares one
        // Preference therefore depends on the Provider passed to create, not on this class.
        return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
    }

    public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module, Provider<Preference> appPreferencesHelperProvider) {
        return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
    }

    public static PreferenceHelper proxyProvidePreferencesHelper(ApplicationModule instance, Preference appPreferencesHelper) {
        return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
