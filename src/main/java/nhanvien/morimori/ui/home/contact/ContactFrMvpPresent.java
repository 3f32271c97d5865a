/*
 * Contact fragment presenter contract: an MvpPresenter over ContactFrMvpView, with no methods
 * added.
 */
package nhanvien.morimori.ui.home.contact;

import nhanvien.morimori.base.MvpPresenter;

public interface ContactFrMvpPresent<V extends ContactFrMvpView> extends MvpPresenter<V> {

}
