/*
 * Callbacks from the presenter that replace the list, append one page, and end the refresh
 * indicator.
 */
package nhanvien.morimori.ui.notify;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.notify.ItemNotiResponse;

public interface NotifyFrMvpView extends MvpView {
    void parseList(List<ItemNotiResponse> list);

    void parseMoreList(List<ItemNotiResponse> list);

    void didRefresh();
}
