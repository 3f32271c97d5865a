/*
 * Home screen view contract; extends MvpView and adds no methods.
 */
package nhanvien.morimori.ui.home;

import nhanvien.morimori.base.MvpView;

public interface HomeMvpView extends MvpView {

}
