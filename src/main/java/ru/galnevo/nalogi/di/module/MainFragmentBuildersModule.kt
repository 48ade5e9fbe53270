/*
 * Declares one dagger-android injector per fragment or dialog. Each abstract method makes Dagger
 * create a subcomponent and a factory entry keyed by the method's return type, the same shape as
 * the presenter modules in the di package. No method is ever called, and method names play no part
 * in lookup; only the returned class matters. When a fragment asks for injection, the dispatching
 * injector finds the factory by the fragment's runtime class. It then injects the fragment's
 * @Inject members from the parent component's bindings.
 */
package ru.galnevo.nalogi.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.galnevo.nalogi.ui.account.AccountFragment
import ru.galnevo.nalogi.ui.articles.ArticlesFragment
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment
import ru.galnevo.nalogi.ui.dialogs.HelpDialog
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment
import ru.galnevo.nalogi.ui.ens.ENSFragment
import ru.galnevo.nalogi.ui.fines.FinesFragment
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment
import ru.galnevo.nalogi.ui.help.HelpFragment
import ru.galnevo.nalogi.ui.help.question.QuestionFragment
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment
import ru.galnevo.nalogi.ui.html.HtmlFragment
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment

/**
 * Fragment and dialog injectors of the main screens; OnboardingFragmentBuildedersModule includes it
 * too.
 */
@Module
abstract class MainFragmentBuildersModule {

    /**
     * Every class here must be distinct within the component; contributing AccountFragment from a
     * second included module would give a duplicate key and stop the build.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAccountFragment(): AccountFragment

    /**
     * No scope annotation is given, so each injection of QuestionsFragment builds a fresh
     * subcomponent that caches no objects of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeQuestionsFragment(): QuestionsFragment

    /**
     * QuestionFragment and QuestionsFragment differ by one letter, yet they are distinct keys, and
     * each needs its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeQuestionFragment(): QuestionFragment

    /**
     * Without this entry, an inject call for SendQuestionFragment fails at run time, because no
     * injector factory is found for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSendQuestionFragment(): SendQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHtmlFragment(): HtmlFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArticleFragment(): ArticleFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArticlesFragment(): ArticlesFragment

    /**
     * Lookup uses the exact runtime class, so a subclass of AddInnFragment would need an entry of
     * its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddInnFragment(): AddInnFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddUinFragment(): AddUinFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInfoPeniFragment(): InfoPeniFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddInnByPassportFragment(): AddInnByPassportFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaySafetyFragment(): PaySafetyFragment

    /**
     * The method is named for taxes but returns PayCompleteFragment; the key follows the return
     * type, so this entry serves any PayCompleteFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTaxesPayCompleteFragment(): PayCompleteFragment

    /**
     * The same holds for PayFragment and PayWebFragment: the Taxes part of the method names has no
     * effect on lookup.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTaxesPayFragment(): PayFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTaxesPayWebFragment(): PayWebFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReceiptsFragment(): ReceiptsFragment

    /**
     * Dialog fragments from here on are handled the same way as screens, because the dispatcher
     * only matches classes.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOpenLinkDialogFragment(): OpenLinkDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDisableSubscriptionDialogFragment(): DisableSubscriptionDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeQuestionSendedDialogFragment(): QuestionSendedDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChooseAddInnDialog(): ChooseAddInnDialog

    @ContributesAndroidInjector
    internal abstract fun contributePeniPayAlertDialog(): PeniPayAlertDialog

    @ContributesAndroidInjector
    internal abstract fun contributeUinScannerDialogFragment(): UinScannerDialogFragment

    /**
     * DeleteReqsDialogFragment and DeleteFineReqsDialog, which appears further down, are separate
     * classes and so separate keys.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDeleteReqsDialogFragment(): DeleteReqsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeErrorInnNotFoundDialog(): ErrorInnNotFoundDialog

    @ContributesAndroidInjector
    internal abstract fun contributeEditInnDialogFragment(): EditInnDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeQADialogFragment(): QADialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditUserInfoDialogFragment(): EditUserInfoDialogFragment

    /**
     * ErrorDialogFragment and ErrorInnNotFoundDialog likewise each need an entry; one does not
     * cover the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeErrorDialogFragment(): ErrorDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFnsDialogFragment(): FnsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOverlayHelpDialogFragment(): OverlayHelpDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSendDislikeDialogFragment(): SendDislikeDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTwoButtonDialogFragment(): TwoButtonDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWaitDialogFragment(): WaitDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributePushReactivationBottomDialog(): PushReactivationBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributeFinesFragment(): FinesFragment

    /**
     * The method name says FinesEdit but the return type is EditFinesFragment, and that return
     * type is the key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFinesEditFragment(): EditFinesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddAutoFragment(): AddAutoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddDriverFragment(): AddDriverFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHelpFragment(): HelpFragment

    /**
     * Keyed under ENSFragment exactly as the class is spelled, whatever the method is called.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEnsFragment(): ENSFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeleteFineReqsDialogFragment(): DeleteFineReqsDialog

    /**
     * From here on the methods are public instead of internal; Dagger reads both alike, so the
     * bindings do not change.
     */
    @ContributesAndroidInjector
    abstract fun contributeTaxFullInfoFragment(): TaxFullInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeTaxesFragment(): TaxesFragment

    @ContributesAndroidInjector
    abstract fun contributeNotPayDialogFragment(): NotPayDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDocsHelpDialog(): DocsHelpDialog

    @ContributesAndroidInjector
    abstract fun contributeHelpDialog(): HelpDialog

    @ContributesAndroidInjector
    abstract fun contributeRateAppDialog(): RateAppDialog

    /**
     * This injector for PayHistoryFragment is separate from the PayHistoryViewModel injector in
     * the presenters modules, because each class needs its own key.
     */
    @ContributesAndroidInjector
    abstract fun contributePayHistoryFragment(): PayHistoryFragment

    /**
     * A new fragment or dialog class must get an entry here, or in another module included in the
     * same component, before it can request injection.
     */
    @ContributesAndroidInjector
    abstract fun contributePayPartFragment(): PayPartFragment

}
