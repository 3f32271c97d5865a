/*
 * Implements the log-out dialog presenter by handing the data manager and disposable container to
 * BasePresenter; it adds no behaviour, and its @Inject constructor lets the injector build it.
 */
package nhanvien.morimori.ui.auth.logout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class LogOutDialogPresenter <V extends LogOutDialogMvpView> extends BasePresenter<V> implements LogOutDialogMvpPresenter<V> {
    @Inject
    public LogOutDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
