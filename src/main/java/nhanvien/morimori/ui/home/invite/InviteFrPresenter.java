/*
 * Presenter for the invite screen. It is built by injection with a DataManager and a
 * CompositeDisposable, passes both to BasePresenter and adds no behaviour of its own.
 */
package nhanvien.morimori.ui.home.invite;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class InviteFrPresenter<V extends InviteFrMvpView> extends BasePresenter<V> implements InviteFrMvpPresent<V> {

    @Inject
    public InviteFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }


}
