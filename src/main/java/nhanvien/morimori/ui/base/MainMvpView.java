/*
 * View contract for MainActivity's presenter; it declares nothing beyond MvpView.
 */
package nhanvien.morimori.ui.base;

import nhanvien.morimori.base.MvpView;

public interface MainMvpView extends MvpView {
}
