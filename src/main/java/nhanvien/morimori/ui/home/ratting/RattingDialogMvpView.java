/*
 * Callback the presenter invokes once the server accepts the feedback.
 */
package nhanvien.morimori.ui.home.ratting;

import nhanvien.morimori.base.DialogMvpView;

public interface RattingDialogMvpView extends DialogMvpView {
    void didFeedback();
}
