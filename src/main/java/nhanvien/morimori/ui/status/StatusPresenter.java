/*
 * Status presenter with no behaviour of its own; it only passes the DataManager and
 * CompositeDisposable on to BasePresenter.
 */
package nhanvien.morimori.ui.status;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class StatusPresenter<V extends StatusMvpView> extends BasePresenter<V> implements StatusMvpPresenter<V> {
    @Inject
    public StatusPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
