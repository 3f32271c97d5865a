/*
 * Fills the questionDetailFrFragment field of a QuestionDetailAdapter. injectMembers fetches an
 * instance from the provider and writes it through the static injectQuestionDetailFrFragment,
 * which callers can also use directly with an instance they already have. create is a static
 * factory equivalent to the constructor.
 */
package nhanvien.morimori.ui.home.question.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailAdapter_MembersInjector implements MembersInjector<QuestionDetailAdapter> {
    private final Provider<QuestionDetailFrFragment> questionDetailFrFragmentProvider;

    public QuestionDetailAdapter_MembersInjector(Provider<QuestionDetailFrFragment> questionDetailFrFragmentProvider) {
        this.questionDetailFrFragmentProvider = questionDetailFrFragmentProvider;
    }

    public static MembersInjector<QuestionDetailAdapter> create(Provider<QuestionDetailFrFragment> questionDetailFrFragmentProvider) {
        return new QuestionDetailAdapter_MembersInjector(questionDetailFrFragmentProvider);
    }

    @Override
    public void injectMembers(QuestionDetailAdapter instance) {
        // get is called once per injection, so the provider's scoping decides whether several
        // adapters receive the same fragment.
        injectQuestionDetailFrFragment(instance, questionDetailFrFragmentProvider.get());
    }

    public static void injectQuestionDetailFrFragment(QuestionDetailAdapter instance, QuestionDetailFrFragment questionDetailFrFragment) {
        instance.questionDetailFrFragment = questionDetailFrFragment;
    }
}
