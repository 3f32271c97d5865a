/*
 * Splash presenter that answers the login check by asking the injected DataManager for its sign-in
 * state, and passes both constructor dependencies on to BasePresenter.
 */
package nhanvien.morimori.ui.splash;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import nhanvien.morimori.base.BasePresenter;
import nhanvien.morimori.data.DataManager;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {
    @Inject
    public SplashPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public boolean isLoggedIn() {
        return getDataManager().isSignIn();
    }
}
