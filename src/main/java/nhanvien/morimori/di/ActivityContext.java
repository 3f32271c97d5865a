/*
 * Qualifier that separates an activity-bound Context binding from other Context bindings.
 */
package nhanvien.morimori.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
