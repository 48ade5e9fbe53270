package ru.galnevo.nalogi.di.component;

import javax.inject.Provider;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideHelpViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddFineReqsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnByPassportPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddUinPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesENSViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesFinesListPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesGetQuestionsUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesHtmlPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesInfoPeniPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayCompletePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayWebPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsQuestionsDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesReceiptsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDocsHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayHistoryFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayPartFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeRateAppDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxFullInfoFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.main.MainActivity;

// The main activity's subcomponent keeps a provider for every fragment, dialog and view model
// subcomponent factory; initialize sets them up.
public final class DaggerAppComponent {
  /**
   * One instance serves one main activity subcomponent. Its provider fields are not final and stay
   * null until initialize assigns them. Every subcomponent factory handed out from here is
   * constructed with both this instance and the app component.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Until initialize runs this field is null, and calling get() on it throws a
     * NullPointerException. The same holds for every provider field in this class.
     */
    private Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory> addAutoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory> addDriverFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory> articlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory> addInnFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory> addUinFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory> addInnByPassportFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory> disableSubscriptionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory> chooseAddInnDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory> deleteReqsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory> editInnDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory> editUserInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory> editFinesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory> eNSFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory> deleteFineReqsDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory> docsHelpDialogSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory> articleViewModelSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory> articlesViewModelSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory> addInnViewModelSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory> addUinPresenterSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory> addInnByPassportViewModelSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory> addFineReqsPresenterSubcomponentFactoryProvider;

    private Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory> eNSViewModelSubcomponentFactoryProvider;

