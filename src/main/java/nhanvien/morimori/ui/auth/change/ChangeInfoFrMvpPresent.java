/*
 * Presenter contract for the change-info screen: load the user's current details, then submit an
 * edited name, email and address.
 */
package nhanvien.morimori.ui.auth.change;

import nhanvien.morimori.base.MvpPresenter;

public interface ChangeInfoFrMvpPresent<V extends ChangeInfoFrMvpView>
        extends MvpPresenter<V> {

    void parseData();

    void doChangeInfo(String name, String email, String address);
}
