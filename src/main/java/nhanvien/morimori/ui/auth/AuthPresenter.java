/*
 * Presenter for the sign-in host that adds no behaviour to BasePresenter.
 */
package nhanvien.morimori.ui.auth;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class AuthPresenter<V extends AuthMvpView> extends BasePresenter<V> implements AuthMvpPresenter<V> {
    /**
     * Dagger builds it from the data manager and the disposable container.
     */
    @Inject
    public AuthPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
