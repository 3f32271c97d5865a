/*
 * Presenter contract for the sign-in host; adds nothing to MvpPresenter.
 */
package nhanvien.morimori.ui.auth;

import nhanvien.morimori.base.MvpPresenter;
import nhanvien.morimori.di.PerActivity;

@PerActivity
public interface AuthMvpPresenter<V extends AuthMvpView> extends MvpPresenter<V> {
}
