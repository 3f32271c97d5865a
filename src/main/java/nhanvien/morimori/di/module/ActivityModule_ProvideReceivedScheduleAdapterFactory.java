/*
 * Supplies the ReceivedScheduleAdapter by invoking ActivityModule.provideReceivedScheduleAdapter.
 * get calls provideInstance, which calls proxyProvideReceivedScheduleAdapter, and that step throws
 * NullPointerException when the module returns null.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleAdapter;

public final class ActivityModule_ProvideReceivedScheduleAdapterFactory implements Factory<ReceivedScheduleAdapter> {
  /**
   * Asked for an adapter on every get call. No adapter is stored here, so one instance is shared
   * only if the module returns the same object.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideReceivedScheduleAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReceivedScheduleAdapter get() {
    return provideInstance(module);
  }

  public static ReceivedScheduleAdapter provideInstance(ActivityModule module) {
    return proxyProvideReceivedScheduleAdapter(module);
  }

  public static ActivityModule_ProvideReceivedScheduleAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReceivedScheduleAdapterFactory(module);
  }

  public static ReceivedScheduleAdapter proxyProvideReceivedScheduleAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideReceivedScheduleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
