/*
 * Dagger factory that builds InviteFrPresenter objects. get() asks both stored providers for a
 * DataManager and a CompositeDisposable on every call, then passes them to the constructor, so
 * each get() returns a new presenter. Whether those dependencies are shared between presenters
 * depends on how the providers are scoped. create() wraps the two providers in a factory, and
 * newInviteFrPresenter builds a presenter straight from dependencies the caller already holds.
 */
package nhanvien.morimori.ui.home.invite;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InviteFrPresenter_Factory<V extends InviteFrMvpView> implements Factory<InviteFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InviteFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InviteFrPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  // Calls each provider once per invocation, the DataManager provider first, then builds the
  // presenter from the two results.
  public static <V extends InviteFrMvpView> InviteFrPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InviteFrPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InviteFrMvpView> InviteFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InviteFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends InviteFrMvpView> InviteFrPresenter<V> newInviteFrPresenter(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new InviteFrPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
