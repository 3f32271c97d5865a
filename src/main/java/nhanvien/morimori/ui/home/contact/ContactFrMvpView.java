/*
 * Contact fragment view contract; extends MvpView and adds no methods.
 */
package nhanvien.morimori.ui.home.contact;

import nhanvien.morimori.base.MvpView;

public interface ContactFrMvpView extends MvpView {
}
