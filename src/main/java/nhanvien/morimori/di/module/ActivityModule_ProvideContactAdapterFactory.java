/*
 * Supplies a SupportContactAdapter by calling ActivityModule.provideContactAdapter, which takes no
 * arguments, so the factory holds only the module. Each get() runs the module method again and
 * fails with a NullPointerException if it returns null.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.support.SupportContactAdapter;

public final class ActivityModule_ProvideContactAdapterFactory implements Factory<SupportContactAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideContactAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SupportContactAdapter get() {
    return provideInstance(module);
  }

  public static SupportContactAdapter provideInstance(ActivityModule module) {
    return proxyProvideContactAdapter(module);
  }

  public static ActivityModule_ProvideContactAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContactAdapterFactory(module);
  }

  public static SupportContactAdapter proxyProvideContactAdapter(ActivityModule instance) {
    // No caching happens here; each request reaches the module, so any reuse of one adapter must
    // come from the module itself.
    return Preconditions.checkNotNull(
        instance.provideContactAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
