/*
 * Produces the QuestionDetailFrMvpPresent for the question-detail view. It resolves a
 * QuestionDetailFrPresenter from the injected provider and hands it to
 * ActivityModule.provideQuestionDetailFrMvpPresent. The static provideInstance and proxy methods
 * repeat the path that get takes, so code holding only the module and a provider gets the same
 * behaviour.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrMvpPresent;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrMvpView;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrPresenter;

public final class ActivityModule_ProvideQuestionDetailFrMvpPresentFactory implements Factory<QuestionDetailFrMvpPresent<QuestionDetailFrMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. The factory calls it on each get and keeps nothing between
   * calls.
   */
  private final Provider<QuestionDetailFrPresenter<QuestionDetailFrMvpView>> presenterProvider;

  public ActivityModule_ProvideQuestionDetailFrMvpPresentFactory(ActivityModule module,
      Provider<QuestionDetailFrPresenter<QuestionDetailFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuestionDetailFrMvpPresent<QuestionDetailFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static QuestionDetailFrMvpPresent<QuestionDetailFrMvpView> provideInstance(
      ActivityModule module,
      Provider<QuestionDetailFrPresenter<QuestionDetailFrMvpView>> presenterProvider) {
    // For example, two get calls run presenterProvider.get twice and the module method twice. Any
    // sharing of instances comes from the provider or the module, not from this class.
    return proxyProvideQuestionDetailFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideQuestionDetailFrMvpPresentFactory create(
      ActivityModule module,
      Provider<QuestionDetailFrPresenter<QuestionDetailFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQuestionDetailFrMvpPresentFactory(module, presenterProvider);
  }

  public static QuestionDetailFrMvpPresent<QuestionDetailFrMvpView> proxyProvideQuestionDetailFrMvpPresent(
      ActivityModule instance, QuestionDetailFrPresenter<QuestionDetailFrMvpView> presenter) {
    // A null from the module throws NullPointerException with this message, so get never hands
    // back null.
    return Preconditions.checkNotNull(instance.provideQuestionDetailFrMvpPresent(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
