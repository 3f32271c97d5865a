/*
 * Presenter for the reset-success screen with no behavior of its own; everything comes from
 * BasePresenter, and the @Inject constructor lets the injector build it from the two dependencies.
 */
package nhanvien.morimori.ui.auth.restore;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class ResetSuccessFrPresenter<V extends ResetSuccessFrMvpView> extends BasePresenter<V> implements ResetSuccessFrMvpPresent<V> {

    @Inject
    public ResetSuccessFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
