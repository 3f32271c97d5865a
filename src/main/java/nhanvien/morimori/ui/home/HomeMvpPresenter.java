/*
 * Home presenter contract: an MvpPresenter over HomeMvpView, adding no methods.
 */
package nhanvien.morimori.ui.home;

import nhanvien.morimori.base.MvpPresenter;
import nhanvien.morimori.di.PerActivity;

@PerActivity
public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {

}
