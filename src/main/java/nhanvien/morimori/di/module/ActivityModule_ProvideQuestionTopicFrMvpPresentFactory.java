package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrMvpPresent;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrMvpView;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrPresenter;

/**
 * Yields the FAQQuestionFrMvpPresent by first drawing a concrete FAQQuestionFrPresenter from the
 * injected provider and then passing it to ActivityModule.provideQuestionTopicFrMvpPresent. get,
 * provideInstance and the static proxy run in that order. The proxy is the single point where the
 * module is invoked and where a null result is rejected.
 */
public final class ActivityModule_ProvideQuestionTopicFrMvpPresentFactory implements Factory<FAQQuestionFrMvpPresent<FAQQuestionFrMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter handed to the module. It is asked once for every get call on
   * this factory.
   */
  private final Provider<FAQQuestionFrPresenter<FAQQuestionFrMvpView>> presenterProvider;

  public ActivityModule_ProvideQuestionTopicFrMvpPresentFactory(ActivityModule module,
      Provider<FAQQuestionFrPresenter<FAQQuestionFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FAQQuestionFrMvpPresent<FAQQuestionFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static FAQQuestionFrMvpPresent<FAQQuestionFrMvpView> provideInstance(
      ActivityModule module,
      Provider<FAQQuestionFrPresenter<FAQQuestionFrMvpView>> presenterProvider) {
    // The provider is called here, ahead of the module, so the module method always receives an
    // already built presenter.
    return proxyProvideQuestionTopicFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideQuestionTopicFrMvpPresentFactory create(
      ActivityModule module,
      Provider<FAQQuestionFrPresenter<FAQQuestionFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQuestionTopicFrMvpPresentFactory(module, presenterProvider);
  }

  public static FAQQuestionFrMvpPresent<FAQQuestionFrMvpView> proxyProvideQuestionTopicFrMvpPresent(
      ActivityModule instance, FAQQuestionFrPresenter<FAQQuestionFrMvpView> presenter) {
    // Rejects a null return with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQuestionTopicFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
