/*
 * Singleton-scoped root component built from ApplicationModule; inject(MainApp) fills the
 * application's own fields.
 */
package nhanvien.morimori.di.component;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import nhanvien.morimori.MainApp;
import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.di.ApplicationContext;
import nhanvien.morimori.di.module.ApplicationModule;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MainApp app);

    /**
     * Provision methods like these are the only bindings that dependent components such as
     * ActivityComponent can see.
     */
    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();
}
