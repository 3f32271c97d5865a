/*
 * Presenter contract for the reset-success screen; adds nothing to MvpPresenter.
 */
package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpPresenter;

public interface ResetSuccessFrMvpPresent<V extends ResetSuccessFrMvpView> extends MvpPresenter<V> {
}
