package nhanvien.morimori.ui.widget.alert;

import nhanvien.morimori.base.DialogMvpView;

/**
 * View contract for the message dialog. It adds nothing to DialogMvpView.
 */
public interface MessageDialogMvpView extends DialogMvpView {
}
