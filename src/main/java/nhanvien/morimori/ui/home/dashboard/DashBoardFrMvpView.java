/*
 * Callbacks the dashboard presenter uses to push loaded data into the screen: user info, percent
 * items, the home summary, a month's revenue total and its revenue rows.
 */
package nhanvien.morimori.ui.home.dashboard;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.auth.userinfo.UserDetail;
import nhanvien.morimori.models.home.Home;
import nhanvien.morimori.models.home.ListRevenueItem;
import nhanvien.morimori.models.home.PercentItem;
import nhanvien.morimori.models.home.RevenueMonthObject;

public interface DashBoardFrMvpView extends MvpView {
    void parseUserInfo(UserDetail userDetail);

    void parsePercent(List<PercentItem> percentItems);

    void parseAnother(Home home);

    void parseTotalRevenue(RevenueMonthObject revenueMonthObject);

    void parseListRevenue(List<ListRevenueItem> listRevenueItems);
}
