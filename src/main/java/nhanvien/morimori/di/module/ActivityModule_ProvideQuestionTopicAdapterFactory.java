/*
 * Supplies a FAQQuestionAdapter by calling ActivityModule.provideQuestionTopicAdapter. get
 * forwards to provideInstance and then to proxyProvideQuestionTopicAdapter, which throws
 * NullPointerException rather than return a null adapter.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.question.topic.FAQQuestionAdapter;

public final class ActivityModule_ProvideQuestionTopicAdapterFactory implements Factory<FAQQuestionAdapter> {
  /**
   * Read on each get call. The factory itself caches no adapter between calls.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideQuestionTopicAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FAQQuestionAdapter get() {
    return provideInstance(module);
  }

  public static FAQQuestionAdapter provideInstance(ActivityModule module) {
    return proxyProvideQuestionTopicAdapter(module);
  }

  public static ActivityModule_ProvideQuestionTopicAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideQuestionTopicAdapterFactory(module);
  }

  public static FAQQuestionAdapter proxyProvideQuestionTopicAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionTopicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
