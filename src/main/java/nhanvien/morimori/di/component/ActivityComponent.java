/*
 * Dagger component that fills the @Inject fields of the app's activities, fragments and dialogs.
 * It depends on ApplicationComponent, so only what that component exposes (the application
 * context, the Application and DataManager) plus ActivityModule's bindings can be injected here. A
 * screen must call the inject overload for its own class before it touches injected fields, which
 * stay null until then.
 */
package nhanvien.morimori.di.component;

import dagger.Component;

import nhanvien.morimori.di.PerActivity;
import nhanvien.morimori.di.module.ActivityModule;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.auth.change.ChangeInfoFragment;
import nhanvien.morimori.ui.auth.change.ChangePasswordFragment;
import nhanvien.morimori.ui.auth.logout.LogOutDialog;
import nhanvien.morimori.ui.auth.pre.PreSignInFragment;
import nhanvien.morimori.ui.auth.register.RegisterActivity;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFragment;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFragment;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFragment;
import nhanvien.morimori.ui.auth.signin.SignInFragment;
import nhanvien.morimori.ui.base.MainActivity;
import nhanvien.morimori.ui.base.MainFragment;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.home.contact.ContactFragment;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFragment;
import nhanvien.morimori.ui.home.invite.InviteFragment;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrFragment;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFragment;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrFragment;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrFragment;
import nhanvien.morimori.ui.home.ratting.RattingDialog;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialog;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFragment;
import nhanvien.morimori.ui.home.support.SupportFragment;
import nhanvien.morimori.ui.location.DirectLocationFragment;
import nhanvien.morimori.ui.notify.NotifyFragment;
import nhanvien.morimori.ui.splash.SplashActivity;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.widget.alert.MessageDialog;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialog;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger picks the overload by the argument's declared type and injects only members of that
     * type and its supertypes, so each concrete screen needs its own method here; passing a
     * subclass through a parent's overload leaves the subclass's fields empty.
     */
    void inject(AuthActivity activity);

    void inject(ChangeInfoFragment fragment);

    void inject(ChangePasswordFragment fragment);

    void inject(LogOutDialog dialog);

    void inject(PreSignInFragment fragment);

    void inject(RegisterActivity activity);

    void inject(ConfirmOTPFragment fragment);

    void inject(ResetSuccessFragment fragment);

    void inject(RestorePasswordFragment fragment);

    void inject(SignInFragment fragment);

    void inject(MainActivity activity);

    void inject(MainFragment fragment);

    void inject(HomeActivity activity);

    void inject(ContactFragment fragment);

    void inject(DashBoardFragment fragment);

    void inject(AnotherIncomeDetailFragment fragment);

    void inject(HourIncomeDetailFragment fragment);

    void inject(ElseIncomeDetailFragment fragment);

    void inject(InviteFragment fragment);

    void inject(MenuFragment fragment);

    void inject(QuestionDetailFrFragment fragment);

    void inject(FAQQuestionFragment fragment);

    void inject(NotifyQuitWorkFrFragment fragment);

    void inject(PickShiftFrFragment fragment);

    void inject(RattingDialog dialog);

    void inject(ScheduleFrFragment fragment);

    void inject(NewScheduleFrFragment fragment);

    void inject(ReceivedScheduleFrFragment fragment);

    /**
     * Two different classes share the simple name ShiftDetailDialog; this overload takes the
     * imported one from the received-schedule package.
     */
    void inject(ShiftDetailDialog dialog);

    void inject(WorkScheduleFragment fragment);

    /**
     * The fully qualified name selects the other ShiftDetailDialog, from the shift check package;
     * both overloads can coexist because their parameter types differ.
     */
    void inject(nhanvien.morimori.ui.home.shift.check.ShiftDetailDialog dialog);

    void inject(SupportFragment fragment);

    void inject(DirectLocationFragment fragment);

    void inject(NotifyFragment fragment);

    void inject(SplashActivity activity);

    void inject(StatusActivity activity);

    void inject(MessageDialog dialog);

    void inject(ShiftDetailNotificationDialog dialog);
}
