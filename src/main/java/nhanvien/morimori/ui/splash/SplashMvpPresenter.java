/*
 * Splash presenter contract: the base MVP presenter plus one sign-in check, scoped per activity.
 */
package nhanvien.morimori.ui.splash;

import nhanvien.morimori.base.MvpPresenter;
import nhanvien.morimori.di.PerActivity;

@PerActivity
  public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
    boolean isLoggedIn();
}
