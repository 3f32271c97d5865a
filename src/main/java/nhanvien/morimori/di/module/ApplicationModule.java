/*
 * Dagger module that exposes the single Application it is constructed with, both as Application
 * and as the @ApplicationContext Context, and builds the singleton preference and data-manager
 * bindings from it.
 */
package nhanvien.morimori.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import nhanvien.morimori.data.AppDataManager;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.prefs.Preference;
import nhanvien.morimori.data.prefs.PreferenceHelper;
import nhanvien.morimori.di.ApplicationContext;

/**
 * App-wide bindings. Holds the application, so it lives exactly as long as the process.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Preference providePreference() {
        // Singleton, so the component creates one Preference over the application and reuses it.
        return new Preference(application);
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(Preference appPreferencesHelper) {
        // Rebinds the same Preference object under the PreferenceHelper type; no new instance is
        // made.
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        // Returns its argument unchanged, so DataManager and AppDataManager resolve to one object.
        return appDataManager;
    }
}
