/*
 * Supplies a NewScheduleAdapter from ActivityModule.provideNewScheduleAdapter, which needs no
 * inputs. get() calls provideInstance, which calls the proxy method, where a null result is
 * refused. No adapter is stored here, so each get() calls the module again.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.schedule.news.NewScheduleAdapter;

public final class ActivityModule_ProvideNewScheduleAdapterFactory
        implements Factory<NewScheduleAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideNewScheduleAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NewScheduleAdapter get() {
        return provideInstance(module);
    }

    public static NewScheduleAdapter provideInstance(ActivityModule module) {
        return proxyProvideNewScheduleAdapter(module);
    }

    public static ActivityModule_ProvideNewScheduleAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideNewScheduleAdapterFactory(module);
    }

    /**
     * Usable statically with only a module. A null adapter from the module throws
     * NullPointerException carrying this message.
     */
    public static NewScheduleAdapter proxyProvideNewScheduleAdapter(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNewScheduleAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
