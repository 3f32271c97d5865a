/*
 * Supplies a HourIncomeDetailAdapter by calling ActivityModule.provideHourIncomeDetailAdapter,
 * which needs no other dependency. get(), provideInstance and the proxy method form one chain
 * ending in that module call, and a null result is rejected.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailAdapter;

public final class ActivityModule_ProvideHourIncomeDetailAdapterFactory implements Factory<HourIncomeDetailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHourIncomeDetailAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HourIncomeDetailAdapter get() {
    return provideInstance(module);
  }

  public static HourIncomeDetailAdapter provideInstance(ActivityModule module) {
    // Every call reaches the module anew; a shared adapter would have to come from the module,
    // since this factory stores none.
    return proxyProvideHourIncomeDetailAdapter(module);
  }

  public static ActivityModule_ProvideHourIncomeDetailAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHourIncomeDetailAdapterFactory(module);
  }

  public static HourIncomeDetailAdapter proxyProvideHourIncomeDetailAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHourIncomeDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
