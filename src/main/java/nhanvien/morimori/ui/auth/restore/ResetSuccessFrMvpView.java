/*
 * View contract for the reset-success screen; adds no callbacks beyond MvpView.
 */
package nhanvien.morimori.ui.auth.restore;

import nhanvien.morimori.base.MvpView;

public interface ResetSuccessFrMvpView extends MvpView {
}
