/*
 * Supplies the schedule.work WorkScheduleAdapter by calling
 * ActivityModule.provideWorkScheduleAdapter, which takes no arguments, so no provider is held.
 * get(), provideInstance and the proxy method form a straight chain that ends in that call.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.schedule.work.WorkScheduleAdapter;

public final class ActivityModule_ProvideWorkScheduleAdapterFactory implements Factory<WorkScheduleAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideWorkScheduleAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkScheduleAdapter get() {
    return provideInstance(module);
  }

  public static WorkScheduleAdapter provideInstance(ActivityModule module) {
    return proxyProvideWorkScheduleAdapter(module);
  }

  public static ActivityModule_ProvideWorkScheduleAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideWorkScheduleAdapterFactory(module);
  }

  public static WorkScheduleAdapter proxyProvideWorkScheduleAdapter(ActivityModule instance) {
    // The module method is called anew on every get(), and a null adapter triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkScheduleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
