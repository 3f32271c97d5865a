/*
 * Presenter contract for registration: validate checks the five input values, and doRegister
 * validates them before reporting the outcome to the view.
 */
package nhanvien.morimori.ui.auth.register;

import nhanvien.morimori.base.MvpPresenter;

public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {
    boolean validate(String name, String phone, String email, String password, String repassword);

    void doRegister(String name, String phone, String email, String password, String repassword);
}
