/*
 * View contract for the invite screen; it declares nothing beyond MvpView.
 */
package nhanvien.morimori.ui.home.invite;

import nhanvien.morimori.base.MvpView;

public interface InviteFrMvpView extends MvpView {
}
