/*
 * Tells Dagger how to build the objects used by one AppCompatActivity and by the fragments,
 * dialogs and lists injected from its component. The activity given to the constructor is the only
 * shared state. It backs the qualified Context, the activity binding, both layout managers and the
 * schedule pager adapter's FragmentManager. Each presenter method takes the concrete presenter
 * Dagger can already build and returns it under its interface, so injection sites depend only on
 * that interface. Methods marked @PerActivity keep one result per scoped component. Unmarked
 * methods run again on every request.
 */
package nhanvien.morimori.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

import nhanvien.morimori.di.ActivityContext;
import nhanvien.morimori.di.PerActivity;
import nhanvien.morimori.ui.auth.AuthMvpPresenter;
import nhanvien.morimori.ui.auth.AuthMvpView;
import nhanvien.morimori.ui.auth.AuthPresenter;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrMvpPresent;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrMvpView;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrPresenter;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrMvpPresent;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrMvpView;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrPresenter;
import nhanvien.morimori.ui.auth.logout.LogOutDialogMvpPresenter;
import nhanvien.morimori.ui.auth.logout.LogOutDialogMvpView;
import nhanvien.morimori.ui.auth.logout.LogOutDialogPresenter;
import nhanvien.morimori.ui.auth.pre.PreSignInFrMvpPresenter;
import nhanvien.morimori.ui.auth.pre.PreSignInFrMvpView;
import nhanvien.morimori.ui.auth.pre.PreSignInFrPresenter;
import nhanvien.morimori.ui.auth.register.RegisterMvpPresenter;
import nhanvien.morimori.ui.auth.register.RegisterMvpView;
import nhanvien.morimori.ui.auth.register.RegisterPresenter;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrMvpView;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrPresenter;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrMvpView;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrPresenter;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrMvpView;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrPresenter;
import nhanvien.morimori.ui.auth.signin.SignInFrMvpPresenter;
import nhanvien.morimori.ui.auth.signin.SignInFrMvpView;
import nhanvien.morimori.ui.auth.signin.SignInFrPresenter;
import nhanvien.morimori.ui.base.MainFrMvpPresent;
import nhanvien.morimori.ui.base.MainFrMvpView;
import nhanvien.morimori.ui.base.MainFrPresenter;
import nhanvien.morimori.ui.base.MainMvpPresenter;
import nhanvien.morimori.ui.base.MainMvpView;
import nhanvien.morimori.ui.base.MainPresenter;
import nhanvien.morimori.ui.home.HomeMvpPresenter;
import nhanvien.morimori.ui.home.HomeMvpView;
import nhanvien.morimori.ui.home.HomePresenter;
import nhanvien.morimori.ui.home.contact.ContactFrMvpPresent;
import nhanvien.morimori.ui.home.contact.ContactFrMvpView;
import nhanvien.morimori.ui.home.contact.ContactFrPresenter;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrMvpPresent;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrMvpView;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrPresenter;
import nhanvien.morimori.ui.home.dashboard.ListRevenueAdapter;
import nhanvien.morimori.ui.home.dashboard.PercentAdapter;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrPresenter;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailAdapter;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrPresenter;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrPresenter;
import nhanvien.morimori.ui.home.invite.InviteFrMvpPresent;
import nhanvien.morimori.ui.home.invite.InviteFrMvpView;
import nhanvien.morimori.ui.home.invite.InviteFrPresenter;
import nhanvien.morimori.ui.home.menu.MenuFrMvpPresent;
import nhanvien.morimori.ui.home.menu.MenuFrMvpView;
import nhanvien.morimori.ui.home.menu.MenuFrPresenter;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailAdapter;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrMvpPresent;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrMvpView;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrPresenter;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionAdapter;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrMvpPresent;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrMvpView;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrPresenter;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrMvpPresent;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrMvpView;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrPresenter;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrMvpPresent;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrMvpView;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrPresenter;
import nhanvien.morimori.ui.home.quitwork.pickshift.ShiftListAdapter;
import nhanvien.morimori.ui.home.ratting.RattingDialogMvpPresenter;
import nhanvien.morimori.ui.home.ratting.RattingDialogMvpView;
import nhanvien.morimori.ui.home.ratting.RattingDialogPresenter;
import nhanvien.morimori.ui.home.schedule.PagerScheduleAdapter;
import nhanvien.morimori.ui.home.schedule.ScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.ScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.ScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleAdapter;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleAdapter;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpPresenter;
import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpView;
import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogPresenter;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleAdapter;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrPresenter;
import nhanvien.morimori.ui.home.support.SupportContactAdapter;
import nhanvien.morimori.ui.home.support.SupportFrMvpPresent;
import nhanvien.morimori.ui.home.support.SupportFrMvpView;
import nhanvien.morimori.ui.home.support.SupportFrPresenter;
import nhanvien.morimori.ui.location.DirectLocationFrMvpPresent;
import nhanvien.morimori.ui.location.DirectLocationFrMvpView;
import nhanvien.morimori.ui.location.DirectLocationFrPresenter;
import nhanvien.morimori.ui.notify.NotifyAdapter;
import nhanvien.morimori.ui.notify.NotifyFrMvpPresent;
import nhanvien.morimori.ui.notify.NotifyFrMvpView;
import nhanvien.morimori.ui.notify.NotifyFrPresenter;
import nhanvien.morimori.ui.splash.SplashMvpPresenter;
import nhanvien.morimori.ui.splash.SplashMvpView;
import nhanvien.morimori.ui.splash.SplashPresenter;
import nhanvien.morimori.ui.status.StatusMvpPresenter;
import nhanvien.morimori.ui.status.StatusMvpView;
import nhanvien.morimori.ui.status.StatusPresenter;
import nhanvien.morimori.ui.widget.alert.MessageDialogMvpPresenter;
import nhanvien.morimori.ui.widget.alert.MessageDialogMvpView;
import nhanvien.morimori.ui.widget.alert.MessageDialogPresenter;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogMvpPresenter;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogMvpView;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogPresenter;

