/*
 * Contact presenter that adds nothing to BasePresenter. Its injectable constructor just forwards
 * the DataManager and CompositeDisposable to the base class.
 */
package nhanvien.morimori.ui.home.contact;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class ContactFrPresenter<V extends ContactFrMvpView> extends BasePresenter<V> implements ContactFrMvpPresent<V>  {
    @Inject
    public ContactFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
