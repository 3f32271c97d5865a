/*
 * Hands out PercentAdapter instances by delegating to ActivityModule.providePercentAdapter. get,
 * provideInstance and proxyProvidePercentAdapter form one straight chain, and its last step throws
 * NullPointerException if the module returns null.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.dashboard.PercentAdapter;

public final class ActivityModule_ProvidePercentAdapterFactory implements Factory<PercentAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePercentAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PercentAdapter get() {
    return provideInstance(module);
  }

  public static PercentAdapter provideInstance(ActivityModule module) {
    return proxyProvidePercentAdapter(module);
  }

  public static ActivityModule_ProvidePercentAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePercentAdapterFactory(module);
  }

  /**
   * This static entry point lets a caller that holds only a module get the adapter with the same
   * null check, without building a factory.
   */
  public static PercentAdapter proxyProvidePercentAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePercentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
