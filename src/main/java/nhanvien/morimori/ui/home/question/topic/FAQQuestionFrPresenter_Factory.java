/*
 * Builds presenter instances for dependency injection from a data manager provider and a
 * disposable provider. get asks both providers afresh on each call and passes the results to
 * provideInstance. create wraps the two providers, and newFAQQuestionFrPresenter builds from ready
 * instances without any provider.
 */
package nhanvien.morimori.ui.home.question.topic;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

public final class FAQQuestionFrPresenter_Factory<V extends FAQQuestionFrMvpView> implements Factory<FAQQuestionFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FAQQuestionFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FAQQuestionFrPresenter<V> get() {
    // Each call constructs a new presenter. Whether its dependencies are shared depends on what
    // the providers return.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FAQQuestionFrMvpView> FAQQuestionFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQQuestionFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FAQQuestionFrMvpView> FAQQuestionFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQQuestionFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FAQQuestionFrMvpView> FAQQuestionFrPresenter<V> newFAQQuestionFrPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new FAQQuestionFrPresenter<V>(dataManager, compositeDisposable);
  }
}
