/*
 * Presenter contract for MainMvpView views, marked with the PerActivity annotation.
 */
package nhanvien.morimori.ui.base;

import nhanvien.morimori.base.MvpPresenter;
import nhanvien.morimori.di.PerActivity;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
}
