/*
 * Qualifier kept at runtime to tell apart injected values of one type.
 */
package nhanvien.morimori.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
