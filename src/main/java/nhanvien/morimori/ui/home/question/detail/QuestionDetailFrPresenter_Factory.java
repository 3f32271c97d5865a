/*
 * Builds QuestionDetailFrPresenter instances from a DataManager and a CompositeDisposable. create
 * stores the two providers. Each get() goes through provideInstance, which pulls one value from
 * each provider and constructs a new presenter, so repeated get() calls never return the same
 * presenter object. newQuestionDetailFrPresenter builds a presenter from ready values, without
 * providers.
 */
package nhanvien.morimori.ui.home.question.detail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

/**
 * The caller of create chooses V, which only fixes the presenter's view type and does not change
 * what is built.
 */
public final class QuestionDetailFrPresenter_Factory<V extends QuestionDetailFrMvpView> implements Factory<QuestionDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QuestionDetailFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QuestionDetailFrPresenter<V> get() {
    // Delegates to provideInstance, so this instance method and static callers share one
    // construction path.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends QuestionDetailFrMvpView> QuestionDetailFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuestionDetailFrPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends QuestionDetailFrMvpView> QuestionDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuestionDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends QuestionDetailFrMvpView> QuestionDetailFrPresenter<V> newQuestionDetailFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new QuestionDetailFrPresenter<V>(dataManager, compositeDisposable);
  }
}
