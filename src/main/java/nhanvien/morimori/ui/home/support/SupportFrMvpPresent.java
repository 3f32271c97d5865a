/*
 * Presenter contract for the support screen: load the contact list and submit a support request
 * text.
 */
package nhanvien.morimori.ui.home.support;

import nhanvien.morimori.base.MvpPresenter;

public interface SupportFrMvpPresent<V extends SupportFrMvpView> extends MvpPresenter<V> {
    void getContact();

    void sendInfoSupport(String infoSupport);
}
