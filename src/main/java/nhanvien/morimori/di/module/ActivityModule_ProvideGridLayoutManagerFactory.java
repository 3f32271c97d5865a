/*
 * Supplies a support-library GridLayoutManager by calling ActivityModule.provideGridLayoutManager
 * with no arguments. Each get() calls the module again through provideInstance and the proxy
 * method, and nothing is cached here.
 */
package nhanvien.morimori.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideGridLayoutManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module);
  }

  public static GridLayoutManager provideInstance(ActivityModule module) {
    return proxyProvideGridLayoutManager(module);
  }

  public static ActivityModule_ProvideGridLayoutManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(ActivityModule instance) {
    // A null layout manager from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
