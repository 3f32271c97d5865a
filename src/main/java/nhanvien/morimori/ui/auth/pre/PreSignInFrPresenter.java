/*
 * Implements the pre-sign-in presenter by handing the data manager and disposable container to
 * BasePresenter; it adds no behaviour, and its @Inject constructor lets the injector build it.
 */
package nhanvien.morimori.ui.auth.pre;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class PreSignInFrPresenter<V extends PreSignInFrMvpView> extends BasePresenter<V> implements PreSignInFrMvpPresenter<V> {
    @Inject
    public PreSignInFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
