/*
 * Builds the presenters, list adapters and layout managers for the app's activities, fragments and
 * dialogs, and hands them to each screen through its inject method. A Builder collects an
 * ActivityModule and an ApplicationComponent, build() refuses to continue if either is missing,
 * and the constructor runs initialize. initialize wires seven presenters behind DoubleCheck
 * providers, so each of those is created at most once per component instance. Every other
 * presenter is assembled anew on each inject call by a private getter pair: the first getter
 * constructs the concrete presenter from the DataManager and a composite disposable, and the
 * second passes it through the matching ActivityModule method. The DataManager always comes from
 * the ApplicationComponent, and a null one stops injection with a NullPointerException.
 */
package nhanvien.morimori.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nhanvien.morimori.data.DataManager;
import nhanvien.morimori.di.module.ActivityModule;
import nhanvien.morimori.di.module.ActivityModule_ProvideAnotherIncomeDetailFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideChangeInfoFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideChangePasswordFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideConfirmOTPFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideStatusMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideContactAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideContactFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideDashBoardFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideDirectLocationFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideElseIncomeDetailFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideHomeMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideHourIncomeDetailAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideHourIncomeDetailFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideInviteFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideListRevenueAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideLogOutDialogMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideMainFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideMainPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideMenuFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideMessageDialogMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideNewScheduleAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideNewScheduleFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideNotifyAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideNotifyMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideNotifyQuitWorkFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvidePagerScheduleAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvidePercentAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvidePickShiftFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideQuestionDetailAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideQuestionDetailFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideQuestionTopicAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideQuestionTopicFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideRattingDialogMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideReceivedScheduleAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideReceivedScheduleFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideResetSuccessFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideRestorePasswordFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideScheduleFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideShiftDetailDialogFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideShiftDetailDialogMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideShiftDetailNotificationDialogMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideSignInMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvidePreSignInMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideSplashMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideSupportFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideWorkScheduleAdapterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvideWorkScheduleFrMvpPresentFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvidesAuthMvpPresenterFactory;
import nhanvien.morimori.di.module.ActivityModule_ProvidesRegisterMvpPresenterFactory;
import nhanvien.morimori.ui.auth.AuthActivity;
import nhanvien.morimori.ui.auth.AuthActivity_MembersInjector;
import nhanvien.morimori.ui.auth.AuthMvpPresenter;
import nhanvien.morimori.ui.auth.AuthMvpView;
import nhanvien.morimori.ui.auth.AuthPresenter_Factory;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrMvpPresent;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrMvpView;
import nhanvien.morimori.ui.auth.change.ChangeInfoFrPresenter;
import nhanvien.morimori.ui.auth.change.ChangeInfoFragment;
import nhanvien.morimori.ui.auth.change.ChangeInfoFragment_MembersInjector;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrMvpPresent;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrMvpView;
import nhanvien.morimori.ui.auth.change.ChangePasswordFrPresenter;
import nhanvien.morimori.ui.auth.change.ChangePasswordFragment;
import nhanvien.morimori.ui.auth.change.ChangePasswordFragment_MembersInjector;
import nhanvien.morimori.ui.auth.logout.LogOutDialog;
import nhanvien.morimori.ui.auth.logout.LogOutDialogMvpPresenter;
import nhanvien.morimori.ui.auth.logout.LogOutDialogMvpView;
import nhanvien.morimori.ui.auth.logout.LogOutDialogPresenter;
import nhanvien.morimori.ui.auth.logout.LogOutDialog_MembersInjector;
import nhanvien.morimori.ui.auth.pre.PreSignInFrMvpPresenter;
import nhanvien.morimori.ui.auth.pre.PreSignInFrMvpView;
import nhanvien.morimori.ui.auth.pre.PreSignInFrPresenter;
import nhanvien.morimori.ui.auth.pre.PreSignInFragment;
import nhanvien.morimori.ui.auth.pre.PreSignInFragment_MembersInjector;
import nhanvien.morimori.ui.auth.register.RegisterActivity;
import nhanvien.morimori.ui.auth.register.RegisterActivity_MembersInjector;
import nhanvien.morimori.ui.auth.register.RegisterMvpPresenter;
import nhanvien.morimori.ui.auth.register.RegisterMvpView;
import nhanvien.morimori.ui.auth.register.RegisterPresenter_Factory;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrMvpView;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFrPresenter;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFragment;
import nhanvien.morimori.ui.auth.restore.ConfirmOTPFragment_MembersInjector;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrMvpView;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFrPresenter;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFragment;
import nhanvien.morimori.ui.auth.restore.ResetSuccessFragment_MembersInjector;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrMvpPresent;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrMvpView;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFrPresenter;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFragment;
import nhanvien.morimori.ui.auth.restore.RestorePasswordFragment_MembersInjector;
import nhanvien.morimori.ui.auth.signin.SignInFrMvpPresenter;
import nhanvien.morimori.ui.auth.signin.SignInFrMvpView;
import nhanvien.morimori.ui.auth.signin.SignInFrPresenter;
import nhanvien.morimori.ui.auth.signin.SignInFragment;
import nhanvien.morimori.ui.auth.signin.SignInFragment_MembersInjector;
import nhanvien.morimori.ui.base.MainActivity;
import nhanvien.morimori.ui.base.MainActivity_MembersInjector;
import nhanvien.morimori.ui.base.MainFrMvpPresent;
import nhanvien.morimori.ui.base.MainFrMvpView;
import nhanvien.morimori.ui.base.MainFrPresenter;
import nhanvien.morimori.ui.base.MainFragment;
import nhanvien.morimori.ui.base.MainFragment_MembersInjector;
import nhanvien.morimori.ui.base.MainMvpPresenter;
import nhanvien.morimori.ui.base.MainMvpView;
import nhanvien.morimori.ui.base.MainPresenter_Factory;
import nhanvien.morimori.ui.home.HomeActivity;
import nhanvien.morimori.ui.home.HomeActivity_MembersInjector;
import nhanvien.morimori.ui.home.HomeMvpPresenter;
import nhanvien.morimori.ui.home.HomeMvpView;
import nhanvien.morimori.ui.home.HomePresenter_Factory;
import nhanvien.morimori.ui.home.contact.ContactFrMvpPresent;
import nhanvien.morimori.ui.home.contact.ContactFrMvpView;
import nhanvien.morimori.ui.home.contact.ContactFrPresenter;
import nhanvien.morimori.ui.home.contact.ContactFragment;
import nhanvien.morimori.ui.home.contact.ContactFragment_MembersInjector;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrMvpPresent;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrMvpView;
import nhanvien.morimori.ui.home.dashboard.DashBoardFrPresenter;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment;
import nhanvien.morimori.ui.home.dashboard.DashBoardFragment_MembersInjector;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFrPresenter;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.another_income.AnotherIncomeDetailFragment_MembersInjector;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFrPresenter;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.detail_hour_income.HourIncomeDetailFragment_MembersInjector;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrMvpPresent;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrMvpView;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFrPresenter;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFragment;
import nhanvien.morimori.ui.home.income.else_income.ElseIncomeDetailFragment_MembersInjector;
import nhanvien.morimori.ui.home.invite.InviteFrMvpPresent;
import nhanvien.morimori.ui.home.invite.InviteFrMvpView;
import nhanvien.morimori.ui.home.invite.InviteFrPresenter;
import nhanvien.morimori.ui.home.invite.InviteFragment;
import nhanvien.morimori.ui.home.invite.InviteFragment_MembersInjector;
import nhanvien.morimori.ui.home.menu.MenuFrMvpPresent;
import nhanvien.morimori.ui.home.menu.MenuFrMvpView;
import nhanvien.morimori.ui.home.menu.MenuFrPresenter;
import nhanvien.morimori.ui.home.menu.MenuFragment;
import nhanvien.morimori.ui.home.menu.MenuFragment_MembersInjector;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrFragment;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrFragment_MembersInjector;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrMvpPresent;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrMvpView;
import nhanvien.morimori.ui.home.question.detail.QuestionDetailFrPresenter;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrMvpPresent;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrMvpView;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFrPresenter;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFragment;
import nhanvien.morimori.ui.home.question.topic.FAQQuestionFragment_MembersInjector;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrFragment;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrFragment_MembersInjector;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrMvpPresent;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrMvpView;
import nhanvien.morimori.ui.home.quitwork.NotifyQuitWorkFrPresenter;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrFragment;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrFragment_MembersInjector;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrMvpPresent;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrMvpView;
import nhanvien.morimori.ui.home.quitwork.pickshift.PickShiftFrPresenter;
import nhanvien.morimori.ui.home.ratting.RattingDialog;
import nhanvien.morimori.ui.home.ratting.RattingDialogMvpPresenter;
import nhanvien.morimori.ui.home.ratting.RattingDialogMvpView;
import nhanvien.morimori.ui.home.ratting.RattingDialogPresenter;
import nhanvien.morimori.ui.home.ratting.RattingDialog_MembersInjector;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.ScheduleFrFragment_MembersInjector;
import nhanvien.morimori.ui.home.schedule.ScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.ScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.ScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrFragment_MembersInjector;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.news.NewScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrFragment;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrFragment_MembersInjector;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.received.ReceivedScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrMvpPresent;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrMvpView;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFrPresenter;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFragment;
import nhanvien.morimori.ui.home.schedule.work.WorkScheduleFragment_MembersInjector;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialog;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpPresenter;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogMvpView;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialogPresenter;
import nhanvien.morimori.ui.home.shift.check.ShiftDetailDialog_MembersInjector;
import nhanvien.morimori.ui.home.support.SupportFrMvpPresent;
import nhanvien.morimori.ui.home.support.SupportFrMvpView;
import nhanvien.morimori.ui.home.support.SupportFrPresenter;
import nhanvien.morimori.ui.home.support.SupportFragment;
import nhanvien.morimori.ui.home.support.SupportFragment_MembersInjector;
import nhanvien.morimori.ui.location.DirectLocationFrMvpPresent;
import nhanvien.morimori.ui.location.DirectLocationFrMvpView;
import nhanvien.morimori.ui.location.DirectLocationFrPresenter;
import nhanvien.morimori.ui.location.DirectLocationFragment;
import nhanvien.morimori.ui.location.DirectLocationFragment_MembersInjector;
import nhanvien.morimori.ui.notify.NotifyFrMvpPresent;
import nhanvien.morimori.ui.notify.NotifyFrMvpView;
import nhanvien.morimori.ui.notify.NotifyFrPresenter_Factory;
import nhanvien.morimori.ui.notify.NotifyFragment;
import nhanvien.morimori.ui.notify.NotifyFragment_MembersInjector;
import nhanvien.morimori.ui.splash.SplashActivity;
import nhanvien.morimori.ui.splash.SplashActivity_MembersInjector;
import nhanvien.morimori.ui.splash.SplashMvpPresenter;
import nhanvien.morimori.ui.splash.SplashMvpView;
import nhanvien.morimori.ui.splash.SplashPresenter_Factory;
import nhanvien.morimori.ui.status.StatusActivity;
import nhanvien.morimori.ui.status.StatusActivity_MembersInjector;
import nhanvien.morimori.ui.status.StatusMvpPresenter;
import nhanvien.morimori.ui.status.StatusMvpView;
import nhanvien.morimori.ui.status.StatusPresenter_Factory;
import nhanvien.morimori.ui.widget.alert.MessageDialog;
import nhanvien.morimori.ui.widget.alert.MessageDialogMvpPresenter;
import nhanvien.morimori.ui.widget.alert.MessageDialogMvpView;
import nhanvien.morimori.ui.widget.alert.MessageDialogPresenter;
import nhanvien.morimori.ui.widget.alert.MessageDialog_MembersInjector;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialog;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogMvpPresenter;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogMvpView;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialogPresenter;
import nhanvien.morimori.ui.widget.shift.ShiftDetailNotificationDialog_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Cached for the life of this component, because initialize wraps the module's splash factory in
   * DoubleCheck. Every SplashActivity injected through the same component instance therefore
   * receives the same presenter object. A component built by a fresh Builder has its own cache and
   * builds its own presenter.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashMvpPresenterProvider;

  /**
   * Scoped in the same way, so all MainActivity injections through one component share a
   * presenter. MainFragment is not served from this field. It gets a brand-new MainFrPresenter
   * chain from getMainFrMvpPresentOfMainFrMvpView on every injection.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Copied from the Builder so the per-injection getters and inject methods can call the module's
   * provide methods directly. It is assigned inside initialize, which the constructor runs, so it
   * is set before any inject call can reach code that reads it.
   */
  private ActivityModule activityModule;

  /**
   * Source of the DataManager for every unscoped presenter. Those getters call getDataManager on
   * it directly at each injection instead of going through getDataManagerProvider, and each call
   * wraps the result in the same null check that DataManagerProvider uses.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Scoped Auth presenter. The first get() runs the module factory over authPresenterProvider and
   * stores the result. Every later AuthActivity injection through this component receives that
   * stored object.
   */
  private Provider<AuthMvpPresenter<AuthMvpView>> providesAuthMvpPresenterProvider;

  /**
   * Scoped Register presenter, shared by all RegisterActivity injections that go through this
   * component instance.
   */
  private Provider<RegisterMvpPresenter<RegisterMvpView>> providesRegisterMvpPresenterProvider;

  /**
   * Scoped. The presenter injected into StatusActivity.
   */
  private Provider<StatusMvpPresenter<StatusMvpView>> provideStatusMvpPresenterProvider;

  /**
   * Scoped Home presenter. Two HomeActivity injections through one component receive the same
   * object, while a second component built from a new Builder creates and caches its own.
   */
  private Provider<HomeMvpPresenter<HomeMvpView>> provideHomeMvpPresenterProvider;

  /**
   * Scoped like the activity presenters, even though it serves a fragment. Every NotifyFragment
   * injected here shares this presenter, while its adapter and layout manager are requested from
   * the module again on each injection.
   */
  private Provider<NotifyFrMvpPresent<NotifyFrMvpView>> provideNotifyMvpPresenterProvider;

  /**
   * Feeds the DataManager into all seven presenter factories built in initialize. Each get() asks
   * the ApplicationComponent again and fails with a NullPointerException if the answer is null.
   */
  private DataManagerProvider getDataManagerProvider;

  /**
   * Shared input of all seven presenter factories. The unscoped getters do not use it. They call
   * the module's static proxy for a composite disposable directly.
   */
  private ActivityModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Referenced only in initialize, where it is wrapped by the module factory behind
   * provideSplashMvpPresenterProvider. Nothing else in this class reads it.
   */
  private SplashPresenter_Factory splashPresenterProvider;

  /**
   * Used only as the input to the module factory behind provideMainPresenterProvider. Inject code
   * never reads it directly.
   */
  private MainPresenter_Factory mainPresenterProvider;

  /**
   * Used only as the input to the Auth module factory inside initialize.
   */
  private AuthPresenter_Factory authPresenterProvider;

  /**
   * Used only as the input to the Register module factory inside initialize.
   */
  private RegisterPresenter_Factory registerPresenterProvider;

  /**
   * Input to provideStatusMvpPresenterProvider, which supplies StatusActivity.
   */
  private StatusPresenter_Factory statusPresenterProvider;

  /**
   * Used only as the input to the Home module factory inside initialize.
   */
  private HomePresenter_Factory homePresenterProvider;

  /**
   * Used only as the input to the Notify module factory inside initialize. It builds the concrete
   * NotifyFrPresenter from the two shared providers.
   */
  private NotifyFrPresenter_Factory notifyFrPresenterProvider;

  /**
   * Private, so instances can only come from Builder.build, which has already checked that both
   * dependencies were supplied. All wiring happens in initialize before the constructor returns.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component. Set activityModule and applicationComponent on the
   * returned Builder before calling build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new MainFrPresenter on every call. The DataManager comes straight from the
   * ApplicationComponent and the composite disposable from a direct module call, so nothing is
   * cached between MainFragment injections. If getDataManager returns null, construction stops
   * with a NullPointerException carrying the fixed component-method message.
   */
  private MainFrPresenter<MainFrMvpView> getMainFrPresenterOfMainFrMvpView() {
    return new MainFrPresenter<MainFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passes the fresh concrete presenter to the module's MainFr method. MainFragment receives
   * whatever object that method returns, typed as MainFrMvpPresent. Calling this twice builds two
   * separate presenter chains.
   */
  private MainFrMvpPresent<MainFrMvpView> getMainFrMvpPresentOfMainFrMvpView() {
    return ActivityModule_ProvideMainFrMvpPresentFactory.proxyProvideMainFrMvpPresent(
        activityModule, getMainFrPresenterOfMainFrMvpView());
  }

  /**
   * Same construction as the main-fragment getter. Each PreSignInFragment injection makes exactly
   * one getDataManager call and one composite-disposable call on the module.
   */
  private PreSignInFrPresenter<PreSignInFrMvpView> getPreSignInFrPresenterOfPreSignInFrMvpView() {
    return new PreSignInFrPresenter<PreSignInFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Routes the new presenter through the module's PreSignIn method. That method is the only point
   * where the concrete PreSignInFrPresenter is turned into the interface type the fragment stores.
   */
  private PreSignInFrMvpPresenter<PreSignInFrMvpView>
      getPreSignInFrMvpPresenterOfPreSignInFrMvpView() {
    return ActivityModule_ProvidePreSignInMvpPresenterFactory.proxyProvidePreSignInMvpPresenter(
        activityModule, getPreSignInFrPresenterOfPreSignInFrMvpView());
  }

  /**
   * Creates a new SignInFrPresenter per call. A null DataManager aborts the injection before the
   * module is asked for a composite disposable, because Java evaluates the arguments left to
   * right.
   */
  private SignInFrPresenter<SignInFrMvpView> getSignInFrPresenterOfSignInFrMvpView() {
    return new SignInFrPresenter<SignInFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Hands the fresh sign-in presenter to the module. SignInFragment receives a different presenter
   * instance on each injection.
   */
  private SignInFrMvpPresenter<SignInFrMvpView> getSignInFrMvpPresenterOfSignInFrMvpView() {
    return ActivityModule_ProvideSignInMvpPresenterFactory.proxyProvideSignInMvpPresenter(
        activityModule, getSignInFrPresenterOfSignInFrMvpView());
  }

  /**
   * DashBoard presenter built fresh on each injection. injectDashBoardFragment also fills four
   * more members at the same time, all taken from the module.
   */
  private DashBoardFrPresenter<DashBoardFrMvpView> getDashBoardFrPresenterOfDashBoardFrMvpView() {
    return new DashBoardFrPresenter<DashBoardFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private DashBoardFrMvpPresent<DashBoardFrMvpView> getDashBoardFrMvpPresentOfDashBoardFrMvpView() {
    return ActivityModule_ProvideDashBoardFrMvpPresentFactory.proxyProvideDashBoardFrMvpPresent(
        activityModule, getDashBoardFrPresenterOfDashBoardFrMvpView());
  }

  /**
   * Invite presenter, built with the same two constructor arguments as every other unscoped
   * presenter in this class.
   */
  private InviteFrPresenter<InviteFrMvpView> getInviteFrPresenterOfInviteFrMvpView() {
    return new InviteFrPresenter<InviteFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private InviteFrMvpPresent<InviteFrMvpView> getInviteFrMvpPresentOfInviteFrMvpView() {
    return ActivityModule_ProvideInviteFrMvpPresentFactory.proxyProvideInviteFrMvpPresent(
        activityModule, getInviteFrPresenterOfInviteFrMvpView());
  }

  /**
   * Menu presenter. It is not cached, so a recreated MenuFragment injected again gets a new
   * instance.
   */
  private MenuFrPresenter<MenuFrMvpView> getMenuFrPresenterOfMenuFrMvpView() {
    return new MenuFrPresenter<MenuFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private MenuFrMvpPresent<MenuFrMvpView> getMenuFrMvpPresentOfMenuFrMvpView() {
    return ActivityModule_ProvideMenuFrMvpPresentFactory.proxyProvideMenuFrMvpPresent(
        activityModule, getMenuFrPresenterOfMenuFrMvpView());
  }

  /**
   * Fresh presenter per ConfirmOTPFragment injection.
   */
  private ConfirmOTPFrPresenter<ConfirmOTPFrMvpView>
      getConfirmOTPFrPresenterOfConfirmOTPFrMvpView() {
    // The composite disposable here comes from its own module call, not from
    // provideCompositeDisposableProvider. That call is separate from the ones made when any scoped
    // presenter was built.
    return new ConfirmOTPFrPresenter<ConfirmOTPFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Not cached.
   */
  private ConfirmOTPFrMvpPresent<ConfirmOTPFrMvpView> getConfirmOTPFrMvpPresentOfConfirmOTPFrMvpView() {
    return ActivityModule_ProvideConfirmOTPFrMvpPresentFactory.proxyProvideConfirmOTPFrMvpPresent(
        activityModule, getConfirmOTPFrPresenterOfConfirmOTPFrMvpView());
  }

  /**
   * Contact presenter. ContactFragment receives only this presenter. The module's contact adapter
   * is given to SupportFragment instead.
   */
  private ContactFrPresenter<ContactFrMvpView> getContactFrPresenterOfContactFrMvpView() {
    return new ContactFrPresenter<ContactFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ContactFrMvpPresent<ContactFrMvpView> getContactFrMvpPresentOfContactFrMvpView() {
    return ActivityModule_ProvideContactFrMvpPresentFactory.proxyProvideContactFrMvpPresent(
        activityModule, getContactFrPresenterOfContactFrMvpView());
  }

  /**
   * Change-info presenter, constructed with a DataManager that is checked for null and a composite
   * disposable taken directly from the module.
   */
  private ChangeInfoFrPresenter<ChangeInfoFrMvpView>
      getChangeInfoFrPresenterOfChangeInfoFrMvpView() {
    return new ChangeInfoFrPresenter<ChangeInfoFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ChangeInfoFrMvpPresent<ChangeInfoFrMvpView>
      getChangeInfoFrMvpPresentOfChangeInfoFrMvpView() {
    return ActivityModule_ProvideChangeInfoFrMvpPresentFactory.proxyProvideChangeInfoFrMvpPresent(
        activityModule, getChangeInfoFrPresenterOfChangeInfoFrMvpView());
  }

  /**
   * Dialog presenters are built the same way as fragment presenters: one new instance per dialog
   * injection, with nothing kept in this component.
   */
  private LogOutDialogPresenter<LogOutDialogMvpView> getLogOutDialogPresenterOfLogOutDialogMvpView() {
    return new LogOutDialogPresenter<LogOutDialogMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private LogOutDialogMvpPresenter<LogOutDialogMvpView>
      getLogOutDialogMvpPresenterOfLogOutDialogMvpView() {
    return ActivityModule_ProvideLogOutDialogMvpPresenterFactory
        .proxyProvideLogOutDialogMvpPresenter(
            activityModule, getLogOutDialogPresenterOfLogOutDialogMvpView());
  }

  /**
   * Rating dialog presenter. The RattingDialog spelling matches the imported types and must stay
   * as it is for the member injector to resolve.
   */
  private RattingDialogPresenter<RattingDialogMvpView> getRattingDialogPresenterOfRattingDialogMvpView() {
    return new RattingDialogPresenter<RattingDialogMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private RattingDialogMvpPresenter<RattingDialogMvpView>
      getRattingDialogMvpPresenterOfRattingDialogMvpView() {
    return ActivityModule_ProvideRattingDialogMvpPresenterFactory
        .proxyProvideRattingDialogMvpPresenter(
            activityModule, getRattingDialogPresenterOfRattingDialogMvpView());
  }

  /**
   * Support presenter. SupportFragment also receives an adapter and a layout manager in
   * injectSupportFragment.
   */
  private SupportFrPresenter<SupportFrMvpView> getSupportFrPresenterOfSupportFrMvpView() {
    return new SupportFrPresenter<SupportFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private SupportFrMvpPresent<SupportFrMvpView> getSupportFrMvpPresentOfSupportFrMvpView() {
    return ActivityModule_ProvideSupportFrMvpPresentFactory.proxyProvideSupportFrMvpPresent(
        activityModule, getSupportFrPresenterOfSupportFrMvpView());
  }

  /**
   * Concrete presenter for FAQQuestionFragment. Its wrapper below goes through the module's
   * QuestionTopic method, so that module method, not an FAQ-named one, decides what the fragment
   * gets.
   */
  private FAQQuestionFrPresenter<FAQQuestionFrMvpView>
      getFAQQuestionFrPresenterOfFAQQuestionFrMvpView() {
    return new FAQQuestionFrPresenter<FAQQuestionFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Uses the QuestionTopic module method with the FAQ presenter. Renaming either side requires
   * keeping this pairing intact.
   */
  private FAQQuestionFrMvpPresent<FAQQuestionFrMvpView>
      getFAQQuestionFrMvpPresentOfFAQQuestionFrMvpView() {
    return ActivityModule_ProvideQuestionTopicFrMvpPresentFactory
        .proxyProvideQuestionTopicFrMvpPresent(
            activityModule, getFAQQuestionFrPresenterOfFAQQuestionFrMvpView());
  }

  /**
   * Question-detail presenter. QuestionDetailFrFragment also receives an adapter and a linear
   * layout manager.
   */
  private QuestionDetailFrPresenter<QuestionDetailFrMvpView>
      getQuestionDetailFrPresenterOfQuestionDetailFrMvpView() {
    return new QuestionDetailFrPresenter<QuestionDetailFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private QuestionDetailFrMvpPresent<QuestionDetailFrMvpView>
      getQuestionDetailFrMvpPresentOfQuestionDetailFrMvpView() {
    return ActivityModule_ProvideQuestionDetailFrMvpPresentFactory
        .proxyProvideQuestionDetailFrMvpPresent(
            activityModule, getQuestionDetailFrPresenterOfQuestionDetailFrMvpView());
  }

  /**
   * Hour-income presenter, built fresh for each HourIncomeDetailFragment injection.
   */
  private HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView>
      getHourIncomeDetailFrPresenterOfHourIncomeDetailFrMvpView() {
    return new HourIncomeDetailFrPresenter<HourIncomeDetailFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private HourIncomeDetailFrMvpPresent<HourIncomeDetailFrMvpView>
      getHourIncomeDetailFrMvpPresentOfHourIncomeDetailFrMvpView() {
    return ActivityModule_ProvideHourIncomeDetailFrMvpPresentFactory
        .proxyProvideHourIncomeDetailFrMvpPresent(
            activityModule, getHourIncomeDetailFrPresenterOfHourIncomeDetailFrMvpView());
  }

  /**
   * Another-income presenter. Its fragment receives only this presenter, with no adapter or layout
   * manager.
   */
  private AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView>
      getAnotherIncomeDetailFrPresenterOfAnotherIncomeDetailFrMvpView() {
    return new AnotherIncomeDetailFrPresenter<AnotherIncomeDetailFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private AnotherIncomeDetailFrMvpPresent<AnotherIncomeDetailFrMvpView>
      getAnotherIncomeDetailFrMvpPresentOfAnotherIncomeDetailFrMvpView() {
    return ActivityModule_ProvideAnotherIncomeDetailFrMvpPresentFactory
        .proxyProvideAnotherIncomeDetailFrMvpPresent(
            activityModule, getAnotherIncomeDetailFrPresenterOfAnotherIncomeDetailFrMvpView());
  }

  /**
   * Presenter for the ShiftDetailDialog in the shift.check package. The dialog with the same
   * simple name in schedule.received uses the getter pair ending in 2 further down.
   */
  private ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>
      getShiftDetailDialogPresenterOfShiftDetailDialogMvpView() {
    return new ShiftDetailDialogPresenter<ShiftDetailDialogMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ShiftDetailDialogMvpPresenter<ShiftDetailDialogMvpView>
      getShiftDetailDialogMvpPresenterOfShiftDetailDialogMvpView() {
    // Goes through the module's ShiftDetailDialogMvpPresenter method, not the
    // ProvideShiftDetailDialog method that the schedule.received variant uses.
    return ActivityModule_ProvideShiftDetailDialogMvpPresenterFactory
        .proxyProvideShiftDetailDialogMvpPresenter(
            activityModule, getShiftDetailDialogPresenterOfShiftDetailDialogMvpView());
  }

  /**
   * New-schedule presenter, paired with a module-supplied adapter and linear layout manager in
   * injectNewScheduleFrFragment.
   */
  private NewScheduleFrPresenter<NewScheduleFrMvpView>
      getNewScheduleFrPresenterOfNewScheduleFrMvpView() {
    return new NewScheduleFrPresenter<NewScheduleFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private NewScheduleFrMvpPresent<NewScheduleFrMvpView>
      getNewScheduleFrMvpPresentOfNewScheduleFrMvpView() {
    return ActivityModule_ProvideNewScheduleFrMvpPresentFactory
        .proxyProvideNewScheduleFrMvpPresent(
            activityModule, getNewScheduleFrPresenterOfNewScheduleFrMvpView());
  }

  /**
   * Received-schedule presenter. It is not the presenter for the schedule.received
   * ShiftDetailDialog, which has its own getter pair.
   */
  private ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView>
      getReceivedScheduleFrPresenterOfReceivedScheduleFrMvpView() {
    return new ReceivedScheduleFrPresenter<ReceivedScheduleFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ReceivedScheduleFrMvpPresent<ReceivedScheduleFrMvpView>
      getReceivedScheduleFrMvpPresentOfReceivedScheduleFrMvpView() {
    return ActivityModule_ProvideReceivedScheduleFrMvpPresentFactory
        .proxyProvideReceivedScheduleFrMvpPresent(
            activityModule, getReceivedScheduleFrPresenterOfReceivedScheduleFrMvpView());
  }

  /**
   * Quit-work notice presenter. Its fragment receives only this presenter.
   */
  private NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView>
      getNotifyQuitWorkFrPresenterOfNotifyQuitWorkFrMvpView() {
    return new NotifyQuitWorkFrPresenter<NotifyQuitWorkFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private NotifyQuitWorkFrMvpPresent<NotifyQuitWorkFrMvpView>
      getNotifyQuitWorkFrMvpPresentOfNotifyQuitWorkFrMvpView() {
    return ActivityModule_ProvideNotifyQuitWorkFrMvpPresentFactory
        .proxyProvideNotifyQuitWorkFrMvpPresent(
            activityModule, getNotifyQuitWorkFrPresenterOfNotifyQuitWorkFrMvpView());
  }

  /**
   * Work-schedule presenter, paired with a module adapter and a linear layout manager at injection
   * time.
   */
  private WorkScheduleFrPresenter<WorkScheduleFrMvpView>
      getWorkScheduleFrPresenterOfWorkScheduleFrMvpView() {
    return new WorkScheduleFrPresenter<WorkScheduleFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private WorkScheduleFrMvpPresent<WorkScheduleFrMvpView>
      getWorkScheduleFrMvpPresentOfWorkScheduleFrMvpView() {
    return ActivityModule_ProvideWorkScheduleFrMvpPresentFactory
        .proxyProvideWorkScheduleFrMvpPresent(
            activityModule, getWorkScheduleFrPresenterOfWorkScheduleFrMvpView());
  }

  /**
   * Reset-success presenter, built once per ResetSuccessFragment injection.
   */
  private ResetSuccessFrPresenter<ResetSuccessFrMvpView>
      getResetSuccessFrPresenterOfResetSuccessFrMvpView() {
    return new ResetSuccessFrPresenter<ResetSuccessFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ResetSuccessFrMvpPresent<ResetSuccessFrMvpView>
      getResetSuccessFrMvpPresentOfResetSuccessFrMvpView() {
    return ActivityModule_ProvideResetSuccessFrMvpPresentFactory
        .proxyProvideResetSuccessFrMvpPresent(
            activityModule, getResetSuccessFrPresenterOfResetSuccessFrMvpView());
  }

  /**
   * Restore-password presenter, built once per RestorePasswordFragment injection.
   */
  private RestorePasswordFrPresenter<RestorePasswordFrMvpView>
      getRestorePasswordFrPresenterOfRestorePasswordFrMvpView() {
    return new RestorePasswordFrPresenter<RestorePasswordFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private RestorePasswordFrMvpPresent<RestorePasswordFrMvpView>
      getRestorePasswordFrMvpPresentOfRestorePasswordFrMvpView() {
    return ActivityModule_ProvideRestorePasswordFrMvpPresentFactory
        .proxyProvideRestorePasswordFrMvpPresent(
            activityModule, getRestorePasswordFrPresenterOfRestorePasswordFrMvpView());
  }

  /**
   * Change-password presenter. Like every unscoped presenter, it asks the ApplicationComponent for
   * the DataManager again instead of using getDataManagerProvider.
   */
  private ChangePasswordFrPresenter<ChangePasswordFrMvpView>
      getChangePasswordFrPresenterOfChangePasswordFrMvpView() {
    return new ChangePasswordFrPresenter<ChangePasswordFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ChangePasswordFrMvpPresent<ChangePasswordFrMvpView>
      getChangePasswordFrMvpPresentOfChangePasswordFrMvpView() {
    return ActivityModule_ProvideChangePasswordFrMvpPresentFactory
        .proxyProvideChangePasswordFrMvpPresent(
            activityModule, getChangePasswordFrPresenterOfChangePasswordFrMvpView());
  }

  /**
   * Schedule presenter. ScheduleFrFragment also receives a pager adapter but no layout manager.
   */
  private ScheduleFrPresenter<ScheduleFrMvpView> getScheduleFrPresenterOfScheduleFrMvpView() {
    return new ScheduleFrPresenter<ScheduleFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ScheduleFrMvpPresent<ScheduleFrMvpView> getScheduleFrMvpPresentOfScheduleFrMvpView() {
    return ActivityModule_ProvideScheduleFrMvpPresentFactory.proxyProvideScheduleFrMvpPresent(
        activityModule, getScheduleFrPresenterOfScheduleFrMvpView());
  }

  /**
   * Pick-shift presenter. Its fragment also gets a linear layout manager but no adapter.
   */
  private PickShiftFrPresenter<PickShiftFrMvpView> getPickShiftFrPresenterOfPickShiftFrMvpView() {
    return new PickShiftFrPresenter<PickShiftFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private PickShiftFrMvpPresent<PickShiftFrMvpView> getPickShiftFrMvpPresentOfPickShiftFrMvpView() {
    return ActivityModule_ProvidePickShiftFrMvpPresentFactory.proxyProvidePickShiftFrMvpPresent(
        activityModule, getPickShiftFrPresenterOfPickShiftFrMvpView());
  }

  /**
   * Direct-location presenter. Its fragment receives only this presenter.
   */
  private DirectLocationFrPresenter<DirectLocationFrMvpView>
      getDirectLocationFrPresenterOfDirectLocationFrMvpView() {
    return new DirectLocationFrPresenter<DirectLocationFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private DirectLocationFrMvpPresent<DirectLocationFrMvpView>
      getDirectLocationFrMvpPresentOfDirectLocationFrMvpView() {
    return ActivityModule_ProvideDirectLocationFrMvpPresentFactory
        .proxyProvideDirectLocationFrMvpPresent(
            activityModule, getDirectLocationFrPresenterOfDirectLocationFrMvpView());
  }

  /**
   * Fully qualified because this class already imports the shift.check ShiftDetailDialog types
   * under the same simple names. The 2 suffix keeps the method names distinct, while the
   * construction is identical to the other unscoped presenters.
   */
  private nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogPresenter<nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpView>
      getShiftDetailDialogPresenterOfShiftDetailDialogMvpView2() {
    return new nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogPresenter<
            nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passes the schedule.received presenter to the module's ProvideShiftDetailDialog method, which
   * is a different method from the one used for the shift.check dialog.
   */
  private nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpPresenter<nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialogMvpView>
      getShiftDetailDialogMvpPresenterOfShiftDetailDialogMvpView2() {
    return ActivityModule_ProvideShiftDetailDialogFactory.proxyProvideShiftDetailDialog(
        activityModule, getShiftDetailDialogPresenterOfShiftDetailDialogMvpView2());
  }

  /**
   * Else-income presenter. ElseIncomeDetailFragment also gets a linear layout manager but no
   * adapter.
   */
  private ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView>
      getElseIncomeDetailFrPresenterOfElseIncomeDetailFrMvpView() {
    return new ElseIncomeDetailFrPresenter<ElseIncomeDetailFrMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ElseIncomeDetailFrMvpPresent<ElseIncomeDetailFrMvpView>
      getElseIncomeDetailFrMvpPresentOfElseIncomeDetailFrMvpView() {
    return ActivityModule_ProvideElseIncomeDetailFrMvpPresentFactory
        .proxyProvideElseIncomeDetailFrMvpPresent(
            activityModule, getElseIncomeDetailFrPresenterOfElseIncomeDetailFrMvpView());
  }

  /**
   * Presenter for the notification version of the shift-detail dialog, built fresh for each dialog
   * injection.
   */
  private ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView>
      getShiftDetailNotificationDialogPresenterOfShiftDetailNotificationDialogMvpView() {
    return new ShiftDetailNotificationDialogPresenter<ShiftDetailNotificationDialogMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private ShiftDetailNotificationDialogMvpPresenter<ShiftDetailNotificationDialogMvpView>
      getShiftDetailNotificationDialogMvpPresenterOfShiftDetailNotificationDialogMvpView() {
    return ActivityModule_ProvideShiftDetailNotificationDialogMvpPresenterFactory
        .proxyProvideShiftDetailNotificationDialogMvpPresenter(
            activityModule,
            getShiftDetailNotificationDialogPresenterOfShiftDetailNotificationDialogMvpView());
  }

  /**
   * Message dialog presenter. Each MessageDialog injection creates one new presenter and makes one
   * composite-disposable call.
   */
  private MessageDialogPresenter<MessageDialogMvpView> getMessageDialogPresenterOfMessageDialogMvpView() {
    return new MessageDialogPresenter<MessageDialogMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  private MessageDialogMvpPresenter<MessageDialogMvpView>
      getMessageDialogMvpPresenterOfMessageDialogMvpView() {
    return ActivityModule_ProvideMessageDialogMvpPresenterFactory
        .proxyProvideMessageDialogMvpPresenter(
            activityModule, getMessageDialogPresenterOfMessageDialogMvpView());
  }

  /**
   * Wires the provider graph once per component, and the order of the steps matters.
   * getDataManagerProvider and provideCompositeDisposableProvider are passed by value into every
   * presenter factory, so assigning them after a factory's create call would give that factory a
   * null provider. The module and component fields are also copied here so the unscoped getters
   * can use them later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the ApplicationComponent now but does not fetch the DataManager yet. The
    // DataManager is requested on each get(), which for scoped presenters happens when the cache
    // is first filled.
    this.getDataManagerProvider =
        new DataManagerProvider(builder.applicationComponent);
    // One factory object shared by all seven presenter factories below. Each of them receives this
    // same reference.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            getDataManagerProvider, provideCompositeDisposableProvider);
    // DoubleCheck makes the first get() run the module factory and cache its result. Later get()
    // calls, including calls from other threads, return the cached presenter. Without this
    // wrapper, every SplashActivity injection would build a new presenter.
    this.provideSplashMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashMvpPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));
    // Must follow the two shared providers above, since create stores the references it is given
    // at this moment.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));
    // Copied here rather than first because only the unscoped getters and the inject methods read
    // these fields, and none of them can run until construction has finished.
    this.activityModule = builder.activityModule;
    this.applicationComponent = builder.applicationComponent;
    // Auth presenter factory. It gets the same two shared providers as the other six presenter
    // factories.
    this.authPresenterProvider =
        AuthPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);
    this.providesAuthMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesAuthMvpPresenterFactory.create(
                builder.activityModule, authPresenterProvider));
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);
    this.providesRegisterMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesRegisterMvpPresenterFactory.create(
                builder.activityModule, registerPresenterProvider));
    // Status presenter factory. Its module wrapper below is the one cached for StatusActivity.
    this.statusPresenterProvider =
        StatusPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideStatusMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideStatusMvpPresenterFactory.create(
                builder.activityModule, statusPresenterProvider));
    this.homePresenterProvider =
        HomePresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideHomeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHomeMvpPresenterFactory.create(
                builder.activityModule, homePresenterProvider));
    // The notify presenter is cached like the activity presenters, so its lifetime follows this
    // component rather than any single NotifyFragment.
    this.notifyFrPresenterProvider =
        NotifyFrPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideNotifyMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNotifyMvpPresenterFactory.create(
                builder.activityModule, notifyFrPresenterProvider));
  }

  /**
   * Each public inject delegates to a private method that sets the fields and returns the same
   * instance. The return value is dropped here.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Unlike the MainActivity overload, this overload gives MainFragment a new presenter on every
   * call.
   */
  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(AuthActivity activity) {
    injectAuthActivity(activity);
  }

  @Override
  public void inject(PreSignInFragment fragment) {
    injectPreSignInFragment(fragment);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  /**
   * StatusActivity receives the cached presenter that the field comment above describes.
   */
  @Override
  public void inject(StatusActivity activity) {
    injectStatusActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(DashBoardFragment fragment) {
    injectDashBoardFragment(fragment);
  }

  @Override
  public void inject(InviteFragment fragment) {
    injectInviteFragment(fragment);
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(ConfirmOTPFragment fragment) {
    injectConfirmOTPFragment(fragment);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public void inject(ChangeInfoFragment fragment) {
    injectChangeInfoFragment(fragment);
  }

  /**
   * Dialogs are injected the same way as fragments, but their member injectors set a field named
   * mPresenter.
   */
  @Override
  public void inject(LogOutDialog dialog) {
    injectLogOutDialog(dialog);
  }

  /**
   * Mixes a cached presenter with adapter and layout manager values requested from the module on
   * every call.
   */
  @Override
  public void inject(NotifyFragment fragment) {
    injectNotifyFragment(fragment);
  }

  @Override
  public void inject(RattingDialog dialog) {
    injectRattingDialog(dialog);
  }

  @Override
  public void inject(SupportFragment fragment) {
    injectSupportFragment(fragment);
  }

  @Override
  public void inject(FAQQuestionFragment fragment) {
    injectFAQQuestionFragment(fragment);
  }

  @Override
  public void inject(QuestionDetailFrFragment fragment) {
    injectQuestionDetailFrFragment(fragment);
  }

  @Override
  public void inject(HourIncomeDetailFragment fragment) {
    injectHourIncomeDetailFragment(fragment);
  }

  @Override
  public void inject(AnotherIncomeDetailFragment fragment) {
    injectAnotherIncomeDetailFragment(fragment);
  }

  /**
   * Overload for the shift.check dialog. The schedule.received dialog has its own overload below,
   * which is chosen by the static type of the argument.
   */
  @Override
  public void inject(ShiftDetailDialog dialog) {
    injectShiftDetailDialog(dialog);
  }

  @Override
  public void inject(NewScheduleFrFragment fragment) {
    injectNewScheduleFrFragment(fragment);
  }

  @Override
  public void inject(ReceivedScheduleFrFragment fragment) {
    injectReceivedScheduleFrFragment(fragment);
  }

  @Override
  public void inject(NotifyQuitWorkFrFragment fragment) {
    injectNotifyQuitWorkFrFragment(fragment);
  }

  @Override
  public void inject(WorkScheduleFragment fragment) {
    injectWorkScheduleFragment(fragment);
  }

  @Override
  public void inject(ResetSuccessFragment fragment) {
    injectResetSuccessFragment(fragment);
  }

  @Override
  public void inject(RestorePasswordFragment fragment) {
    injectRestorePasswordFragment(fragment);
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectChangePasswordFragment(fragment);
  }

  @Override
  public void inject(ScheduleFrFragment fragment) {
    injectScheduleFrFragment(fragment);
  }

  @Override
  public void inject(PickShiftFrFragment fragment) {
    injectPickShiftFrFragment(fragment);
  }

  @Override
  public void inject(DirectLocationFragment fragment) {
    injectDirectLocationFragment(fragment);
  }

  /**
   * Same simple name as the earlier ShiftDetailDialog overload, so the parameter is fully
   * qualified and the work goes to injectShiftDetailDialog2.
   */
  @Override
  public void inject(nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialog dialog) {
    injectShiftDetailDialog2(dialog);
  }

  @Override
  public void inject(ElseIncomeDetailFragment fragment) {
    injectElseIncomeDetailFragment(fragment);
  }

  @Override
  public void inject(ShiftDetailNotificationDialog dialog) {
    injectShiftDetailNotificationDialog(dialog);
  }

  @Override
  public void inject(MessageDialog dialog) {
    injectMessageDialog(dialog);
  }

  /**
   * Reads the cached provider: the first SplashActivity injected builds the presenter, and later
   * ones reuse it.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, provideSplashMvpPresenterProvider.get());
    return instance;
  }

  /**
   * MainActivity gets the cached presenter. Re-injecting after the activity is recreated, through
   * the same component, hands back the object created the first time.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  /**
   * Builds a fresh presenter chain per MainFragment, unlike the cached presenter injected into
   * MainActivity just above.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectPresenter(instance, getMainFrMvpPresentOfMainFrMvpView());
    return instance;
  }

  /**
   * Cached Auth presenter, shared across every AuthActivity injected through this component.
   */
  private AuthActivity injectAuthActivity(AuthActivity instance) {
    AuthActivity_MembersInjector.injectPresenter(instance, providesAuthMvpPresenterProvider.get());
    return instance;
  }

  private PreSignInFragment injectPreSignInFragment(PreSignInFragment instance) {
    PreSignInFragment_MembersInjector.injectPresenter(
        instance, getPreSignInFrMvpPresenterOfPreSignInFrMvpView());
    return instance;
  }

  /**
   * Cached Register presenter. The first call pays the construction cost, and later calls only
   * read the cache.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(
        instance, providesRegisterMvpPresenterProvider.get());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectPresenter(
        instance, getSignInFrMvpPresenterOfSignInFrMvpView());
    return instance;
  }

  private StatusActivity injectStatusActivity(StatusActivity instance) {
    StatusActivity_MembersInjector.injectPresenter(
        instance, provideStatusMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Cached Home presenter for HomeActivity.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, provideHomeMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Fills five members in this order: presenter, percent adapter, revenue list adapter, grid
   * layout manager, linear layout manager. Worked count: one injection calls getDataManager once
   * and reaches ActivityModule six times, for the composite disposable, the presenter, the two
   * adapters and the two layout managers.
   */
  private DashBoardFragment injectDashBoardFragment(DashBoardFragment instance) {
    DashBoardFragment_MembersInjector.injectPresenter(
        instance, getDashBoardFrMvpPresentOfDashBoardFrMvpView());
    DashBoardFragment_MembersInjector.injectPercentAdapter(
        instance,
        ActivityModule_ProvidePercentAdapterFactory.proxyProvidePercentAdapter(activityModule));
    DashBoardFragment_MembersInjector.injectListRevenueAdapter(
        instance,
        ActivityModule_ProvideListRevenueAdapterFactory.proxyProvideListRevenueAdapter(
            activityModule));
    // DashBoard is the only screen here that receives a grid layout manager. It also receives the
    // linear one below, so a change to either module method affects this fragment.
    DashBoardFragment_MembersInjector.injectGridLayoutManager(
        instance,
        ActivityModule_ProvideGridLayoutManagerFactory.proxyProvideGridLayoutManager(
            activityModule));
    DashBoardFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
            activityModule));
    return instance;
  }

  private InviteFragment injectInviteFragment(InviteFragment instance) {
    InviteFragment_MembersInjector.injectPresenter(instance, getInviteFrMvpPresentOfInviteFrMvpView());
    return instance;
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectPresenter(instance, getMenuFrMvpPresentOfMenuFrMvpView());
    return instance;
  }

  private ConfirmOTPFragment injectConfirmOTPFragment(ConfirmOTPFragment instance) {
    ConfirmOTPFragment_MembersInjector.injectPresenter(
        instance, getConfirmOTPFrMvpPresentOfConfirmOTPFrMvpView());
    return instance;
  }

  private ContactFragment injectContactFragment(ContactFragment instance) {
    ContactFragment_MembersInjector.injectPresenter(
        instance, getContactFrMvpPresentOfContactFrMvpView());
    return instance;
  }

  private ChangeInfoFragment injectChangeInfoFragment(ChangeInfoFragment instance) {
    ChangeInfoFragment_MembersInjector.injectPresenter(
        instance, getChangeInfoFrMvpPresentOfChangeInfoFrMvpView());
    return instance;
  }

  private LogOutDialog injectLogOutDialog(LogOutDialog instance) {
    LogOutDialog_MembersInjector.injectMPresenter(
        instance, getLogOutDialogMvpPresenterOfLogOutDialogMvpView());
    return instance;
  }

  /**
   * The presenter comes from the cached provider, so two NotifyFragment injections share it, while
   * the adapter and the layout manager are requested from the module again each time.
   */
  private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
    NotifyFragment_MembersInjector.injectPresenter(
        instance, provideNotifyMvpPresenterProvider.get());
    NotifyFragment_MembersInjector.injectNotifyAdapter(
        instance, ActivityModule_ProvideNotifyAdapterFactory.proxyProvideNotifyAdapter(activityModule));
    // The member is named layoutManager here but is filled from the module's linear layout manager
    // method, the same one used by the list fragments below.
    NotifyFragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  private RattingDialog injectRattingDialog(RattingDialog instance) {
    RattingDialog_MembersInjector.injectMPresenter(
        instance, getRattingDialogMvpPresenterOfRattingDialogMvpView());
    return instance;
  }

  /**
   * SupportFragment receives three members: its presenter, the module's contact adapter and a
   * linear layout manager.
   */
  private SupportFragment injectSupportFragment(SupportFragment instance) {
    SupportFragment_MembersInjector.injectPresenter(
        instance, getSupportFrMvpPresentOfSupportFrMvpView());
    // The contact adapter goes to the support screen. ContactFragment itself receives no adapter.
    SupportFragment_MembersInjector.injectSupportContactAdapter(
        instance,
        ActivityModule_ProvideContactAdapterFactory.proxyProvideContactAdapter(activityModule));
    SupportFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * The FAQ adapter comes from the module's QuestionTopic adapter method, which matches how the
   * FAQ presenter is routed.
   */
  private FAQQuestionFragment injectFAQQuestionFragment(FAQQuestionFragment instance) {
    FAQQuestionFragment_MembersInjector.injectPresenter(
        instance, getFAQQuestionFrMvpPresentOfFAQQuestionFrMvpView());
    FAQQuestionFragment_MembersInjector.injectFaqQuestionAdapter(
        instance,
        ActivityModule_ProvideQuestionTopicAdapterFactory.proxyProvideQuestionTopicAdapter(
            activityModule));
    FAQQuestionFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter, question-detail adapter and linear layout manager, each obtained once per
   * injection.
   */
  private QuestionDetailFrFragment injectQuestionDetailFrFragment(QuestionDetailFrFragment instance) {
    QuestionDetailFrFragment_MembersInjector.injectPresenter(
        instance, getQuestionDetailFrMvpPresentOfQuestionDetailFrMvpView());
    QuestionDetailFrFragment_MembersInjector.injectQuestionDetailAdapter(
        instance,
        ActivityModule_ProvideQuestionDetailAdapterFactory.proxyProvideQuestionDetailAdapter(
            activityModule));
    QuestionDetailFrFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter, hour-income adapter and linear layout manager, each obtained once per injection.
   */
  private HourIncomeDetailFragment injectHourIncomeDetailFragment(HourIncomeDetailFragment instance) {
    HourIncomeDetailFragment_MembersInjector.injectPresenter(
        instance, getHourIncomeDetailFrMvpPresentOfHourIncomeDetailFrMvpView());
    HourIncomeDetailFragment_MembersInjector.injectHourIncomeDetailAdapter(
        instance,
        ActivityModule_ProvideHourIncomeDetailAdapterFactory.proxyProvideHourIncomeDetailAdapter(
            activityModule));
    HourIncomeDetailFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Only the presenter is injected here, with no adapter or layout manager.
   */
  private AnotherIncomeDetailFragment injectAnotherIncomeDetailFragment(
      AnotherIncomeDetailFragment instance) {
    AnotherIncomeDetailFragment_MembersInjector.injectPresenter(
        instance, getAnotherIncomeDetailFrMvpPresentOfAnotherIncomeDetailFrMvpView());
    return instance;
  }

  /**
   * Injects the shift.check dialog through its mPresenter member, using a presenter built for this
   * call.
   */
  private ShiftDetailDialog injectShiftDetailDialog(ShiftDetailDialog instance) {
    ShiftDetailDialog_MembersInjector.injectMPresenter(
        instance, getShiftDetailDialogMvpPresenterOfShiftDetailDialogMvpView());
    return instance;
  }

  /**
   * Presenter, new-schedule adapter and linear layout manager, each obtained once per injection.
   */
  private NewScheduleFrFragment injectNewScheduleFrFragment(NewScheduleFrFragment instance) {
    NewScheduleFrFragment_MembersInjector.injectPresenter(
        instance, getNewScheduleFrMvpPresentOfNewScheduleFrMvpView());
    NewScheduleFrFragment_MembersInjector.injectNewScheduleAdapter(
        instance,
        ActivityModule_ProvideNewScheduleAdapterFactory.proxyProvideNewScheduleAdapter(
            activityModule));
    NewScheduleFrFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter, received-schedule adapter and linear layout manager, each obtained once per
   * injection.
   */
  private ReceivedScheduleFrFragment injectReceivedScheduleFrFragment(
      ReceivedScheduleFrFragment instance) {
    ReceivedScheduleFrFragment_MembersInjector.injectPresenter(
        instance, getReceivedScheduleFrMvpPresentOfReceivedScheduleFrMvpView());
    ReceivedScheduleFrFragment_MembersInjector.injectReceivedScheduleAdapter(
        instance,
        ActivityModule_ProvideReceivedScheduleAdapterFactory.proxyProvideReceivedScheduleAdapter(
            activityModule));
    ReceivedScheduleFrFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Only the presenter is injected for the quit-work notice fragment.
   */
  private NotifyQuitWorkFrFragment injectNotifyQuitWorkFrFragment(NotifyQuitWorkFrFragment instance) {
    NotifyQuitWorkFrFragment_MembersInjector.injectPresenter(
        instance, getNotifyQuitWorkFrMvpPresentOfNotifyQuitWorkFrMvpView());
    return instance;
  }

  /**
   * Presenter, work-schedule adapter and linear layout manager, each obtained once per injection.
   */
  private WorkScheduleFragment injectWorkScheduleFragment(WorkScheduleFragment instance) {
    WorkScheduleFragment_MembersInjector.injectPresenter(
        instance, getWorkScheduleFrMvpPresentOfWorkScheduleFrMvpView());
    WorkScheduleFragment_MembersInjector.injectWorkScheduleAdapter(
        instance,
        ActivityModule_ProvideWorkScheduleAdapterFactory.proxyProvideWorkScheduleAdapter(
            activityModule));
    WorkScheduleFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Only the presenter is injected for the reset-success fragment.
   */
  private ResetSuccessFragment injectResetSuccessFragment(ResetSuccessFragment instance) {
    ResetSuccessFragment_MembersInjector.injectPresenter(
        instance, getResetSuccessFrMvpPresentOfResetSuccessFrMvpView());
    return instance;
  }

  /**
   * Only the presenter is injected for the restore-password fragment.
   */
  private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
    RestorePasswordFragment_MembersInjector.injectPresenter(
        instance, getRestorePasswordFrMvpPresentOfRestorePasswordFrMvpView());
    return instance;
  }

  /**
   * Only the presenter is injected for the change-password fragment.
   */
  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(
        instance, getChangePasswordFrMvpPresentOfChangePasswordFrMvpView());
    return instance;
  }

  /**
   * Receives a pager adapter but no layout manager, unlike the list fragments around it.
   */
  private ScheduleFrFragment injectScheduleFrFragment(ScheduleFrFragment instance) {
    ScheduleFrFragment_MembersInjector.injectPresenter(
        instance, getScheduleFrMvpPresentOfScheduleFrMvpView());
    ScheduleFrFragment_MembersInjector.injectPagerScheduleAdapter(
        instance,
        ActivityModule_ProvidePagerScheduleAdapterFactory.proxyProvidePagerScheduleAdapter(
            activityModule));
    return instance;
  }

  /**
   * Receives a linear layout manager but no adapter. The member is named layoutManager, as on
   * NotifyFragment.
   */
  private PickShiftFrFragment injectPickShiftFrFragment(PickShiftFrFragment instance) {
    PickShiftFrFragment_MembersInjector.injectPresenter(
        instance, getPickShiftFrMvpPresentOfPickShiftFrMvpView());
    PickShiftFrFragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Only the presenter is injected for the direct-location fragment.
   */
  private DirectLocationFragment injectDirectLocationFragment(DirectLocationFragment instance) {
    DirectLocationFragment_MembersInjector.injectPresenter(
        instance, getDirectLocationFrMvpPresentOfDirectLocationFrMvpView());
    return instance;
  }

  /**
   * Uses the fully qualified schedule.received member injector, because the imported
   * ShiftDetailDialog_MembersInjector belongs to the shift.check dialog.
   */
  private nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialog injectShiftDetailDialog2(
      nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialog instance) {
    nhanvien.morimori.ui.home.schedule.received.ShiftDetailDialog_MembersInjector.injectMPresenter(
        instance, getShiftDetailDialogMvpPresenterOfShiftDetailDialogMvpView2());
    return instance;
  }

  /**
   * Gets a linear layout manager without an adapter.
   */
  private ElseIncomeDetailFragment injectElseIncomeDetailFragment(ElseIncomeDetailFragment instance) {
    ElseIncomeDetailFragment_MembersInjector.injectPresenter(
        instance, getElseIncomeDetailFrMvpPresentOfElseIncomeDetailFrMvpView());
    ElseIncomeDetailFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Injects the notification shift-detail dialog with a presenter built for this call.
   */
  private ShiftDetailNotificationDialog injectShiftDetailNotificationDialog(
      ShiftDetailNotificationDialog instance) {
    ShiftDetailNotificationDialog_MembersInjector.injectMPresenter(
        instance, getShiftDetailNotificationDialogMvpPresenterOfShiftDetailNotificationDialogMvpView());
    return instance;
  }

  /**
   * Injects the message dialog with a presenter built for this call.
   */
  private MessageDialog injectMessageDialog(MessageDialog instance) {
    MessageDialog_MembersInjector.injectMPresenter(
        instance, getMessageDialogMvpPresenterOfMessageDialogMvpView());
    return instance;
  }

  /**
   * Collects the two required dependencies. The setters return this so calls can be chained, and
   * either setter may be called again to replace the stored value before build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks activityModule first, so when both values are missing the exception names
     * ActivityModule. The Builder is not cleared afterwards, so calling build twice yields two
     * components whose cached presenters are separate but which share the same module and
     * ApplicationComponent.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. The only way build sees a null field is
     * when this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection as activityModule. The stored component later supplies the DataManager
     * for every presenter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent into a Provider of DataManager, so the presenter factories can
   * ask for it lazily.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the ApplicationComponent on every get, so whether the same DataManager comes back each
     * time is up to that component. A null result throws NullPointerException with the fixed
     * message.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
