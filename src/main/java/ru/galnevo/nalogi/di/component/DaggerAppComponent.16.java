package ru.galnevo.nalogi.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddFineReqsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnByPassportPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddUinPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesENSViewModel;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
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
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.internal.FinesContentProvider;
import ru.galnevo.nalogi.internal.push.PushListenerService;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.HelpDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
import ru.galnevo.nalogi.ui.fines.FinesFragment;
import ru.galnevo.nalogi.ui.fines.FinesPresenter;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment;
import ru.galnevo.nalogi.ui.help.HelpFragment;
import ru.galnevo.nalogi.ui.help.HelpViewModel;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlFragment;
import ru.galnevo.nalogi.ui.html.HtmlPresenter;
import ru.galnevo.nalogi.ui.main.MainActivity;
import ru.galnevo.nalogi.ui.main.MainViewModel;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter;
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment;
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;
import ru.galnevo.nalogi.ui.splash.SplashActivity;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment;

/**
 * Top-level holder of the app's injection graph. Nested implementations reach the app-level
 * factory providers through their appComponentImpl reference, so anything bound there is shared by
 * every activity-level subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for OnboardingActivity. Its injector map holds the onboarding fragments and
     * presenters, and also every main-screen fragment, dialog and view model, so any of those
     * classes can be injected while hosted by this activity. A class missing from the map cannot
     * be injected here at all.
     */
    private static final class OnboardingActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
        /**
         * Each field below holds the provider of one subcomponent factory and is read only when
         * the map below is built. Every field must be set before that happens, because the map
         * stores whatever the field holds at that moment. Renaming or removing a field means
         * changing its put entry too.
         */
        private Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory> editFinesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory> addAutoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory> addDriverFragmentSubcomponentFactoryProvider;

        /**
         * Keyed by AddFineReqsPresenter.class, so the presenter is injected through the same
         * lookup as fragments rather than being built by hand.
         */
        private Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory> addFineReqsPresenterSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        /**
         * The ENS screen needs two entries: this one for ENSFragment and the next one for
         * ENSViewModel. Removing either leaves that half of the screen without injection.
         */
        private Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory> eNSFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory> eNSViewModelSubcomponentFactoryProvider;

        /**
         * Fragment and view model entries come in pairs here and in the next few fields (AddInn,
         * Articles, Article, AddInnByPassport, AddUin). Keep both halves of a pair when adding or
         * removing a screen.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory> addInnFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory> addInnViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory> articlesFragmentSubcomponentFactoryProvider;

        /**
         * Although it comes from the articles presenter module, this factory is registered under
         * ArticlesViewModel.class, and that key is the one used for lookup.
         */
        private Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory> articlesViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory> articleViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory> addInnByPassportFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory> addInnByPassportViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory> addUinFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory> addUinPresenterSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory> deleteReqsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory> editUserInfoDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory> editInnDialogFragmentSubcomponentFactoryProvider;

        /**
         * Registered under DeleteFineReqsDialog.class, not under a class ending in DialogFragment.
         * The key must be the exact class that is injected; a subclass or a similarly named class
         * gets no entry.
         */
        private Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory> deleteFineReqsDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory> chooseAddInnDialogSubcomponentFactoryProvider;

        /**
         * Keyed by DocsHelpDialog.class. Its module name has no suffix, unlike the modules of the
         * fields around it, so match it by the key class rather than by name.
         */
        private Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory> docsHelpDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory> disableSubscriptionDialogFragmentSubcomponentFactoryProvider;

        // Maps each injectable class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(92).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider) appComponentImpl.pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider) appComponentImpl.localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider) appComponentImpl.finesContentProviderSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(SendQuestionFragment.class, (Provider) sendQuestionFragmentSubcomponentFactoryProvider).put(HtmlFragment.class, (Provider) htmlFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(ArticlesFragment.class, (Provider) articlesFragmentSubcomponentFactoryProvider).put(AddInnFragment.class, (Provider) addInnFragmentSubcomponentFactoryProvider).put(AddUinFragment.class, (Provider) addUinFragmentSubcomponentFactoryProvider).put(InfoPeniFragment.class, (Provider) infoPeniFragmentSubcomponentFactoryProvider).put(AddInnByPassportFragment.class, (Provider) addInnByPassportFragmentSubcomponentFactoryProvider).put(PaySafetyFragment.class, (Provider) paySafetyFragmentSubcomponentFactoryProvider).put(PayCompleteFragment.class, (Provider) payCompleteFragmentSubcomponentFactoryProvider).put(PayFragment.class, (Provider) payFragmentSubcomponentFactoryProvider).put(PayWebFragment.class, (Provider) payWebFragmentSubcomponentFactoryProvider).put(ReceiptsFragment.class, (Provider) receiptsFragmentSubcomponentFactoryProvider).put(OpenLinkDialogFragment.class, (Provider) openLinkDialogFragmentSubcomponentFactoryProvider).put(DisableSubscriptionDialogFragment.class, (Provider) disableSubscriptionDialogFragmentSubcomponentFactoryProvider).put(QuestionSendedDialogFragment.class, (Provider) questionSendedDialogFragmentSubcomponentFactoryProvider).put(ChooseAddInnDialog.class, (Provider) chooseAddInnDialogSubcomponentFactoryProvider).put(PeniPayAlertDialog.class, (Provider) peniPayAlertDialogSubcomponentFactoryProvider).put(UinScannerDialogFragment.class, (Provider) uinScannerDialogFragmentSubcomponentFactoryProvider).put(DeleteReqsDialogFragment.class, (Provider) deleteReqsDialogFragmentSubcomponentFactoryProvider).put(ErrorInnNotFoundDialog.class, (Provider) errorInnNotFoundDialogSubcomponentFactoryProvider).put(EditInnDialogFragment.class, (Provider) editInnDialogFragmentSubcomponentFactoryProvider).put(QADialogFragment.class, (Provider) qADialogFragmentSubcomponentFactoryProvider).put(EditUserInfoDialogFragment.class, (Provider) editUserInfoDialogFragmentSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider).put(FnsDialogFragment.class, (Provider) fnsDialogFragmentSubcomponentFactoryProvider).put(OverlayHelpDialogFragment.class, (Provider) overlayHelpDialogFragmentSubcomponentFactoryProvider).put(SendDislikeDialogFragment.class, (Provider) sendDislikeDialogFragmentSubcomponentFactoryProvider).put(TwoButtonDialogFragment.class, (Provider) twoButtonDialogFragmentSubcomponentFactoryProvider).put(WaitDialogFragment.class, (Provider) waitDialogFragmentSubcomponentFactoryProvider).put(PushReactivationBottomDialog.class, (Provider) pushReactivationBottomDialogSubcomponentFactoryProvider).put(FinesFragment.class, (Provider) finesFragmentSubcomponentFactoryProvider).put(EditFinesFragment.class, (Provider) editFinesFragmentSubcomponentFactoryProvider).put(AddAutoFragment.class, (Provider) addAutoFragmentSubcomponentFactoryProvider).put(AddDriverFragment.class, (Provider) addDriverFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(ENSFragment.class, (Provider) eNSFragmentSubcomponentFactoryProvider).put(DeleteFineReqsDialog.class, (Provider) deleteFineReqsDialogSubcomponentFactoryProvider).put(TaxFullInfoFragment.class, (Provider) taxFullInfoFragmentSubcomponentFactoryProvider).put(TaxesFragment.class, (Provider) taxesFragmentSubcomponentFactoryProvider).put(NotPayDialogFragment.class, (Provider) notPayDialogFragmentSubcomponentFactoryProvider).put(DocsHelpDialog.class, (Provider) docsHelpDialogSubcomponentFactoryProvider).put(HelpDialog.class, (Provider) helpDialogSubcomponentFactoryProvider).put(RateAppDialog.class, (Provider) rateAppDialogSubcomponentFactoryProvider).put(PayHistoryFragment.class, (Provider) payHistoryFragmentSubcomponentFactoryProvider).put(PayPartFragment.class, (Provider) payPartFragmentSubcomponentFactoryProvider).put(OnboardingStartFragment.class, (Provider) onboardingStartFragmentSubcomponentFactoryProvider).put(OnboardingInnFragment.class, (Provider) onboardingInnFragmentSubcomponentFactoryProvider).put(OnboardingUinFragment.class, (Provider) onboardingUinFragmentSubcomponentFactoryProvider).put(OnboardingPassportFragment.class, (Provider) onboardingPassportFragmentSubcomponentFactoryProvider).put(OnboardingEmailFragment.class, (Provider) onboardingEmailFragmentSubcomponentFactoryProvider).put(MainViewModel.class, (Provider) mainViewModelSubcomponentFactoryProvider).put(QuestionViewModel.class, (Provider) questionViewModelSubcomponentFactoryProvider).put(SendQuestionPresenter.class, (Provider) sendQuestionPresenterSubcomponentFactoryProvider).put(HtmlPresenter.class, (Provider) htmlPresenterSubcomponentFactoryProvider).put(ArticleViewModel.class, (Provider) articleViewModelSubcomponentFactoryProvider).put(ArticlesViewModel.class, (Provider) articlesViewModelSubcomponentFactoryProvider).put(PayCompletePresenter.class, (Provider) payCompletePresenterSubcomponentFactoryProvider).put(PayWebPresenter.class, (Provider) payWebPresenterSubcomponentFactoryProvider).put(ReceiptsPresenter.class, (Provider) receiptsPresenterSubcomponentFactoryProvider).put(AddInnViewModel.class, (Provider) addInnViewModelSubcomponentFactoryProvider).put(AddUinPresenter.class, (Provider) addUinPresenterSubcomponentFactoryProvider).put(InfoPeniPresenter.class, (Provider) infoPeniPresenterSubcomponentFactoryProvider).put(AddInnByPassportViewModel.class, (Provider) addInnByPassportViewModelSubcomponentFactoryProvider).put(FinesPresenter.class, (Provider) finesPresenterSubcomponentFactoryProvider).put(AddFineReqsPresenter.class, (Provider) addFineReqsPresenterSubcomponentFactoryProvider).put(QuestionsViewModel.class, (Provider) questionsViewModelSubcomponentFactoryProvider).put(GetQuestionsUseCase.class, (Provider) getQuestionsUseCaseSubcomponentFactoryProvider).put(QuestionsRepository.class, (Provider) questionsRepositorySubcomponentFactoryProvider).put(QuestionsDataSource.class, (Provider) questionsDataSourceSubcomponentFactoryProvider).put(ENSViewModel.class, (Provider) eNSViewModelSubcomponentFactoryProvider).put(HelpViewModel.class, (Provider) helpViewModelSubcomponentFactoryProvider).put(PayHistoryDataSource.class, (Provider) payHistoryDataSourceSubcomponentFactoryProvider).put(PayHistoryViewModel.class, (Provider) payHistoryViewModelSubcomponentFactoryProvider).put(GetPayHistoryUseCase.class, (Provider) getPayHistoryUseCaseSubcomponentFactoryProvider).put(PayHistoryRepository.class, (Provider) payHistoryRepositorySubcomponentFactoryProvider).put(PayWebViewModel.class, (Provider) payWebViewModelSubcomponentFactoryProvider).put(PayViewModel.class, (Provider) payViewModelSubcomponentFactoryProvider).put(OnboardingPresenter.class, (Provider) onboardingPresenterSubcomponentFactoryProvider).put(OnboardingStartPresenter.class, (Provider) onboardingStartPresenterSubcomponentFactoryProvider).put(OnboardingInnPresenter.class, (Provider) onboardingInnPresenterSubcomponentFactoryProvider).put(OnboardingUinPresenter.class, (Provider) onboardingUinPresenterSubcomponentFactoryProvider).put(OnboardingPassportPresenter.class, (Provider) onboardingPassportPresenterSubcomponentFactoryProvider).build();
        }
    }
}
