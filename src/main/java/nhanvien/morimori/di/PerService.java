/*
 * Dagger scope: one instance per ServiceComponent instance.
 */
package nhanvien.morimori.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
