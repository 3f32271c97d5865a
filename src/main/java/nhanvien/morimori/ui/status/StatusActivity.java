/*
 * Generic host screen that shows one of several fragments, picked by a type string in the
 * launching intent, under an upper-cased toolbar title. The static newInstance overloads pack the
 * type plus the extras each screen needs. init unpacks them, picks and configures the fragment
 * inside an AsyncTask, and when the task completes sets the title and places the fragment in
 * frameContent under the fragment's tag. The toolbar's left action pops the fragment back stack or
 * finishes the activity, and onDestroy cancels a pending task.
 */
package nhanvien.morimori.ui.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.AsyncTaskExecutor;
import nhanvien.morimori.base.BaseActivity;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFragment;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFragment;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFragment;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrFragment;
import nhanvien.morimori.ui.location.DirectLocationFragment;
import nhanvien.morimori.ui.widget.UiToolbar;
import nhanvien.morimori.utils.AppUtils;

public class StatusActivity extends BaseActivity implements StatusMvpView,
        UiToolbar.OnActionLeftClickListener, UiToolbar.OnActionRightClickListener {
    /**
     * Extra key under which every newInstance overload stores the screen type; the remaining
     * constants are the type values that init switches on.
     */
    public static final String TYPE_STATUS = "TYPE_STATUS";
    public static final String TYPE_RESTORE_PASSWORD = "TYPE_RESTORE_PASSWORD";
    public static final String TYPE_MENU = "TYPE_MENU";
    public static final String TYPE_QUESTION_BY_CATE = "TYPE_QUESTION_BY_CATE";
    public static final String TYPE_INCOME_DETAIL = "TYPE_INCOME_DETAIL";
    public static final String TYPE_ANOTHER_INCOME_DETAIL = "TYPE_ANOTHER_INCOME_DETAIL";
    public static final String TYPE_ELSE_INCOME = "TYPE_ELSE_INCOME";
    public static final String TYPE_PICK_SHIFT_DAY_OF = "TYPE_PICK_SHIFT_DAY_OF";
    public static final String TYPE_DIRECT = "TYPE_DIRECT";

    /**
     * Written in doInBackground and read in onPostExecute; it stays null when the type matches no
     * case, and then nothing is shown and the toolbar title is left as it was.
     */
    Fragment fragment = null;
    /**
     * TYPE_MENU never sets this, so the menu screen's toolbar receives a null title.
     */
    String title = null;
    String type, phone;
    int month;
    CalendarDay calendarDay;
    double lat, lng;

    @Inject
    StatusMvpPresenter<StatusMvpView> presenter;
    @BindView(R.id.uiToolBar)
    UiToolbar uiToolBar;

    /**
     * Starts as the class name and is replaced by the chosen fragment's TAG, which becomes the
     * fragment's tag in the fragment manager.
     */
    String TAG = StatusActivity.class.getCanonicalName();
    private AsyncTask asyncTask;

    /**
     * Bare type only; init then reads month as -1, lat and lng as 0.0, and phone and calendarDay
     * as null.
     */
    public static Intent newInstance(Context context, String type) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra(TYPE_STATUS, type);
        return intent;
    }

    public static Intent newInstance(Context context, String type, String phone) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra(TYPE_STATUS, type);
        intent.putExtra("ARG_PHONE", phone);
        return intent;
    }

    public static Intent newInstance(Context context, String type, int month) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra(TYPE_STATUS, type);
        intent.putExtra("ARG_MONTH", month);
        return intent;
    }

    /**
     * CalendarDay is stored as a Parcelable, and init reads it back with getParcelableExtra for
     * the pick-shift screen.
     */
    public static Intent newInstance(Context context, String type, CalendarDay calendarDay) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra(TYPE_STATUS, type);
        intent.putExtra("ARG_DATE", calendarDay);
        return intent;
    }

    public static Intent newInstance(Context context, String type, double lat, double lng) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra(TYPE_STATUS, type);
        intent.putExtra("ARG_LAT", lat);
        intent.putExtra("ARG_LNG", lng);
        return intent;
    }

    /**
     * The lint check is suppressed for the anonymous AsyncTask, which as an inner class holds an
     * implicit reference to this activity.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        // Every extra is read up front into fields, so the background task works only from fields;
        // an absent extra falls back to the default given here.
        Intent intent = getIntent();
        type = intent.getStringExtra(TYPE_STATUS);
        phone = intent.getStringExtra("ARG_PHONE");
        calendarDay = intent.getParcelableExtra("ARG_DATE");
        lat = intent.getDoubleExtra("ARG_LAT", 0.00);
        lng = intent.getDoubleExtra("ARG_LNG", 0.00);
        month = intent.getIntExtra("ARG_MONTH", -1);
        // The switch runs in doInBackground off the main thread, and its results reach the UI in
        // onPostExecute, which AsyncTask calls on the main thread after doInBackground returns.
        asyncTask = AsyncTaskExecutor.executeConcurrently(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Cases match by string equality with the constants, so a type that matches none
                // of them leaves fragment, title and TAG unchanged.
                switch (type) {
                    case TYPE_MENU:
                        fragment = MenuFragment.newInstance();
                        TAG = MenuFragment.TAG;
                        break;
                    case TYPE_RESTORE_PASSWORD:
                        fragment = RestorePasswordFragment.newInstance(phone);
                        title = getString(R.string.title_restore_password).toUpperCase();
                        TAG = RestorePasswordFragment.TAG;
                        break;
                    case TYPE_QUESTION_BY_CATE:
                        fragment = FAQQuestionFragment.newInstance();
                        title = getString(R.string.title_faq_question).toUpperCase();
                        TAG = FAQQuestionFragment.TAG;
                        break;
                    case TYPE_INCOME_DETAIL:
                        fragment = HourIncomeDetailFragment.newInstance(month);
                        title = getString(R.string.title_hour_income).toUpperCase();
                        TAG = HourIncomeDetailFragment.TAG;
                        break;
                    case TYPE_ANOTHER_INCOME_DETAIL:
                        fragment = AnotherIncomeDetailFragment.newInstance(month);
                        title = "Thu nhập khác".toUpperCase();
                        TAG = AnotherIncomeDetailFragment.TAG;
                        break;
                    case TYPE_ELSE_INCOME:
                        fragment = ElseIncomeDetailFragment.newInstance(month);
                        title = "Tạm ứng - Truy Thu".toUpperCase();
                        TAG = ElseIncomeDetailFragment.TAG;
                        break;
                    // The date is passed through setArguments after newInstance rather than as a
                    // factory parameter, and setArguments replaces any Bundle that newInstance may
                    // already have set.
                    case TYPE_PICK_SHIFT_DAY_OF:
                        fragment = PickShiftFrFragment.newInstance();
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelable("ARG_DATE", calendarDay);
                        fragment.setArguments(bundle1);
                        title = getString(R.string.title_pick_shift_day_of).toUpperCase();
                        TAG = PickShiftFrFragment.TAG;
                        break;
                    // Same pattern as the pick-shift case: lat and lng reach the fragment only
                    // through this Bundle, as 0.0 when the intent lacked them.
                    case TYPE_DIRECT:
                        fragment = DirectLocationFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putDouble("ARG_LAT", lat);
                        bundle.putDouble("ARG_LNG", lng);
                        fragment.setArguments(bundle);
                        title = "Chỉ đường".toUpperCase();
                        TAG = DirectLocationFragment.TAG;
                        break;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The null check covers an unmatched type; the title is set just before the
                // fragment is placed in frameContent.
                runOnUiThread(() -> {
                    if (fragment != null) {
                        uiToolBar.setTvTitle(title);
                        AppUtils.replaceFragmentToActivity(getSupportFragmentManager(),
                                fragment, R.id.frameContent, false, TAG);
                    }
                });
            }
        });
        uiToolBar.setOnActionLeftClickListener(this);
    }

    /**
     * With a non-empty back stack, one entry is popped synchronously; otherwise the activity
     * closes. In both cases the keyboard is hidden first.
     */
    @Override
    public void onToolbarActionLeftClick() {
        hideKeyboard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }

    /**
     * Same pop-or-finish rule as the left action, but the keyboard is not hidden.
     */
    @Override
    public void onToolbarActionRightClick() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }


    public void setToolbarTitle(String title) {
        uiToolBar.setTvTitle(title);
    }

    /**
     * cancel(true) may interrupt the background thread, and a cancelled AsyncTask skips
     * onPostExecute, so no fragment transaction runs on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        clearActivity(this, R.id.ctlMain);
        if (asyncTask != null) {
            asyncTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    protected int configView() {
        return R.layout.activity_status;
    }

    @Override
    protected void onBeforeConfigView() {

    }
}
