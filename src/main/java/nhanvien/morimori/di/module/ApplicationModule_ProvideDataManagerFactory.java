/*
 * Dagger factory for DataManager: get resolves an AppDataManager from the stored provider and
 * passes it through ApplicationModule.provideDataManager, which returns it as is. The factory
 * itself holds no instance; DaggerApplicationComponent wraps it in DoubleCheck, so the DataManager
 * is built once.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.data.AppDataManager;
import nhanvien.morimori.data.DataManager;

/**
 * Dagger factory for the DataManager binding, which hands out the AppDataManager from the
 * provider.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
    private final ApplicationModule module;

    private final Provider<AppDataManager> appDataManagerProvider;

    public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
        this.module = module;
        this.appDataManagerProvider = appDataManagerProvider;
    }

    @Override
    public DataManager get() {
        return provideInstance(module, appDataManagerProvider);
    }

    public static DataManager provideInstance(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
        // The AppDataManager is resolved on every call, before the module is invoked.
        return proxyProvideDataManager(module, appDataManagerProvider.get());
    }

    public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
        return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
    }

    public static DataManager proxyProvideDataManager(ApplicationModule instance, AppDataManager appDataManager) {
        // If provideDataManager returns null, this throws a NullPointerException instead of
        // handing out null.
        return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
