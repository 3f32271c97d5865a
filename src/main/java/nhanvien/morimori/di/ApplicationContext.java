/*
 * Qualifier marking the application-wide Context, as used by Preference's constructor.
 */
package nhanvien.morimori.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
