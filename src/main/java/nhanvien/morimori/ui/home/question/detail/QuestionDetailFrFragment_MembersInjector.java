/*
 * Fills the dependency fields of a QuestionDetailFrFragment from three providers: one for its
 * presenter, one for its QuestionDetailAdapter and one for its LinearLayoutManager. The create
 * factory or the constructor stores the providers. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static inject method, which writes the
 * fragment's field directly. The static methods also let a caller set a single field without going
 * through a provider.
 */
package nhanvien.morimori.ui.home.question.detail;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailFrFragment_MembersInjector
implements MembersInjector<QuestionDetailFrFragment> {
  private final Provider<QuestionDetailFrMvpPresent<QuestionDetailFrMvpView>> presenterProvider;

  private final Provider<QuestionDetailAdapter> questionDetailAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public QuestionDetailFrFragment_MembersInjector(
      Provider<QuestionDetailFrMvpPresent<QuestionDetailFrMvpView>> presenterProvider,
      Provider<QuestionDetailAdapter> questionDetailAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.questionDetailAdapterProvider = questionDetailAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<QuestionDetailFrFragment> create(
      Provider<QuestionDetailFrMvpPresent<QuestionDetailFrMvpView>> presenterProvider,
      Provider<QuestionDetailAdapter> questionDetailAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new QuestionDetailFrFragment_MembersInjector(presenterProvider, questionDetailAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(QuestionDetailFrFragment instance) {
    // Each call takes a fresh get() from every provider, so whether the fragment receives a new or
    // a shared object depends on how each provider was bound. Injecting the same fragment twice
    // overwrites all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectQuestionDetailAdapter(instance, questionDetailAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(QuestionDetailFrFragment instance,
      QuestionDetailFrMvpPresent<QuestionDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuestionDetailAdapter(QuestionDetailFrFragment instance,
      QuestionDetailAdapter questionDetailAdapter) {
    instance.questionDetailAdapter = questionDetailAdapter;
  }

  public static void injectLinearLayoutManager(QuestionDetailFrFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
