/*
 * Dagger factory that builds AppDataManager from providers for its two constructor arguments.
 */
package nhanvien.morimori.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nhanvien.morimori.data.prefs.Preference;

public final class AppDataManager_Factory implements Factory<AppDataManager>{
  private final Provider<Context> contextProvider;

  private final Provider<Preference> preferencesHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<Preference> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Pulls fresh values from both providers and constructs a new AppDataManager on every call;
    // this factory caches no instance.
    return provideInstance(contextProvider, preferencesHelperProvider);
  }

  public static AppDataManager provideInstance(
      Provider<Context> contextProvider,
      Provider<Preference> preferencesHelperProvider) {
    return new AppDataManager(
        contextProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<Preference> preferencesHelperProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static AppDataManager newAppDataManager(Context context, Preference preferencesHelper) {
    return new AppDataManager(context, preferencesHelper);
  }
}
