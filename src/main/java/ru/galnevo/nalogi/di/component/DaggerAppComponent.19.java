package ru.galnevo.nalogi.di.component;

import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.CheckInteractor;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnByPassportPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddUinPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesFinesListPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesHtmlPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesInfoPeniPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayCompletePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayWebPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesReceiptsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.fines.FinesPresenter;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlPresenter;
import ru.galnevo.nalogi.ui.main.MainViewModel;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailPresenter;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;

/**
 * Container for the app-wide component and the subcomponents that bind screen objects, all nested
 * and static so that each one receives its parent graph explicitly.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for MainViewModel, created under the onboarding activity subcomponent. Because
   * the class is static, it cannot reach an enclosing instance, so both parent graphs are passed
   * to its constructor and kept as fields.
   */
  private static final class MPM_PMP_MainViewModelSubcomponentImpl implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent {
    private final MPM_PMP_MainViewModelSubcomponentImpl mPM_PMP_MainViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The app graph and the activity graph are taken as given; this constructor neither creates
     * nor replaces either one.
     */
    private MPM_PMP_MainViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        MainViewModel mainViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Leaves the view model untouched and sets no fields on it. Anything MainViewModel needs must
     * come from somewhere other than this method.
     */
    @Override
    public void inject(MainViewModel mainViewModel) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves QuestionViewModel unchanged.
   */
  private static final class MPM_PQVM_QuestionViewModelSubcomponentImpl implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent {
    private final MPM_PQVM_QuestionViewModelSubcomponentImpl mPM_PQVM_QuestionViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionViewModel questionViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionViewModel questionViewModel) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves SendQuestionPresenter
   * unchanged.
   */
  private static final class MPM_PSQP_SendQuestionPresenterSubcomponentImpl implements MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent {
    private final MPM_PSQP_SendQuestionPresenterSubcomponentImpl mPM_PSQP_SendQuestionPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PSQP_SendQuestionPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SendQuestionPresenter sendQuestionPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendQuestionPresenter sendQuestionPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves HtmlPresenter unchanged.
   */
  private static final class MPM_PHP_HtmlPresenterSubcomponentImpl implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent {
    private final MPM_PHP_HtmlPresenterSubcomponentImpl mPM_PHP_HtmlPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHP_HtmlPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HtmlPresenter htmlPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(HtmlPresenter htmlPresenter) {

    }
  }

  /**
   * Binds ArticleViewModel through the module's article presenter entry, even though the type is a
   * view model. Its inject changes nothing.
   */
  private static final class MPM_PAP_ArticleViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent {
    private final MPM_PAP_ArticleViewModelSubcomponentImpl mPM_PAP_ArticleViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAP_ArticleViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticleViewModel articlePresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleViewModel articlePresenter) {

    }
  }

  /**
   * Binds ArticlesViewModel through the module's articles presenter entry. Its inject changes
   * nothing.
   */
  private static final class MPM_PAP_ArticlesViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent {
    private final MPM_PAP_ArticlesViewModelSubcomponentImpl mPM_PAP_ArticlesViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAP_ArticlesViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticlesViewModel articlesPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesViewModel articlesPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves PayCompletePresenter
   * unchanged.
   */
  private static final class MPM_PPCP_PayCompletePresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent {
    private final MPM_PPCP_PayCompletePresenterSubcomponentImpl mPM_PPCP_PayCompletePresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPCP_PayCompletePresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayCompletePresenter payCompletePresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayCompletePresenter payCompletePresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves PayWebPresenter unchanged.
   */
  private static final class MPM_PPWP_PayWebPresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent {
    private final MPM_PPWP_PayWebPresenterSubcomponentImpl mPM_PPWP_PayWebPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPWP_PayWebPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayWebPresenter payWebPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayWebPresenter payWebPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves ReceiptsPresenter unchanged.
   */
  private static final class MPM_PRP_ReceiptsPresenterSubcomponentImpl implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent {
    private final MPM_PRP_ReceiptsPresenterSubcomponentImpl mPM_PRP_ReceiptsPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PRP_ReceiptsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ReceiptsPresenter receiptsPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReceiptsPresenter receiptsPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves AddInnViewModel unchanged.
   */
  private static final class MPM_PAIVM_AddInnViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent {
    private final MPM_PAIVM_AddInnViewModelSubcomponentImpl mPM_PAIVM_AddInnViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAIVM_AddInnViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnViewModel addInnViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddInnViewModel addInnViewModel) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves InfoPeniPresenter unchanged.
   */
  private static final class MPM_PIPP_InfoPeniPresenterSubcomponentImpl implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent {
    private final MPM_PIPP_InfoPeniPresenterSubcomponentImpl mPM_PIPP_InfoPeniPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PIPP_InfoPeniPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        InfoPeniPresenter infoPeniPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoPeniPresenter infoPeniPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves AddUinPresenter unchanged.
   */
  private static final class MPM_PAUP_AddUinPresenterSubcomponentImpl implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent {
    private final MPM_PAUP_AddUinPresenterSubcomponentImpl mPM_PAUP_AddUinPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAUP_AddUinPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddUinPresenter addUinPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddUinPresenter addUinPresenter) {

    }
  }

  /**
   * Bound through the module's passport presenter entry, although the type is
   * AddInnByPassportViewModel. Its inject changes nothing.
   */
  private static final class MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent {
    private final MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl mPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnByPassportViewModel addInnByPassportViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddInnByPassportViewModel addInnByPassportViewModel) {

    }
  }

  /**
   * Bound through the module's fines list presenter entry for FinesPresenter. Its inject changes
   * nothing.
   */
  private static final class MPM_PFLP_FinesPresenterSubcomponentImpl implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent {
    private final MPM_PFLP_FinesPresenterSubcomponentImpl mPM_PFLP_FinesPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PFLP_FinesPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        FinesPresenter finesPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(FinesPresenter finesPresenter) {

    }
  }

  /**
   * Subcomponent for the onboarding passport fragment. Unlike the view model subcomponents above,
   * this one does populate its target.
   */
  private static final class OnboardingPassportFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent {
    private final OnboardingPassportFragmentSubcomponentImpl onboardingPassportFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPassportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPassportFragment onboardingPassportFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * All field assignment is handed to the private helper, so this entry point and the helper
     * must stay in step.
     */
    @Override
    public void inject(OnboardingPassportFragment onboardingPassportFragment) {
      injectOnboardingPassportFragment(onboardingPassportFragment);
    }

    /**
     * Builds a new presenter on every call; nothing here caches it. Each argument comes from an
     * app-level provider. The positions must match the presenter constructor exactly: a change
     * there that keeps the same types compiles fine but wires the wrong objects.
     */
    private OnboardingPassportPresenter onboardingPassportPresenter() {
      // Only the last-FIO string source is used here. Since the last-device source has the same
      // StringPreferencesSource type, swapping the two providers would still compile.
      return new OnboardingPassportPresenter((StringPreferencesSource) appComponentImpl.providesLastFIOPreferencesProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (CheckInteractor) appComponentImpl.providesCheckInteractorProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }
  }

  /**
   * Subcomponent for the onboarding email fragment. Its presenter is the only one here that also
   * draws on the activity subcomponent.
   */
  private static final class OnboardingEmailFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent {
    private final OnboardingEmailFragmentSubcomponentImpl onboardingEmailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingEmailFragment onboardingEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Returns nothing. The instance is filled in place by the helper below.
     */
    @Override
    public void inject(OnboardingEmailFragment onboardingEmailFragment) {
      injectOnboardingEmailFragment(onboardingEmailFragment);
    }

    /**
     * Builds a new presenter per call, so repeated injection of one fragment replaces its
     * presenter with a fresh instance. Arguments are matched by position to the presenter
     * constructor.
     */
    private OnboardingEmailPresenter onboardingEmailPresenter() {
      // Uses the last-device string source, not the last-FIO one the passport presenter takes;
      // both share one type, so only their position tells them apart. The subscriptionsUtils
      // argument is the only dependency taken from the activity subcomponent instead of the app
      // component.
      return new OnboardingEmailPresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (UinReqsListInteractor) appComponentImpl.providesUinReqsListInteractorProvider.get(), (InnReqsListInteractor) appComponentImpl.providesInnReqsListInteractorProvider.get(), (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }

    /**
     * Fills the fragment's injected members and returns the same instance so calls can be chained.
     * Only the fragment argument is changed.
     */
    private OnboardingEmailFragment injectOnboardingEmailFragment(OnboardingEmailFragment instance) {
      // Gives the fragment the activity's dispatching injector, so fragments it hosts resolve
      // against the onboarding activity graph rather than the bare app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built at this point, after the injector is set. Every dependency it needs
      // is obtained at the moment of injection.
      OnboardingEmailFragment_MembersInjector.injectEmailPresenter(instance, onboardingEmailPresenter());
      return instance;
    }
  }
}
