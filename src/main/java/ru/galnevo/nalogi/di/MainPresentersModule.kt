/*
 * Lists the classes that get a dagger-android injector inside an activity subcomponent. For each
 * method, @ContributesAndroidInjector makes Dagger generate a child subcomponent for the returned
 * type. It also puts that type's injector factory into a multibinding map keyed by the class, and
 * AndroidInjectionModule, installed in AppComponent, supplies that map. The module is installed
 * for MainActivity directly and for OnboardingActivity through OnboardingPresentersModule, so both
 * activity graphs can inject these types.
 */
package ru.galnevo.nalogi.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.galnevo.nalogi.ui.articles.ArticlesViewModel
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel
import ru.galnevo.nalogi.ui.ens.ENSViewModel
import ru.galnevo.nalogi.ui.fines.FinesPresenter
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter
import ru.galnevo.nalogi.ui.help.HelpViewModel
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter
import ru.galnevo.nalogi.ui.html.HtmlPresenter
import ru.galnevo.nalogi.ui.main.MainViewModel
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter

/**
 * Declared as an interface because its methods only carry annotations and are never called, while
 * Dagger reads their return types at compile time. Method names play no part, so a name that
 * differs from its return type changes nothing.
 */
@Module
interface MainPresentersModule {
    @ContributesAndroidInjector
    fun providesFinesListPresenter(): FinesPresenter

    @ContributesAndroidInjector
    fun providesReceiptsPresenter(): ReceiptsPresenter

    @ContributesAndroidInjector
    fun provideHelpViewModel(): HelpViewModel

    /**
     * The questions data source, repository and use case are each registered here as a separate
     * injection target keyed by its class, not offered as a provided dependency.
     */
    @ContributesAndroidInjector
    fun providesQuestionsQuestionsDataSource(): QuestionsDataSource

    @ContributesAndroidInjector
    fun providesQuestionsRepository(): QuestionsRepository

    @ContributesAndroidInjector
    fun providesGetQuestionsUseCase(): GetQuestionsUseCase

    @ContributesAndroidInjector
    fun providesQuestionsViewModel(): QuestionsViewModel

    @ContributesAndroidInjector
    fun provideQuestionViewModel(): QuestionViewModel

    @ContributesAndroidInjector
    fun providesSendQuestionPresenter(): SendQuestionPresenter

    @ContributesAndroidInjector
    fun providesAddInnViewModel(): AddInnViewModel

    @ContributesAndroidInjector
    fun providesMainPresenter(): MainViewModel

    @ContributesAndroidInjector
    fun providesHtmlPresenter(): HtmlPresenter

    @ContributesAndroidInjector
    fun providesArticlesPresenter(): ArticlesViewModel

    @ContributesAndroidInjector
    fun providesArticlePresenter(): ArticleViewModel

    @ContributesAndroidInjector
    fun providesAddFineReqsPresenter(): AddFineReqsPresenter

    @ContributesAndroidInjector
    fun providesInfoPeniPresenter(): InfoPeniPresenter

    @ContributesAndroidInjector
    fun providesPayWebPresenter(): PayWebPresenter

    @ContributesAndroidInjector
    fun providesAddInnByPassportPresenter(): AddInnByPassportViewModel

    @ContributesAndroidInjector
    fun providesPayCompletePresenter(): PayCompletePresenter

    @ContributesAndroidInjector
    fun providesAddUinPresenter(): AddUinPresenter

    /**
     * Payment history follows the same pattern: its view model, data source, repository and use
     * case each become a separate injection target keyed by its class.
     */
    @ContributesAndroidInjector
    fun providesPayHistoryViewModel(): PayHistoryViewModel

    @ContributesAndroidInjector
    fun providesPayHistoryDataSource(): PayHistoryDataSource

    @ContributesAndroidInjector
    fun providesPayHistoryRepository(): PayHistoryRepository

    @ContributesAndroidInjector
    fun providesPayHistoryUseCase(): GetPayHistoryUseCase

    @ContributesAndroidInjector
    fun providePayViewModel(): PayViewModel

    @ContributesAndroidInjector
    fun providesENSViewModel(): ENSViewModel

    /**
     * A class may be keyed only once per graph, so adding one already listed here or in
     * OnboardingPresentersModule fails compilation with a duplicate map key.
     */
    @ContributesAndroidInjector
    fun providePayWebViewModel(): PayWebViewModel
}
