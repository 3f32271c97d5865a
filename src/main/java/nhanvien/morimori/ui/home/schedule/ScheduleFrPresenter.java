/*
 * Schedule screen presenter with no behaviour of its own; its injectable constructor only passes
 * the data manager and disposable container to BasePresenter.
 */
package nhanvien.morimori.ui.home.schedule;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class ScheduleFrPresenter<V extends ScheduleFrMvpView> extends BasePresenter<V>
        implements ScheduleFrMvpPresent<V> {
    @Inject
    public ScheduleFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
