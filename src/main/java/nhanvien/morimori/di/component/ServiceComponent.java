/*
 * Component scoped @PerService over ApplicationComponent's exposed bindings and ServiceModule; it
 * declares no inject or provision methods.
 */
package nhanvien.morimori.di.component;

import dagger.Component;

import nhanvien.morimori.di.PerService;
import nhanvien.morimori.di.module.ServiceModule;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {


}
