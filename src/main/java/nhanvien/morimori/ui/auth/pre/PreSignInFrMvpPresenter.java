/*
 * Declares the presenter type for the pre-sign-in screen, marked with the per-activity scope and
 * adding no methods.
 */
package nhanvien.morimori.ui.auth.pre;

import nhanvien.morimori.base.MvpPresenter;
import nhanvien.morimori.di.PerActivity;

@PerActivity
public interface PreSignInFrMvpPresenter<V extends PreSignInFrMvpView> extends MvpPresenter<V> {
}
