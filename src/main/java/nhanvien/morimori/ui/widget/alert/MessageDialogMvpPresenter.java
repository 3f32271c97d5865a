package nhanvien.morimori.ui.widget.alert;

import nhanvien.morimori.base.MvpPresenter;

/**
 * Presenter contract for the message dialog. It adds nothing to MvpPresenter.
 */
public interface MessageDialogMvpPresenter<V extends MessageDialogMvpView> extends MvpPresenter<V> {
}
