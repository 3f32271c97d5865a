/*
 * Creates the RattingDialogMvpPresenter for the ratting dialog. It obtains a concrete
 * RattingDialogPresenter from its provider and gives it to
 * ActivityModule.provideRattingDialogMvpPresenter, which supplies the interface-typed result. get
 * routes through provideInstance to the static proxy, and the proxy turns a null from the module
 * into a NullPointerException.
 */
package nhanvien.morimori.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.ui.home.ratting.RattingDialogMvpPresenter;
import nhanvien.morimori.ui.home.ratting.RattingDialogMvpView;
import nhanvien.morimori.ui.home.ratting.RattingDialogPresenter;

public final class ActivityModule_ProvideRattingDialogMvpPresenterFactory implements Factory<RattingDialogMvpPresenter<RattingDialogMvpView>> {
  private final ActivityModule module;

  /**
   * Called once per get. Reuse of a presenter between dialog openings depends on how this provider
   * behaves.
   */
  private final Provider<RattingDialogPresenter<RattingDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideRattingDialogMvpPresenterFactory(ActivityModule module,
      Provider<RattingDialogPresenter<RattingDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RattingDialogMvpPresenter<RattingDialogMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RattingDialogMvpPresenter<RattingDialogMvpView> provideInstance(
      ActivityModule module,
      Provider<RattingDialogPresenter<RattingDialogMvpView>> presenterProvider) {
    // Resolving the presenter first means a provider failure stops the chain before the module
    // method is reached.
    return proxyProvideRattingDialogMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRattingDialogMvpPresenterFactory create(
      ActivityModule module,
      Provider<RattingDialogPresenter<RattingDialogMvpView>> presenterProvider) {
    // Equivalent to calling the constructor. Both keep the module and provider references exactly
    // as passed.
    return new ActivityModule_ProvideRattingDialogMvpPresenterFactory(module, presenterProvider);
  }

  public static RattingDialogMvpPresenter<RattingDialogMvpView> proxyProvideRattingDialogMvpPresenter(
      ActivityModule instance, RattingDialogPresenter<RattingDialogMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideRattingDialogMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