@Module
public class ActivityModule {
    /**
     * Every activity-based binding in this module reads this one reference. A component built from
     * the module therefore keeps the activity reachable for as long as the component lives.
     */
    private AppCompatActivity activity;

    /**
     * Nothing here checks for null. A null activity would only show up later, when Dagger rejects
     * the null returned by provideContext or provideActivity, or when providePagerScheduleAdapter
     * dereferences it.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return activity;
    }

    /**
     * Returns the same object as provideContext, but unqualified and typed as AppCompatActivity.
     * Callers that need activity APIs such as the support FragmentManager can take it directly.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return activity;
    }

    /**
     * Unscoped, so every injection point gets its own empty CompositeDisposable. Clearing or
     * disposing one presenter's container leaves the subscriptions held by the others untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    @Named("2Cell")
    GridLayoutManager provideGridLayoutManager() {
        // Span count 2 with the default span size of one lays items out two per row, scrolling
        // vertically and not reversed. Five items fill three rows, and the last row holds one
        // item.
        return new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
    }

    /**
     * Unscoped on purpose: a RecyclerView LayoutManager can be attached to only one RecyclerView
     * at a time. A fresh instance per request lets several lists in the same activity each inject
     * one.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashMvpPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    AuthMvpPresenter<AuthMvpView> providesAuthMvpPresenter(AuthPresenter<AuthMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    RegisterMvpPresenter<RegisterMvpView> providesRegisterMvpPresenter(
            RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }

    /**
     * No scope here. Whether two requests share a presenter depends only on how the concrete
     * SignInFrPresenter binding is scoped. This method just exposes whatever Dagger hands it.
     */
    @Provides
    SignInFrMvpPresenter<SignInFrMvpView> provideSignInMvpPresenter(
            SignInFrPresenter<SignInFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    PreSignInFrMvpPresenter<PreSignInFrMvpView> providePreSignInMvpPresenter(
            PreSignInFrPresenter<PreSignInFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped to the component. The activity and any fragments injected from the same component see
     * one MainMvpPresenter, so state kept in it is shared among them.
     */
    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * The home presenter is cached per component, like the main presenter. A view that re-injects
     * within the same component gets the earlier instance back rather than a new one.
     */
    @Provides
    @PerActivity
    HomeMvpPresenter<HomeMvpView> provideHomeMvpPresenter(HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    /**
     * The adapter is constructed with a null argument and rebuilt on every request. Each injection
     * point owns a separate adapter, and anything it needs must be supplied after injection.
     */
    @Provides
    NotifyAdapter provideNotifyAdapter() {
        return new NotifyAdapter(null);
    }

    @Provides
    ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> provideChangePasswordFrMvpPresent(
            ChangePasswordFrPresenter<ChangePasswordFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ChangeInfoFrMvpPresent<ChangeInfoFrMvpView> provideChangeInfoFrMvpPresent(
            ChangeInfoFrPresenter<ChangeInfoFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    NotifyFrMvpPresent<NotifyFrMvpView> provideNotifyMvpPresenter(
            NotifyFrPresenter<NotifyFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    LogOutDialogMvpPresenter<LogOutDialogMvpView> provideLogOutDialogMvpPresenter(
            LogOutDialogPresenter<LogOutDialogMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name says topic, but the returned type is FAQQuestionAdapter. Code looks it up by
     * type, so the method name plays no part in resolution.
     */
    @Provides
    FAQQuestionAdapter provideQuestionTopicAdapter() {
        return new FAQQuestionAdapter(null);
    }

    @Provides
    QuestionDetailAdapter provideQuestionDetailAdapter() {
        return new QuestionDetailAdapter(null);
    }

    @Provides
    RattingDialogMvpPresenter<RattingDialogMvpView> provideRattingDialogMvpPresenter(
            RattingDialogPresenter<RattingDialogMvpView> presenter) {
        return presenter;
    }

    @Provides
    NewScheduleAdapter provideNewScheduleAdapter() {
        return new NewScheduleAdapter(null);
    }

    @Provides
    ReceivedScheduleAdapter provideReceivedScheduleAdapter() {
        return new ReceivedScheduleAdapter(null);
    }

    @Provides
    WorkScheduleAdapter provideWorkScheduleAdapter() {
        return new WorkScheduleAdapter(null);
    }

    /**
     * The widget-package shift dialog presenter is bound separately from both
     * ShiftDetailDialogMvpPresenter bindings below. They are distinct types, so each has its own
     * key.
     */
    @Provides
    ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView> provideShiftDetailNotificationDialogMvpPresenter(
            ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView> presenter) {
        return presenter;
    }

    /**
     * Written with fully qualified names because the imported ShiftDetailDialogMvpPresenter comes
     * from the schedule.received package. This binding is for the same simple name in the
     * shift.check package, so the two keys never collide.
     */
    @Provides
    nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpPresenter<nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpView> provideShiftDetailDialogMvpPresenter(
            nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogPresenter<nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpView> presenter) {
        return presenter;
    }

    @Provides
    PickShiftFrMvpPresent<PickShiftFrMvpView> providePickShiftFrMvpPresent(
            PickShiftFrPresenter<PickShiftFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView> provideNotifyQuitWorkFrMvpPresent(
            NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    SupportContactAdapter provideContactAdapter() {
        return new SupportContactAdapter(null);
    }

    /**
     * Built with a null argument, like the other list adapters. The percent list on the dashboard
     * therefore gets a new adapter on each injection.
     */
    @Provides
    PercentAdapter providePercentAdapter() {
        return new PercentAdapter(null);
    }

    @Provides
    ListRevenueAdapter provideListRevenueAdapter() {
        return new ListRevenueAdapter(null);
    }

    @Provides
    DashBoardFrMvpPresent<DashBoardFrMvpView> provideDashBoardFrMvpPresent(
            DashBoardFrPresenter<DashBoardFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    HourIncomeDetailAdapter provideHourIncomeDetailAdapter() {
        return new HourIncomeDetailAdapter(null);
    }

    @Provides
    HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView> provideHourIncomeDetailFrMvpPresent(
            HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView> provideAnotherIncomeDetailFrMvpPresent(
            AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView> provideElseIncomeDetailFrMvpPresent(
            ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    MenuFrMvpPresent<MenuFrMvpView> provideMenuFrMvpPresent(
            MenuFrPresenter<MenuFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Built on the activity's own support FragmentManager, not on a fragment's child manager. This
     * method reads the activity field at request time, so the module must hold a non-null activity
     * by then.
     */
    @Provides
    PagerScheduleAdapter providePagerScheduleAdapter() {
        return new PagerScheduleAdapter(activity.getSupportFragmentManager());
    }

    /**
     * A new ShiftListAdapter with a null argument on every request. No list shares this instance
     * with another injection point.
     */
    @Provides
    ShiftListAdapter provideShiftListAdapter() {
        return new ShiftListAdapter(null);
    }

    @Provides
    MainFrMvpPresent<MainFrMvpView> provideMainFrMvpPresent(
            MainFrPresenter<MainFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ContactFrMvpPresent<ContactFrMvpView> provideContactFrMvpPresent(
            ContactFrPresenter<ContactFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped like the other fragment presenters. Re-injection can hand the direction fragment a
     * different presenter unless the concrete class binding itself is scoped.
     */
    @Provides
    DirectLocationFrMvpPresent<DirectLocationFrMvpView> provideDirectLocationFrMvpPresent(
            DirectLocationFrPresenter<DirectLocationFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped to the activity, so all users of StatusMvpPresenter share one presenter.
     */
    @Provides
    @PerActivity
    StatusMvpPresenter<StatusMvpView> provideStatusMvpPresenter(
            StatusPresenter<StatusMvpView> presenter) {
        return presenter;
    }

    @Provides
    RestorePasswordFrMvpPresent<RestorePasswordFrMvpView> provideRestorePasswordFrMvpPresent(
            RestorePasswordFrPresenter<RestorePasswordFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Left unscoped, so the sharing of message dialog presenters between dialogs depends only on
     * how the concrete MessageDialogPresenter binding is scoped.
     */
    @Provides
    MessageDialogMvpPresenter<MessageDialogMvpView> provideMessageDialogMvpPresenter(
            MessageDialogPresenter<MessageDialogMvpView> presenter) {
        return presenter;
    }

    /**
     * The OTP confirmation, restore-password and reset-success presenters are bound one by one.
     * Each fragment in that sequence asks for its own interface type.
     */
    @Provides
    ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> provideConfirmOTPFrMvpPresent(
            ConfirmOTPFrPresenter<ConfirmOTPFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ResetSuccessFrMvpPresent<ResetSuccessFrMvpView> provideResetSuccessFrMvpPresent(
            ResetSuccessFrPresenter<ResetSuccessFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    InviteFrMvpPresent<InviteFrMvpView> provideInviteFrMvpPresent(
            InviteFrPresenter<InviteFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ScheduleFrMvpPresent<ScheduleFrMvpView> provideScheduleFrMvpPresent(
            ScheduleFrPresenter<ScheduleFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    NewScheduleFrMvpPresent<NewScheduleFrMvpView> provideNewScheduleFrMvpPresent(
            NewScheduleFrPresenter<NewScheduleFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView> provideReceivedScheduleFrMvpPresent(
            ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    WorkScheduleFrMvpPresent<WorkScheduleFrMvpView> provideWorkScheduleFrMvpPresent(
            WorkScheduleFrPresenter<WorkScheduleFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    QuestionDetailFrMvpPresent<QuestionDetailFrMvpView> provideQuestionDetailFrMvpPresent(
            QuestionDetailFrPresenter<QuestionDetailFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    FAQQuestionFrMvpPresent<FAQQuestionFrMvpView> provideQuestionTopicFrMvpPresent(
            FAQQuestionFrPresenter<FAQQuestionFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    SupportFrMvpPresent<SupportFrMvpView> provideSupportFrMvpPresent(
            SupportFrPresenter<SupportFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Resolves through the imported schedule.received types. This is a separate binding from the
     * shift.check one above, despite the matching simple names.
     */
    @Provides
    ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView> provideShiftDetailDialog(
            ShiftDetailDialogPresenter<ShiftDetailDialogMvpView> presenter) {
        return presenter;
    }
}
