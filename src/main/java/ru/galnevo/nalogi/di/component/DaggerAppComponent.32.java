package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesHtmlPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDocsHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayHistoryFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayPartFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeRateAppDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;
import ru.galnevo.nalogi.ui.dialogs.HelpDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlPresenter;
import ru.galnevo.nalogi.ui.main.MainViewModel;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment;
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment;

/**
 * Holds one factory and one subcomponent class per injectable screen or view model. Every factory
 * keeps the same two parents, the app component and an onboarding activity subcomponent, so a
 * target gets its bindings from that one activity instance and the shared app graph.
 */
public final class DaggerAppComponent {

  /**
   * Creates a new articles subcomponent on every call to create. Nothing is cached, so two calls
   * for the same view model give two independent subcomponents.
   */
  private static final class MPM_PAP_ArticlesViewModelSubcomponentFactory implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Both parents are fixed for the factory's lifetime. Every subcomponent it makes reuses these
     * exact instances rather than building its own parent graph.
     */
    private MPM_PAP_ArticlesViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent create(ArticlesViewModel presentedModel) {
      // A null model fails here with a NullPointerException, at creation time. Without the check
      // it would fail later, when the subcomponent first injects into it.
      Preconditions.checkNotNull(presentedModel);
      // The parents and the model are handed over as they are. The returned subcomponent holds
      // references to all three, so it must not outlive the activity subcomponent it was made
      // from.
      return new MPM_PAP_ArticlesViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * Same contract as the articles factory, for the single-article view model: a non-null model and
   * a fresh subcomponent per call.
   */
  private static final class MPM_PAP_ArticleViewModelSubcomponentFactory implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAP_ArticleViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent create(ArticleViewModel presentedModel) {
      // A null model is rejected before any subcomponent object exists, so a failed call leaves no
      // partly built graph behind.
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PAP_ArticleViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The HTML presenter is passed in as the object to inject. The factory does not construct it, so
   * the caller owns the presenter's lifetime.
   */
  private static final class MPM_PHP_HtmlPresenterSubcomponentFactory implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHP_HtmlPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent create(HtmlPresenter presentedModel) {
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PHP_HtmlPresenterSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The send-question presenter subcomponent is bound to the same onboarding activity subcomponent
   * as the other presenters, so they all share its activity-level bindings.
   */
  private static final class MPM_PSQP_SendQuestionPresenterSubcomponentFactory implements MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PSQP_SendQuestionPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent create(SendQuestionPresenter presentedModel) {
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PSQP_SendQuestionPresenterSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The question view model gets the same parents as the other presenters. Changing which parent
   * is passed here would change which activity-level instances it receives.
   */
  private static final class MPM_PQVM_QuestionViewModelSubcomponentFactory implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent create(QuestionViewModel presentedModel) {
      // This check rejects only null. Passing a model that is already injected still yields a new
      // subcomponent, and injecting again overwrites its fields.
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PQVM_QuestionViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The main view model is also built under the onboarding activity subcomponent, not a separate
   * main-activity one. Its activity-scoped dependencies are therefore the onboarding instances.
   */
  private static final class MPM_PMP_MainViewModelSubcomponentFactory implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PMP_MainViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent create(MainViewModel presentedModel) {
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PMP_MainViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The onboarding fragment factories follow one pattern. Each takes the fragment to inject,
   * rejects null, and returns a new subcomponent bound to the shared parents.
   */
  private static final class OnboardingEmailFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent create(OnboardingEmailFragment emailFragment) {
      // Rejecting null here means a fragment that has not been created fails immediately rather
      // than inside a member-injection call.
      Preconditions.checkNotNull(emailFragment);
      return new OnboardingEmailFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, emailFragment);
    }
  }

  /**
   * The passport step uses the same parent pair as the other onboarding steps, so all steps see
   * the same activity-scoped objects.
   */
  private static final class OnboardingPassportFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPassportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent create(OnboardingPassportFragment passportFragment) {
      Preconditions.checkNotNull(passportFragment);
      return new OnboardingPassportFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, passportFragment);
    }
  }

  /**
   * The UIN step gets a new subcomponent per fragment instance. A fragment recreated by the system
   * gets a fresh graph when it is injected again.
   */
  private static final class OnboardingUinFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingUinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent create(OnboardingUinFragment uinFragment) {
      Preconditions.checkNotNull(uinFragment);
      return new OnboardingUinFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, uinFragment);
    }
  }

  /**
   * The INN step follows the same rules as the other onboarding steps: the fragment must be
   * non-null and is not stored by the factory itself.
   */
  private static final class OnboardingInnFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingInnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent create(OnboardingInnFragment innFragment) {
      Preconditions.checkNotNull(innFragment);
      return new OnboardingInnFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, innFragment);
    }
  }

  /**
   * The start step is injected the same way. The order in which steps are injected does not
   * matter, because no factory depends on another factory's output.
   */
  private static final class OnboardingStartFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent create(OnboardingStartFragment startFragment) {
      Preconditions.checkNotNull(startFragment);
      return new OnboardingStartFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, startFragment);
    }
  }

  /**
   * The payment and dialog fragments from the main fragment module are also parented to the
   * onboarding activity subcomponent. Anything they inject at activity level comes from that same
   * instance.
   */
  private static final class MFBM_CPPF_PayPartFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPPF_PayPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent create(PayPartFragment payPartFragment) {
      // A null fragment fails with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(payPartFragment);
      return new MFBM_CPPF_PayPartFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, payPartFragment);
    }
  }

  /**
   * The pay-history fragment is handled exactly like pay-part. Each create call gives a new
   * subcomponent holding the fragment and both parents.
   */
  private static final class MFBM_CPHF_PayHistoryFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPHF_PayHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent create(PayHistoryFragment payHistoryFragment) {
      Preconditions.checkNotNull(payHistoryFragment);
      return new MFBM_CPHF_PayHistoryFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, payHistoryFragment);
    }
  }

  /**
   * The dialog factories below work the same way as the fragment factories. The dialog instance is
   * what gets injected, and it is checked for null first.
   */
  private static final class MFBM_CRAD_RateAppDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CRAD_RateAppDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent create(RateAppDialog rateAppDialog) {
      // Rejecting null here keeps a dialog that has not been created from reaching injection.
      Preconditions.checkNotNull(rateAppDialog);
      return new MFBM_CRAD_RateAppDialogSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, rateAppDialog);
    }
  }

  /**
   * The help dialog and the docs help dialog have separate factories, so each gets its own
   * subcomponent even though both share the same parents.
   */
  private static final class MFBM_CHD_HelpDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHD_HelpDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent create(HelpDialog helpDialog) {
      Preconditions.checkNotNull(helpDialog);
      return new MFBM_CHD_HelpDialogSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, helpDialog);
    }
  }

  private static final class MFBM_CDHD_DocsHelpDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDHD_DocsHelpDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent create(DocsHelpDialog docsHelpDialog) {
      Preconditions.checkNotNull(docsHelpDialog);
      return new MFBM_CDHD_DocsHelpDialogSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, docsHelpDialog);
    }
  }

  /**
   * The not-pay dialog follows the same rules: it must be non-null and gets a new subcomponent per
   * call, bound to the shared parents.
   */
  private static final class MFBM_CNPDF_NotPayDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CNPDF_NotPayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent create(NotPayDialogFragment notPayDialogFragment) {
      Preconditions.checkNotNull(notPayDialogFragment);
      return new MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, notPayDialogFragment);
    }
  }

  private static final class MFBM_CTF_TaxesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
