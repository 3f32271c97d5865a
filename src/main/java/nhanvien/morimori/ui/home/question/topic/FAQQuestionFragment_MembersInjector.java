/*
 * Fills the fragment's injected fields from three providers. injectMembers takes one value from
 * each provider per call. It assigns the presenter, the adapter and the layout manager in that
 * order, through static setters that write the package-visible fields directly. create bundles the
 * providers. Fields without the inject annotation, such as the scroll listener, are left
 * untouched.
 */
package nhanvien.morimori.ui.home.question.topic;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQQuestionFragment_MembersInjector implements MembersInjector<FAQQuestionFragment> {
  private final Provider<FAQQuestionFrMvpPresent<FAQQuestionFrMvpView>> presenterProvider;

  private final Provider<FAQQuestionAdapter> faqQuestionAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public FAQQuestionFragment_MembersInjector(
      Provider<FAQQuestionFrMvpPresent<FAQQuestionFrMvpView>> presenterProvider,
      Provider<FAQQuestionAdapter> faqQuestionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.faqQuestionAdapterProvider = faqQuestionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<FAQQuestionFragment> create(
      Provider<FAQQuestionFrMvpPresent<FAQQuestionFrMvpView>> presenterProvider,
      Provider<FAQQuestionAdapter> faqQuestionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new FAQQuestionFragment_MembersInjector(presenterProvider, faqQuestionAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FAQQuestionFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice reassigns all three
    // fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectFaqQuestionAdapter(instance, faqQuestionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(FAQQuestionFragment instance,
      FAQQuestionFrMvpPresent<FAQQuestionFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectFaqQuestionAdapter(FAQQuestionFragment instance,
      FAQQuestionAdapter faqQuestionAdapter) {
    instance.faqQuestionAdapter = faqQuestionAdapter;
  }

  public static void injectLinearLayoutManager(FAQQuestionFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
