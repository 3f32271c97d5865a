/*
 * Presenter for MainFrMvpView views. It only hands the data manager and disposable container to
 * BasePresenter and adds no behaviour.
 */
package nhanvien.morimori.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class MainFrPresenter<V extends MainFrMvpView> extends BasePresenter<V> implements
        MainFrMvpPresent<V> {

    @Inject
    public MainFrPresenter(DataManager dataManager,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
