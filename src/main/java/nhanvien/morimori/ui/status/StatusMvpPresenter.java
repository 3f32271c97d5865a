/*
 * Presenter contract for the status host screen; it adds nothing to MvpPresenter and is scoped per
 * activity.
 */
package nhanvien.morimori.ui.status;

import nhanvien.morimori.base.MvpPresenter;
import nhanvien.morimori.di.PerActivity;

@PerActivity
public interface StatusMvpPresenter<V extends StatusMvpView> extends MvpPresenter<V> {
}
