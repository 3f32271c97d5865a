/*
 * Contract for submitting an id, a rating and text content.
 */
package nhanvien.morimori.ui.home.ratting;

import nhanvien.morimori.base.MvpPresenter;

public interface RattingDialogMvpPresenter<V extends RattingDialogMvpView> extends MvpPresenter<V> {
    void doFeedback(int oid, double rate, String content);
}
