package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.SplashPresentersModule_ProvidesSplashPresenter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeSplashActivity;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingRouterModule;
import ru.galnevo.nalogi.di.module.SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment;
import ru.galnevo.nalogi.ui.html.HtmlFragment;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment;
import ru.galnevo.nalogi.ui.splash.SplashActivity;
import ru.galnevo.nalogi.ui.splash.SplashViewModel;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;

// Factories of the component's subcomponents for fragments, activities and view models.
// Each factory checks its argument and builds the matching subcomponent implementation.
public final class DaggerAppComponent {

  /**
   * Builds the onboarding activity subcomponent. The fragment factories below take the resulting
   * OnboardingActivitySubcomponentImpl as their parent.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    /**
     * The parent component is kept so that every subcomponent made here reads app-wide bindings
     * from the same instance rather than a new one.
     */
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so no subcomponent
      // is ever built without the instance it is bound to.
      Preconditions.checkNotNull(activity);
      // A new OnboardingRouterModule is made on every call, so each onboarding activity gets its
      // own module instance and nothing held by the module carries over to the next activity.
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, new OnboardingRouterModule(), activity);
    }
  }

  /**
   * Builds the splash activity subcomponent. Unlike the onboarding factory, it passes no extra
   * module.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent and nothing is cached, so two calls for the same
      // activity yield two independent object graphs.
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories hold the app component and exactly one onboarding activity subcomponent.
   * Every fragment subcomponent they build sees the bindings of that activity subcomponent, not of
   * any other.
   */
  private static final class MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and choose its parent subcomponent.
     */
    private MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent create(
        AddInnByPassportFragment fragment) {
      // A null fragment fails here, before any subcomponent object is allocated.
      Preconditions.checkNotNull(fragment);
      // The arguments go app component, then activity subcomponent, then fragment; this matches
      // the order every fragment subcomponent constructor in this class is called with.
      return new MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the passport factory: one onboarding activity subcomponent is the parent for
   * every AddInnFragment subcomponent.
   */
  private static final class MFBM_CAIF$_R_AddInnFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAIF$_R_AddInnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent create(
        AddInnFragment fragment) {
      // A null fragment fails here with NullPointerException, and no subcomponent is returned.
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AddUinFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CAUF$_R_AddUinFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAUF$_R_AddUinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent create(
        AddUinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent each time, so separate fragment instances never share injected
      // state through this factory.
      return new MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InfoPeniFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CIPF$_R_InfoPeniFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CIPF$_R_InfoPeniFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent create(
        InfoPeniFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call; a fragment recreated with a new instance gets a
      // new graph.
      return new MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PaySafetyFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CPSF$_R_PaySafetyFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPSF$_R_PaySafetyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent create(
        PaySafetyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call, parented by the same activity subcomponent.
      return new MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method name mentions TaxesPayComplete, but the type built and checked is
   * PayCompleteFragment.
   */
  private static final class MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent create(
        PayCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call, parented by the same activity subcomponent.
      return new MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles the list fragment, ArticlesFragment. The single-item ArticleFragment has its own
   * factory right below, although both class names start with MFBM_CAF$_R_.
   */
  private static final class MFBM_CAF$_R_ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent create(
        ArticlesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles ArticleFragment. Keep it apart from the ArticlesFragment and AccountFragment
   * factories, which share the same name prefix.
   */
  private static final class MFBM_CAF$_R_ArticleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent create(
        ArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAF$_R_ArticleFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles QuestionsFragment, the list. QuestionFragment has its own factory with the same
   * MFBM_CQF$_R_ prefix.
   */
  private static final class MFBM_CQF$_R_QuestionsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQF$_R_QuestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent create(
        QuestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles the single QuestionFragment under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CQF$_R_QuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQF$_R_QuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent create(
        QuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CQF$_R_QuestionFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SendQuestionFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CSQF$_R_SendQuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CSQF$_R_SendQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent create(
        SendQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds HtmlFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CHF$_R_HtmlFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHF$_R_HtmlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent create(
        HtmlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call, parented by the same activity subcomponent.
      return new MFBM_CHF$_R_HtmlFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles AccountFragment. Its class name prefix matches the two article factories, so go by the
   * implemented interface, not the name.
   */
  private static final class MFBM_CAF$_R_AccountFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent create(
        AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAF$_R_AccountFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The view model subcomponent is parented by the splash activity subcomponent, so a view model
   * built here reaches only the splash activity bindings and the app bindings.
   */
  private static final class SplashViewModelSubcomponentFactory
      implements SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is fixed at construction, so one factory always builds view model subcomponents under
     * the same splash activity subcomponent.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SplashViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent create(
        SplashViewModel viewModel) {
      // A null view model throws NullPointerException here instead of leaving a subcomponent with
      // nothing to inject.
      Preconditions.checkNotNull(viewModel);
      // Returns a new subcomponent for each view model; nothing is shared between two view models
      // beyond the parent subcomponents.
      return new SplashViewModelSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, viewModel);
    }
  }

  /**
   * The error dialog fragment hangs off the splash activity subcomponent, not the onboarding one,
   * so it cannot reach onboarding bindings such as the router module.
   */
  private static final class SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment fragment) {
      // A null dialog fragment throws before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }
}
