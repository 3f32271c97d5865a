/*
 * Presenter contract for the invite screen, adding nothing beyond MvpPresenter.
 */
package nhanvien.morimori.ui.home.invite;

import nhanvien.morimori.base.MvpPresenter;

public interface InviteFrMvpPresent<V extends InviteFrMvpView> extends MvpPresenter<V> {
}
