/*
 * Presenter contract for MainFrMvpView views; it adds nothing to MvpPresenter.
 */
package nhanvien.morimori.ui.base;

import nhanvien.morimori.base.MvpPresenter;

public interface MainFrMvpPresent<V extends MainFrMvpView> extends MvpPresenter<V> {
}
