package nhanvien.morimori.ui.auth;

import nhanvien.morimori.base.MvpView;

/**
 * Host of the sign-in screens; it needs nothing beyond MvpView.
 */
public interface AuthMvpView extends MvpView {
}
