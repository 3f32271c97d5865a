/*
 * Dagger module that keeps the Service it is constructed with but declares no provider methods.
 */
package nhanvien.morimori.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }
}
