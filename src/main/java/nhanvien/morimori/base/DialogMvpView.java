package nhanvien.morimori.base;

/**
 * View contract shared by the dialogs; they need nothing beyond MvpView.
 */
public interface DialogMvpView extends MvpView {
}
