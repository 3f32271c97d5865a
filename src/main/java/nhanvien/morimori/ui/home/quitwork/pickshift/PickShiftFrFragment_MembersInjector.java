/*
 * Fills the fragment's injected fields from two providers. The constructor and create only store
 * the providers, and nothing is fetched until injectMembers runs. injectMembers takes one value
 * from each provider and assigns it through the static helpers. The helpers write the fragment's
 * package-visible fields presenter and layoutManager directly.
 */
package nhanvien.morimori.ui.home.quitwork.pickshift;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickShiftFrFragment_MembersInjector implements MembersInjector<PickShiftFrFragment> {
  private final Provider<PickShiftFrMvpPresent<PickShiftFrMvpView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public PickShiftFrFragment_MembersInjector(
      Provider<PickShiftFrMvpPresent<PickShiftFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<PickShiftFrFragment> create(
      Provider<PickShiftFrMvpPresent<PickShiftFrMvpView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new PickShiftFrFragment_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PickShiftFrFragment instance) {
    // The presenter is set first, then the layout manager; whether each get() returns a new or a
    // shared instance depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(
      PickShiftFrFragment instance, PickShiftFrMvpPresent<PickShiftFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(
      PickShiftFrFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
