/*
 * Builds the app-wide object graph. The Builder takes an ApplicationModule, initialize wires each
 * binding to a provider, and the component's getters read from those providers. Preference,
 * AppDataManager and DataManager are wrapped in DoubleCheck, so each is created on its first get()
 * and reused after that. Context and Application come from the module on every call. build must
 * run after applicationModule has been set, or it throws.
 */
package nhanvien.morimori.di.component;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.MainApp;
import nhanvien.morimori.data.AppDataManager;
import nhanvien.morimori.data.AppDataManager_Factory;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.data.prefs.Preference;
import nhanvien.morimori.di.module.ApplicationModule;
import nhanvien.morimori.di.module.ApplicationModule_ProvideApplicationFactory;
import nhanvien.morimori.di.module.ApplicationModule_ProvideContextFactory;
import nhanvien.morimori.di.module.ApplicationModule_ProvideDataManagerFactory;
import nhanvien.morimori.di.module.ApplicationModule_ProvidePreferenceFactory;

/**
 * The singleton root component. Preference, AppDataManager and the DataManager binding are each
 * built once per component and shared by every activity component that depends on it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<Context> provideContextProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    // Unscoped, so each get() calls the module again; the module returns the same stored
    // application each time.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);
    this.providePreferenceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePreferenceFactory.create(applicationModule));
    // The Context and Preference providers are passed in as arguments here, so they must be
    // assigned on the lines before this one.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(provideContextProvider, providePreferenceProvider));
    // The DataManager binding takes the double-checked AppDataManager provider and returns its
    // object unchanged, so getDataManager and any AppDataManager injection hand out the same
    // instance.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                applicationModule, appDataManagerProvider));
  }

  /**
   * MainApp has no injected members, so there is nothing to assign.
   */
  @Override
  public void inject(MainApp app) {}

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    // Calls the module directly instead of going through a provider; the module returns its stored
    // Application.
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails at build time with a named module, rather than later with a NullPointerException on
      // the first get().
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException, so the check in build catches
      // only a module that was never set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
