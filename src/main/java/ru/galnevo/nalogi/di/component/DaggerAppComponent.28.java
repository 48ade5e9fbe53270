package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesHtmlPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDocsHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayHistoryFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayPartFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeRateAppDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxFullInfoFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;
import ru.galnevo.nalogi.ui.dialogs.HelpDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment;
import ru.galnevo.nalogi.ui.help.HelpFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlPresenter;
import ru.galnevo.nalogi.ui.main.MainViewModel;
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment;

/**
 * Holds one factory per screen or presenter type. Each factory is tied to one AppComponentImpl and
 * one MainActivitySubcomponentImpl, so every subcomponent it creates reaches the same
 * application-level and activity-level objects.
 */
public final class DaggerAppComponent {
  /**
   * Builds a PayPartFragment subcomponent. The other factories below follow the same contract:
   * reject a null instance, then return a new subcomponent bound to the stored parents.
   */
  private static final class MFBM_CPPF2_PayPartFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent
          .Factory {
    /**
     * The class is static, so it has no implicit link to an enclosing instance. Both parent
     * components must be passed in and kept here, or the created subcomponent could not reach
     * their bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Every subcomponent made by this factory shares it, so objects held at
     * activity scope are common to all of them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, but Java lets the enclosing DaggerAppComponent call it. Only
     * code in this file can create a factory.
     */
    private MFBM_CPPF2_PayPartFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance. The result belongs to that fragment and is not kept here.
     */
    @Override
    public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent create(
        PayPartFragment payPartFragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. This happens before any
      // subcomponent is built, so a null argument never yields a half-bound subcomponent.
      Preconditions.checkNotNull(payPartFragment);
      // Nothing is cached, so two calls with the same fragment give two separate subcomponents.
      // Callers that need one shared subcomponent must keep the first result.
      return new MFBM_CPPF2_PayPartFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, payPartFragment);
    }
  }

  /**
   * Builds a PayHistoryFragment subcomponent. It uses the same two parents and the same null rule
   * as the PayPartFragment factory.
   */
  private static final class MFBM_CPHF2_PayHistoryFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPHF2_PayHistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePayHistoryFragment
            .PayHistoryFragmentSubcomponent
        create(PayHistoryFragment payHistoryFragment) {
      // A null PayHistoryFragment fails here with NullPointerException, and no subcomponent is
      // created.
      Preconditions.checkNotNull(payHistoryFragment);
      return new MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, payHistoryFragment);
    }
  }

  /**
   * Builds a RateAppDialog subcomponent. The dialog gets the same two parents as the fragments
   * created under this activity.
   */
  private static final class MFBM_CRAD2_RateAppDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRAD2_RateAppDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent create(
        RateAppDialog rateAppDialog) {
      Preconditions.checkNotNull(rateAppDialog);
      return new MFBM_CRAD2_RateAppDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, rateAppDialog);
    }
  }

  /**
   * Builds a HelpDialog subcomponent. The DocsHelpDialog factory below is a separate type, so the
   * two dialogs never share a subcomponent.
   */
  private static final class MFBM_CHD2_HelpDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHD2_HelpDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent create(
        HelpDialog helpDialog) {
      Preconditions.checkNotNull(helpDialog);
      return new MFBM_CHD2_HelpDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, helpDialog);
    }
  }

  /**
   * Builds a DocsHelpDialog subcomponent, with a fresh one on each create call.
   */
  private static final class MFBM_CDHD2_DocsHelpDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDHD2_DocsHelpDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent create(
        DocsHelpDialog docsHelpDialog) {
      Preconditions.checkNotNull(docsHelpDialog);
      return new MFBM_CDHD2_DocsHelpDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, docsHelpDialog);
    }
  }

  /**
   * Builds a NotPayDialogFragment subcomponent from the stored application and activity parents.
   */
  private static final class MFBM_CNPDF2_NotPayDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CNPDF2_NotPayDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeNotPayDialogFragment
            .NotPayDialogFragmentSubcomponent
        create(NotPayDialogFragment notPayDialogFragment) {
      Preconditions.checkNotNull(notPayDialogFragment);
      return new MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, notPayDialogFragment);
    }
  }

  /**
   * Builds a TaxesFragment subcomponent. TaxFullInfoFragment has its own factory below, so the two
   * never share one.
   */
  private static final class MFBM_CTF2_TaxesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTF2_TaxesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent create(
        TaxesFragment taxesFragment) {
      Preconditions.checkNotNull(taxesFragment);
      return new MFBM_CTF2_TaxesFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, taxesFragment);
    }
  }

  /**
   * Builds a TaxFullInfoFragment subcomponent. The same rules apply: a null argument throws, and
   * each call creates a new object.
   */
  private static final class MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxFullInfoFragment
            .TaxFullInfoFragmentSubcomponent
        create(TaxFullInfoFragment taxFullInfoFragment) {
      Preconditions.checkNotNull(taxFullInfoFragment);
      return new MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, taxFullInfoFragment);
    }
  }

  /**
   * Builds a DeleteFineReqsDialog subcomponent. The $ signs are part of the class and interface
   * names as written, and must be kept exactly when referring to them.
   */
  private static final class MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease
          .DeleteFineReqsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease
            .DeleteFineReqsDialogSubcomponent
        create(DeleteFineReqsDialog deleteFineReqsDialog) {
      Preconditions.checkNotNull(deleteFineReqsDialog);
      return new MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, deleteFineReqsDialog);
    }
  }

  /**
   * Builds an ENSFragment subcomponent, which is created through the module interface named with
   * the $app_googleRelease suffix.
   */
  private static final class MFBM_CEF$_R2_ENSFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease
          .ENSFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEF$_R2_ENSFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease
            .ENSFragmentSubcomponent
        create(ENSFragment ensFragment) {
      Preconditions.checkNotNull(ensFragment);
      return new MFBM_CEF$_R2_ENSFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, ensFragment);
    }
  }

  /**
   * Builds a HelpFragment subcomponent. It is a separate type from the HelpDialog factory above,
   * even though the names are alike.
   */
  private static final class MFBM_CHF$_R2_HelpFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease
          .HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHF$_R2_HelpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease
            .HelpFragmentSubcomponent
        create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      return new MFBM_CHF$_R2_HelpFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, helpFragment);
    }
  }

  /**
   * Builds an ArticlesViewModel subcomponent. The MPM_PAP2 prefix is shared with the
   * ArticleViewModel factory, and only the suffix keeps the two nested class names apart. A rename
   * must keep them distinct.
   */
  private static final class MPM_PAP2_ArticlesViewModelSubcomponentFactory
      implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticlesViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent create(
        ArticlesViewModel articlesViewModel) {
      // A null ArticlesViewModel throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(articlesViewModel);
      return new MPM_PAP2_ArticlesViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, articlesViewModel);
    }
  }

  /**
   * Builds an ArticleViewModel subcomponent, which is seeded with a single ArticleViewModel
   * instance.
   */
  private static final class MPM_PAP2_ArticleViewModelSubcomponentFactory
      implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticleViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent create(
        ArticleViewModel articleViewModel) {
      Preconditions.checkNotNull(articleViewModel);
      return new MPM_PAP2_ArticleViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, articleViewModel);
    }
  }

  /**
   * Builds a subcomponent seeded with the HtmlPresenter itself. The presenter, not a view, is the
   * object passed to create.
   */
  private static final class MPM_PHP2_HtmlPresenterSubcomponentFactory
      implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHP2_HtmlPresenterSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent create(
        HtmlPresenter htmlPresenter) {
      Preconditions.checkNotNull(htmlPresenter);
      return new MPM_PHP2_HtmlPresenterSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, htmlPresenter);
    }
  }

  /**
   * Holds the same two parent components as the other factories in this class.
   */
  private static final class MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease
          .AddDriverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Builds a subcomponent seeded with a SendQuestionPresenter instance. It is bound to the same
   * application and activity parents as the screens.
   */
  private static final class MPM_PSQP2_SendQuestionPresenterSubcomponentFactory
      implements MainPresentersModule_ProvidesSendQuestionPresenter
          .SendQuestionPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PSQP2_SendQuestionPresenterSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent
        create(SendQuestionPresenter sendQuestionPresenter) {
      Preconditions.checkNotNull(sendQuestionPresenter);
      return new MPM_PSQP2_SendQuestionPresenterSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, sendQuestionPresenter);
    }
  }

  /**
   * Builds a QuestionViewModel subcomponent, with a new one returned for every call.
   */
  private static final class MPM_PQVM2_QuestionViewModelSubcomponentFactory
      implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent create(
        QuestionViewModel questionViewModel) {
      Preconditions.checkNotNull(questionViewModel);
      return new MPM_PQVM2_QuestionViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, questionViewModel);
    }
  }

  /**
   * Builds a MainViewModel subcomponent. Like every other factory here, it keeps no state beyond
   * its two final parent references, so repeated create calls do not affect one another.
   */
  private static final class MPM_PMP2_MainViewModelSubcomponentFactory
      implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PMP2_MainViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent create(
        MainViewModel mainViewModel) {
      // A null MainViewModel throws NullPointerException here, and nothing is created.
      Preconditions.checkNotNull(mainViewModel);
      return new MPM_PMP2_MainViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, mainViewModel);
    }
  }

}
