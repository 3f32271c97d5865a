/*
 * Presenter contract: onAttach binds a view, and onDetach releases it.
 */
package nhanvien.morimori.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

}
