/*
 * Supplies the schedule screen's three pages to a view pager and builds a fresh fragment for each
 * position it is asked for. The screen's tab labels and page switching rely on this page order.
 */
package nhanvien.morimori.ui.home.schedule;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFragment;

public class PagerScheduleAdapter extends FragmentStatePagerAdapter {
    public PagerScheduleAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0, 1 or 2 fall through and return null; getCount keeps the pager's
        // requests inside that range.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new WorkScheduleFragment();
                break;
            case 1:
                fragment = new NewScheduleFrFragment();
                break;
            case 2:
                fragment = new ReceivedScheduleFrFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
