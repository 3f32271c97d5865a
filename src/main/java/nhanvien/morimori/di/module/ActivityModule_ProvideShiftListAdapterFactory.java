/*
 * Hands the injection framework the quitwork.pickshift ShiftListAdapter that
 * ActivityModule.provideShiftListAdapter builds. It needs no provider, because that module method
 * takes no arguments.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.quitwork.pickshift.ShiftListAdapter;

public final class ActivityModule_ProvideShiftListAdapterFactory implements Factory<ShiftListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideShiftListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShiftListAdapter get() {
    return provideInstance(module);
  }

  public static ShiftListAdapter provideInstance(ActivityModule module) {
    return proxyProvideShiftListAdapter(module);
  }

  public static ActivityModule_ProvideShiftListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideShiftListAdapterFactory(module);
  }

  public static ShiftListAdapter proxyProvideShiftListAdapter(ActivityModule instance) {
    // The module method runs again on every get(), and a null adapter raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShiftListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
