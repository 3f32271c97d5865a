/*
 * Presenter for the message dialog with no behaviour of its own; all it does comes from
 * BasePresenter.
 */
package nhanvien.morimori.ui.widget.alert;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class MessageDialogPresenter<V extends MessageDialogMvpView> extends BasePresenter<V> implements MessageDialogMvpPresenter<V> {
    /**
     * The injector builds it and supplies both arguments, which go unchanged to BasePresenter.
     */
    @Inject
    public MessageDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
