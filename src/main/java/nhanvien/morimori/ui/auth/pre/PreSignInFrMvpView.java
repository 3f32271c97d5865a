/*
 * Declares the view type for the pre-sign-in screen, adding no methods to MvpView.
 */
package nhanvien.morimori.ui.auth.pre;

import nhanvien.morimori.base.MvpView;

public interface PreSignInFrMvpView extends MvpView {
}
