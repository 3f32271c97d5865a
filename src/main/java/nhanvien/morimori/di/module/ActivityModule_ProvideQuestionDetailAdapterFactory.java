/*
 * Supplies the QuestionDetailAdapter by calling ActivityModule.provideQuestionDetailAdapter.
 * Requests flow from get to provideInstance to proxyProvideQuestionDetailAdapter, and that last
 * step rejects a null adapter with a NullPointerException.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nhanvien.morimori.ui.home.question.detail.QuestionDetailAdapter;

public final class ActivityModule_ProvideQuestionDetailAdapterFactory implements Factory<QuestionDetailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideQuestionDetailAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QuestionDetailAdapter get() {
    return provideInstance(module);
  }

  public static QuestionDetailAdapter provideInstance(ActivityModule module) {
    return proxyProvideQuestionDetailAdapter(module);
  }

  public static ActivityModule_ProvideQuestionDetailAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideQuestionDetailAdapterFactory(module);
  }

  /**
   * Runs the module method on every call, so each get yields whatever the module returns at that
   * moment rather than a stored value.
   */
  public static QuestionDetailAdapter proxyProvideQuestionDetailAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
