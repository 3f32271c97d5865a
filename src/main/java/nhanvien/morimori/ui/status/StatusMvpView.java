/*
 * Marker view type for the status host screen, adding nothing to MvpView.
 */
package nhanvien.morimori.ui.status;

import nhanvien.morimori.base.MvpView;

public interface StatusMvpView extends MvpView {
}
