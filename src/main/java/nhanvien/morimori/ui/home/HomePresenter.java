/*
 * Home presenter that adds nothing to BasePresenter. Its injectable constructor only passes the
 * DataManager and CompositeDisposable up to the base class.
 */
package nhanvien.morimori.ui.home;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class HomePresenter<V extends HomeMvpView> extends BasePresenter<V> implements HomeMvpPresenter<V> {
    @Inject
    public HomePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
