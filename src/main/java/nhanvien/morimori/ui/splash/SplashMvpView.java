/*
 * Marker view type for the splash screen; it adds nothing to MvpView.
 */
package nhanvien.morimori.ui.splash;

import nhanvien.morimori.base.MvpView;

public interface SplashMvpView extends MvpView {
}
