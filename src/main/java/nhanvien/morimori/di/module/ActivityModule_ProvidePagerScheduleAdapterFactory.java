/*
 * Supplies a PagerScheduleAdapter through Dagger's Factory interface by asking the held
 * ActivityModule for one. Each get call passes through provideInstance into
 * proxyProvidePagerScheduleAdapter, where a null result from the module becomes a
 * NullPointerException.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.schedule.PagerScheduleAdapter;

public final class ActivityModule_ProvidePagerScheduleAdapterFactory implements Factory<PagerScheduleAdapter> {
  /**
   * Queried on every get call. The factory stores no adapter, so any reuse of a single instance is
   * decided inside the module.
   */
  private final ActivityModule module;

  public ActivityModule_ProvidePagerScheduleAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PagerScheduleAdapter get() {
    return provideInstance(module);
  }

  public static PagerScheduleAdapter provideInstance(ActivityModule module) {
    return proxyProvidePagerScheduleAdapter(module);
  }

  public static ActivityModule_ProvidePagerScheduleAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePagerScheduleAdapterFactory(module);
  }

  public static PagerScheduleAdapter proxyProvidePagerScheduleAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePagerScheduleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
