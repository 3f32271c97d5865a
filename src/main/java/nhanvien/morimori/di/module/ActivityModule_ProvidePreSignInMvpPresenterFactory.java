/*
 * Supplies the pre-sign-in presenter to the dependency graph by asking a provider for a concrete
 * PreSignInFrPresenter and passing it through ActivityModule.providePreSignInMvpPresenter, which
 * hands it back under its interface type. get() and provideInstance take this path on every call,
 * so whether one instance is shared depends on the provider and the module method, not on this
 * class.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.auth.pre.PreSignInFrMvpPresenter;
import nhanvien.morimori.ui.auth.pre.PreSignInFrMvpView;
import nhanvien.morimori.ui.auth.pre.PreSignInFrPresenter;

/**
 * Binds the PreSignInFr presenter and view from auth.pre. The sign-in presenter itself is bound by
 * ActivityModule_ProvideSignInMvpPresenterFactory.
 */
public final class ActivityModule_ProvidePreSignInMvpPresenterFactory implements Factory<PreSignInFrMvpPresenter<PreSignInFrMvpView>> {
  private final ActivityModule module;
  /**
   * Holds a provider rather than a presenter, so the concrete presenter is built or fetched only
   * when get() runs.
   */
  private final Provider<PreSignInFrPresenter<PreSignInFrMvpView>> presenterProvider;

  public ActivityModule_ProvidePreSignInMvpPresenterFactory(ActivityModule module, Provider<PreSignInFrPresenter<PreSignInFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreSignInFrMvpPresenter<PreSignInFrMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PreSignInFrMvpPresenter<PreSignInFrMvpView> provideInstance(ActivityModule module, Provider<PreSignInFrPresenter<PreSignInFrMvpView>> presenterProvider) {
    return proxyProvidePreSignInMvpPresenter(module, presenterProvider.get());
  }

  /**
   * Static factory for wiring the graph; it does the same as the constructor.
   */
  public static ActivityModule_ProvidePreSignInMvpPresenterFactory create(ActivityModule module, Provider<PreSignInFrPresenter<PreSignInFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePreSignInMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Despite its name, the presenterProvider parameter here is the already-resolved presenter, not
   * a Provider.
   */
  public static PreSignInFrMvpPresenter<PreSignInFrMvpView> proxyProvidePreSignInMvpPresenter(ActivityModule instance, PreSignInFrPresenter<PreSignInFrMvpView> presenterProvider) {
    // providePreSignInMvpPresenter must not return null. A null throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePreSignInMvpPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
