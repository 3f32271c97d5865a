/*
 * View contract for MainFragment; it declares nothing beyond MvpView.
 */
package nhanvien.morimori.ui.base;

import nhanvien.morimori.base.MvpView;

public interface MainFrMvpView extends MvpView {
}