    /**
     * Assigns every provider field exactly once and calls none of them, so no factory exists yet
     * when this returns. Because nothing here invokes get(), the order of the assignments carries
     * no dependency and new entries can go anywhere. Each field's declared type must match the
     * type the anonymous class returns, or the assignment does not compile.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each get() builds a brand-new factory and caches nothing, so two calls return two distinct
      // objects. Callers must not compare factories by identity or expect state kept between
      // calls. The factory object is only created when a caller asks for it, not when initialize
      // runs.
      this.addAutoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory get() {
          // appComponentImpl and mainActivitySubcomponentImpl are read when get() runs, not when
          // initialize runs. Both must therefore be set before the first get(). Every factory in
          // this method receives the same two arguments in the same order, app component first;
          // keep that order when adding a provider.
          return new MFBM_CAAF$_R2_AddAutoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addDriverFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory get() {
          return new MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Account factory here and the Article and Articles factories below all start with
      // MFBM_CAF$_R2_. Only the suffix tells them apart, so match on the full class name when
      // editing or searching.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory get() {
          return new MFBM_CAF$_R2_AccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Questions factory here and the Question factory below share the prefix MFBM_CQF$_R2_.
      // They differ by a single letter in the suffix, and swapping them still type-checks only if
      // the return types also swap, so check both lines together.
      this.questionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory get() {
          return new MFBM_CQF$_R2_QuestionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.questionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory get() {
          return new MFBM_CQF$_R2_QuestionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.sendQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory get() {
          return new MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Html factory here and the Help factory further down both start with MFBM_CHF$_R2_.
      // Only the suffix separates them.
      this.htmlFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory get() {
          return new MFBM_CHF$_R2_HtmlFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.articleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory get() {
          return new MFBM_CAF$_R2_ArticleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.articlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory get() {
          return new MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addInnFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory get() {
          return new MFBM_CAIF$_R2_AddInnFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addUinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory get() {
          return new MFBM_CAUF$_R2_AddUinFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.infoPeniFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory get() {
          return new MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addInnByPassportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory get() {
          return new MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.paySafetyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory get() {
          return new MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module name says ContributeTaxesPayCompleteFragment, but the field and factory drop
      // the Taxes part. The same applies to the pay and payWeb entries that follow, so search by
      // subcomponent name rather than module name.
      this.payCompleteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory get() {
          return new MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This provider and payFragment's factory come from ContributeTaxesPayFragment. It is a
      // separate binding from the pay view model provider near the end of this method.
      this.payFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory get() {
          return new MFBM_CTPF$_R2_PayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This is the fragment-side pay web entry. The pay web presenter and the pay web view model
      // further down are two more, independent bindings; changing one does not touch the others.
      this.payWebFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory get() {
          return new MFBM_CTPWF$_R2_PayWebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.receiptsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory get() {
          return new MFBM_CRF$_R2_ReceiptsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.openLinkDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory get() {
          return new MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.disableSubscriptionDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.questionSendedDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This module is named ChooseAddInnDialog without a Fragment suffix. Its field and factory
      // follow that name exactly.
      this.chooseAddInnDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory get() {
          return new MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.peniPayAlertDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory get() {
          return new MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The UinScanner dialog gets its own subcomponent factory like every other dialog here. It
      // is built lazily through get() in the same way.
      this.uinScannerDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.deleteReqsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.errorInnNotFoundDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory get() {
          return new MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.editInnDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.qADialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory get() {
          return new MFBM_CQADF$_R2_QADialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.editUserInfoDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.fnsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.overlayHelpDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory get() {
          return new MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.sendDislikeDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.twoButtonDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.waitDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.pushReactivationBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory get() {
          return new MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The fines fragment comes from ContributeFinesFragment. The fines presenter further down
      // comes from ProvidesFinesListPresenter, whose subcomponent is named
      // FinesPresenterSubcomponent, not FinesListPresenter.
      this.finesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory get() {
          return new MFBM_CFF$_R2_FinesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module is ContributeFinesEditFragment, but the subcomponent, field and factory all say
      // EditFines. The two word orders must be kept as they are for the types to resolve.
      this.editFinesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory get() {
          return new MFBM_CFEF$_R2_EditFinesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The field begins with eNS to mirror the ENSFragmentSubcomponent type. The view model for
      // the same screen is a separate provider near the end.
      this.eNSFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory get() {
          return new MFBM_CEF$_R2_ENSFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module is ContributeDeleteFineReqsDialogFragment, but the subcomponent is
      // DeleteFineReqsDialogSubcomponent, without Fragment. The factory class name uses its own
      // letter order, MFBM_CDFRDF$_R2_, which differs from the one used for the DeleteReqs dialog
      // above.
      this.deleteFineReqsDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory get() {
          return new MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.helpFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory get() {
          return new MFBM_CHF$_R2_HelpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // From here to the pay part entry, the module types carry no $app_googleRelease suffix.
      // Their factories use the 2_ form instead of $_R2_. The two spellings name different types,
      // so each field and return type must use the spelling its module declares.
      this.taxesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory get() {
          return new MFBM_CTF2_TaxesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.taxFullInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory get() {
          return new MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.notPayDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CNPDF2_NotPayDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.helpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory get() {
          return new MFBM_CHD2_HelpDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // DocsHelpDialog belongs to the group without the suffix. Its field is declared alongside
      // suffixed ones above, so match the declaration to this spelling.
      this.docsHelpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory get() {
          return new MFBM_CDHD2_DocsHelpDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.rateAppDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory get() {
          return new MFBM_CRAD2_RateAppDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory get() {
          return new MFBM_CPHF2_PayHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payPartFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory get() {
          return new MFBM_CPPF2_PayPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // From here on the providers serve MainPresentersModule subcomponents, all built the same
      // lazy way with the same two constructor arguments. The module here is
      // ProvidesMainPresenter, but the subcomponent is MainViewModelSubcomponent.
      this.mainViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory get() {
          return new MPM_PMP2_MainViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvideQuestionViewModel, singular and without the s in Provide, is a different module
      // from ProvidesQuestionsViewModel further down. Their factories share the prefix MPM_PQVM2_
      // and differ only in the suffix.
      this.questionViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory get() {
          return new MPM_PQVM2_QuestionViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The send question presenter is a separate binding from the send question fragment above.
      // The fragment and presenter factories do not reference each other here.
      this.sendQuestionPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory get() {
          return new MPM_PSQP2_SendQuestionPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.htmlPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory get() {
          return new MPM_PHP2_HtmlPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Article and Articles view model factories share the prefix MPM_PAP2_. The modules are
      // named ProvidesArticlePresenter and ProvidesArticlesPresenter even though the subcomponents
      // are view models.
      this.articleViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory get() {
          return new MPM_PAP2_ArticleViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.articlesViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory get() {
          return new MPM_PAP2_ArticlesViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The pay complete presenter is independent of the pay complete fragment entry. Both are
      // built only when get() is called.
      this.payCompletePresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory get() {
          return new MPM_PPCP2_PayCompletePresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The pay web presenter is distinct from the pay web view model at the end of this method.
      // Each has its own subcomponent and factory.
      this.payWebPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory get() {
          return new MPM_PPWP2_PayWebPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.receiptsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory get() {
          return new MPM_PRP2_ReceiptsPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module here is ProvidesAddInnViewModel. It is paired with AddInnViewModelSubcomponent,
      // unlike the passport variant below, which is named Presenter in the module.
      this.addInnViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory get() {
          return new MPM_PAIVM2_AddInnViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addUinPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory get() {
          return new MPM_PAUP2_AddUinPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.infoPeniPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory get() {
          return new MPM_PIPP2_InfoPeniPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvidesAddInnByPassportPresenter exposes AddInnByPassportViewModelSubcomponent. The field
      // name follows the subcomponent, not the module.
      this.addInnByPassportViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory get() {
          return new MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The field name uses finesPresenter, taken from the subcomponent, while the module is
      // ProvidesFinesListPresenter.
      this.finesPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory get() {
          return new MPM_PFLP2_FinesPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addFineReqsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory get() {
          return new MPM_PAFRP2_AddFineReqsPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This is the plural Questions view model, from ProvidesQuestionsViewModel. Its factory
      // suffix is QuestionsViewModel; the singular one above is QuestionViewModel.
      this.questionsViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory get() {
          return new MPM_PQVM2_QuestionsViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The use case, repository and data source for questions each get their own subcomponent
      // factory here, the same as the view models. None of them is created before its get() is
      // called.
      this.getQuestionsUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory get() {
          return new MPM_PGQUC2_GetQuestionsUseCaseSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.questionsRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory get() {
          return new MPM_PQR2_QuestionsRepositorySubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module name repeats Questions, as in ProvidesQuestionsQuestionsDataSource. The
      // subcomponent drops the repeat and is named QuestionsDataSourceSubcomponent.
      this.questionsDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory get() {
          return new MPM_PQQDS2_QuestionsDataSourceSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The ENS view model is separate from the ENS fragment provider above. It is built only when
      // this provider's get() is called.
      this.eNSViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory get() {
          return new MPM_PENSVM2_ENSViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvideHelpViewModel is spelled without the s in Provide. It is unrelated to the Help
      // fragment and Help dialog providers above.
      this.helpViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory get() {
          return new MPM_PHVM2_HelpViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The pay history data source, view model, use case and repository each have their own
      // subcomponent factory, all built lazily in the same way.
      this.payHistoryDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory get() {
          return new MPM_PPHDS2_PayHistoryDataSourceSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payHistoryViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory get() {
          return new MPM_PPHVM2_PayHistoryViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module is ProvidesPayHistoryUseCase, but the subcomponent and field start with Get, as
      // in GetPayHistoryUseCaseSubcomponent.
      this.getPayHistoryUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory get() {
          return new MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payHistoryRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory get() {
          return new MPM_PPHR2_PayHistoryRepositorySubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvidePayWebViewModel and ProvidePayViewModel use Provide without the s. These are view
      // model bindings distinct from the pay and pay web presenter entries above.
      this.payWebViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory get() {
          return new MPM_PPWVM2_PayWebViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory get() {
          return new MPM_PPVM2_PayViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
    }

  }
}
