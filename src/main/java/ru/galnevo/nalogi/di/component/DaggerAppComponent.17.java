package ru.galnevo.nalogi.di.component;
import android.content.ContentResolver;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.MainInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.nalogi.AppRouter;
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
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesInnPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesPassportPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesStartPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesUinPresenter;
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
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingRouterModule;
import ru.galnevo.nalogi.di.module.OnboardingRouterModule_ProvidesNavigatorFactory;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter;

/**
 * Holds the app's injection graph. Only the onboarding activity's subcomponent appears here, and
 * it reaches app-wide bindings through its AppComponentImpl reference.
 */
public final class DaggerAppComponent {

    /**
     * Object graph for one OnboardingActivity instance. It keeps one Provider per subcomponent
     * factory, covering fragments, dialogs, presenters, view models, use cases, repositories and
     * data sources. App-wide dependencies are looked up through appComponentImpl on every call.
     * Each activity instance gets its own subcomponent, but all of them share whatever the app
     * component hands out.
     */
    private static final class OnboardingActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {

        /**
         * Provider fields are not final because initialize assigns them after the final fields are
         * set. Code that reads one before initialize has run sees null. Each type is nested in its
         * Contribute... module type, so renaming a module means renaming the matching field type
         * here too.
         */
        private Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory>
                accountFragmentSubcomponentFactoryProvider;

        /**
         * Like every provider in this class, this one builds nothing until get() is called. That
         * keeps the subcomponent cheap to create despite the number of entries.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory>
                addAutoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory>
                addDriverFragmentSubcomponentFactoryProvider;

        /**
         * Presenter and view model factories live next to the fragment factories and get the same
         * two parents. Presenters therefore see the same activity-level bindings as fragments do.
         */
        private Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory>
                addFineReqsPresenterSubcomponentFactoryProvider;

        /**
         * The passport fragment and its view model have separate factories. Changing how one is
         * built does not change the other.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory>
                addInnByPassportFragmentSubcomponentFactoryProvider;

        /**
         * The outer type is named ProvidesAddInnByPassportPresenter, but the nested subcomponent
         * is named AddInnByPassportViewModelSubcomponent. Search for both names when tracing this
         * binding.
         */
        private Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory>
                addInnByPassportViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory>
                addInnFragmentSubcomponentFactoryProvider;

        /**
         * The AddInn fragment and the AddInn view model are separate entries with separate
         * factories.
         */
        private Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory>
                addInnViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory>
                addUinFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory>
                addUinPresenterSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory>
                articleFragmentSubcomponentFactoryProvider;

        /**
         * The module type says ArticlePresenter while the subcomponent says ArticleViewModel. Both
         * names are used as they stand in the assignment in initialize.
         */
        private Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory>
                articleViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory>
                articlesFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory>
                articlesViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory>
                chooseAddInnDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory>
                deleteFineReqsDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory>
                deleteReqsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory>
                disableSubscriptionDialogFragmentSubcomponentFactoryProvider;

        /**
         * This module type has no $app_googleRelease suffix, unlike most fragment modules above
         * it. Its factory class in initialize uses the single-underscore naming to match.
         */
        private Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory>
                docsHelpDialogSubcomponentFactoryProvider;

        /**
         * The field name starts with a lowercase "e" followed by "NS". The ENS entry in initialize
         * assigns the field under exactly this spelling.
         */
        private Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory>
                eNSFragmentSubcomponentFactoryProvider;

        /**
         * Same lowercase-"e" spelling as the ENS fragment field. This one holds the ENS view model
         * factory.
         */
        private Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory>
                eNSViewModelSubcomponentFactoryProvider;

        /**
         * The field says editFines, but the module type says FinesEdit. Both spellings appear in
         * the assignment in initialize.
         */
        private Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory>
                editFinesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory>
                editInnDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory>
                editUserInfoDialogFragmentSubcomponentFactoryProvider;

        /**
         * The parent graph. It is final and set once, so every provider created in initialize
         * resolves app-wide objects against this same instance.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Read only by appNavigator(). It is the module instance whose providesNavigator method
         * builds the navigator.
         */
        private final OnboardingRouterModule onboardingRouterModule;

        /**
         * The activity this subcomponent was created for. appNavigator() passes it on, so the
         * navigator is tied to this exact activity instance.
         */
        private final OnboardingActivity arg0;

        /**
         * Builds a new injector on each call. It uses the class-keyed factory map and an empty
         * string-keyed map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Because the second map is empty, a type can be injected only if its class is a key
            // in the first map. dagger.android fails with an exception when asked to inject a
            // class it finds in neither map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Returns a fresh SubscriptionsUtils on every call, and nothing here caches it. Its
         * dependencies all come from the app component: three repositories, the prefs helper, the
         * push manager and the via-push string.
         */
        private SubscriptionsUtils subscriptionsUtils() {
            // The arguments are positional and follow the SubscriptionsUtils constructor order.
            // Each cast narrows a provider result to its parameter type, so a binding of the wrong
            // type fails here at run time with ClassCastException.
            return new SubscriptionsUtils((SubscriptionsRepository) appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get(), (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.pushManager(), (String) appComponentImpl.providesViaPushProvider.get());
        }

        /**
         * Each call builds a new OnboardingPresenter together with a new SubscriptionsUtils. A
         * caller that needs one shared presenter must keep the returned instance.
         */
        private OnboardingPresenter onboardingPresenter() {
            // The eleven arguments are, in order: router, prefs helper, access-token string
            // preferences, user interactor, main interactor, schedulers, content resolver,
            // analytics, local notifications receiver, notification helper and subscriptions
            // utils. The order must match the OnboardingPresenter constructor exactly.
            return new OnboardingPresenter((AppRouter) appComponentImpl.providesRouterProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (StringPreferencesSource) appComponentImpl.providesAccessTokenPreferencesProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (MainInteractor) appComponentImpl.providesMainInteractorProvider.get(), (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get(), (ContentResolver) appComponentImpl.provideContentResolverProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), appComponentImpl.notificationHelper(), subscriptionsUtils());
        }

        /**
         * Each call returns a new navigator, built by the onboarding router module for arg0.
         */
        private AppNavigator appNavigator() {
            // The module instance and the activity both come from fields set once. Every navigator
            // returned here is therefore built from the same module for the same activity.
            return OnboardingRouterModule_ProvidesNavigatorFactory.providesNavigator(onboardingRouterModule, arg0);
        }

        /**
         * Assigns every subcomponent factory provider. Each anonymous Provider reads
         * appComponentImpl and onboardingActivitySubcomponentImpl from this enclosing object when
         * get() runs, not when it is assigned. No entry depends on another, so the order of the
         * assignments below carries no meaning. All of them must be set before the injector from
         * dispatchingAndroidInjectorOfObject() is used.
         */
        private void initialize(final OnboardingRouterModule onboardingRouterModuleParam, final OnboardingActivity onboardingActivityParam) {
            // get() returns a new factory on every call. Each factory receives both parents, so
            // the subcomponent it creates can use app-wide and activity-level bindings. Every
            // entry below has the same shape.
            this.accountFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory get() {
                    // This factory shares the MFBM_CAF$_R_ prefix with the article and articles
                    // factories. Only the part after the prefix tells them apart.
                    return new MFBM_CAF$_R_AccountFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The questions and question factories share the MFBM_CQF$_R_ prefix. The only
            // difference is the suffix, QuestionsFragment versus QuestionFragment.
            this.questionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory get() {
                    return new MFBM_CQF$_R_QuestionsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.questionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory get() {
                    return new MFBM_CQF$_R_QuestionFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.sendQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory get() {
                    return new MFBM_CSQF$_R_SendQuestionFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The html and help fragment factories share the MFBM_CHF$_R_ prefix. The suffix
            // decides which subcomponent is built.
            this.htmlFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory get() {
                    return new MFBM_CHF$_R_HtmlFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The article and articles fragments, like the account fragment, use MFBM_CAF$_R_
            // factories. Editing the wrong one changes a different screen.
            this.articleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory get() {
                    return new MFBM_CAF$_R_ArticleFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.articlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory get() {
                    return new MFBM_CAF$_R_ArticlesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The AddInn fragment factory. The AddInn view model gets its own entry further down.
            this.addInnFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory get() {
                    return new MFBM_CAIF$_R_AddInnFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addUinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory get() {
                    return new MFBM_CAUF$_R_AddUinFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.infoPeniFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory get() {
                    return new MFBM_CIPF$_R_InfoPeniFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The passport-based AddInn fragment. Its view model is assigned separately in the
            // presenter group below.
            this.addInnByPassportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory get() {
                    return new MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.paySafetyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory get() {
                    return new MFBM_CPSF$_R_PaySafetyFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is named TaxesPayCompleteFragment, but the subcomponent and field are
            // named PayComplete. Search for both names when tracing this screen.
            this.payCompleteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory get() {
                    return new MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module says TaxesPayFragment while the subcomponent says PayFragment.
            this.payFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory get() {
                    return new MFBM_CTPF$_R_PayFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module says TaxesPayWebFragment while the subcomponent says PayWebFragment. A
            // separate PayWeb presenter and a PayWeb view model also get entries below.
            this.payWebFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory get() {
                    return new MFBM_CTPWF$_R_PayWebFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.receiptsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory get() {
                    return new MFBM_CRF$_R_ReceiptsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.openLinkDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Dialog factories are assigned the same way as fragment factories. Within this
            // subcomponent, dialogs get no special treatment.
            this.disableSubscriptionDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.questionSendedDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.chooseAddInnDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory get() {
                    return new MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.peniPayAlertDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory get() {
                    return new MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.uinScannerDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.deleteReqsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.errorInnNotFoundDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory get() {
                    return new MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.editInnDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The field name starts with a lowercase "q" followed by "ADialog". The module type
            // keeps the uppercase QA.
            this.qADialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CQADF$_R_QADialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.editUserInfoDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Fns is spelled as it stands in the field, module and factory names.
            this.fnsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CFDF$_R_FnsDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.overlayHelpDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.sendDislikeDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.twoButtonDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.waitDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CWDF$_R_WaitDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.pushReactivationBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory get() {
                    return new MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The fines list fragment. Its presenter factory is assigned under
            // FinesPresenterSubcomponent in the presenter group.
            this.finesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory get() {
                    return new MFBM_CFF$_R_FinesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The field is editFines, the module is ContributeFinesEditFragment, and the factory
            // is MFBM_CFEF$_R_.
            this.editFinesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory get() {
                    return new MFBM_CFEF$_R_EditFinesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addAutoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory get() {
                    return new MFBM_CAAF$_R_AddAutoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addDriverFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory get() {
                    return new MFBM_CADF$_R_AddDriverFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.helpFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory get() {
                    return new MFBM_CHF$_R_HelpFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This assignment fills the eNS fragment field declared above with the lowercase-"e"
            // spelling.
            this.eNSFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory get() {
                    return new MFBM_CEF$_R_ENSFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module says DeleteFineReqsDialogFragment, while the subcomponent drops
            // "Fragment" and is DeleteFineReqsDialogSubcomponent.
            this.deleteFineReqsDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory get() {
                    return new MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // From here on, the fragment modules carry no $app_googleRelease suffix. Their factory
            // classes use a single underscore instead of $_R_, and new entries must follow the
            // scheme of their own module.
            this.taxFullInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory get() {
                    return new MFBM_CTFIF_TaxFullInfoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.taxesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory get() {
                    return new MFBM_CTF_TaxesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.notPayDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CNPDF_NotPayDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The docs help dialog and the plain help dialog have separate factories. The help
            // fragment above is a third, distinct entry.
            this.docsHelpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory get() {
                    return new MFBM_CDHD_DocsHelpDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.helpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory get() {
                    return new MFBM_CHD_HelpDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.rateAppDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory get() {
                    return new MFBM_CRAD_RateAppDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The pay history fragment. Its view model, use case, repository and data source each
            // have their own factory in the presenter group.
            this.payHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory get() {
                    return new MFBM_CPHF_PayHistoryFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payPartFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory get() {
                    return new MFBM_CPPF_PayPartFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Onboarding screens use factory classes without a prefix, nested under
            // OnboardingFragmentBuildedersModule. The module name is spelled as it stands.
            this.onboardingStartFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory get() {
                    return new OnboardingStartFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingInnFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory get() {
                    return new OnboardingInnFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingUinFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory get() {
                    return new OnboardingUinFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingPassportFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory get() {
                    return new OnboardingPassportFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingEmailFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory get() {
                    return new OnboardingEmailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Presenter and view model factories start here, all under MainPresentersModule. Their
            // factory classes begin with MPM_.
            this.mainViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory get() {
                    return new MPM_PMP_MainViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This module type begins with Provide rather than Provides, as do the help, pay web
            // and pay view model modules. Search for both prefixes when looking up a binding.
            this.questionViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory get() {
                    return new MPM_PQVM_QuestionViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.sendQuestionPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory get() {
                    return new MPM_PSQP_SendQuestionPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.htmlPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory get() {
                    return new MPM_PHP_HtmlPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The article and articles view models share the MPM_PAP_ prefix. Only the suffix
            // after it tells them apart.
            this.articleViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory get() {
                    return new MPM_PAP_ArticleViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.articlesViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory get() {
                    return new MPM_PAP_ArticlesViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payCompletePresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory get() {
                    return new MPM_PPCP_PayCompletePresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The PayWeb presenter and the PayWeb view model are two separate bindings with
            // separate factories.
            this.payWebPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory get() {
                    return new MPM_PPWP_PayWebPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.receiptsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory get() {
                    return new MPM_PRP_ReceiptsPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addInnViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory get() {
                    return new MPM_PAIVM_AddInnViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addUinPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory get() {
                    return new MPM_PAUP_AddUinPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.infoPeniPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory get() {
                    return new MPM_PIPP_InfoPeniPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is ProvidesAddInnByPassportPresenter, but the subcomponent is
            // AddInnByPassportViewModelSubcomponent.
            this.addInnByPassportViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory get() {
                    return new MPM_PAIBPP_AddInnByPassportViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is ProvidesFinesListPresenter, while the subcomponent is
            // FinesPresenterSubcomponent.
            this.finesPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory get() {
                    return new MPM_PFLP_FinesPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addFineReqsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory get() {
                    return new MPM_PAFRP_AddFineReqsPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The question view model and the questions view model share the MPM_PQVM_ prefix.
            // Only the suffix tells them apart.
            this.questionsViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory get() {
                    return new MPM_PQVM_QuestionsViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The questions use case, repository and data source each come from their own
            // subcomponent factory. Each layer can be rebound in its module without touching the
            // others.
            this.getQuestionsUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory get() {
                    return new MPM_PGQUC_GetQuestionsUseCaseSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.questionsRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory get() {
                    return new MPM_PQR_QuestionsRepositorySubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module name repeats "Questions" (ProvidesQuestionsQuestionsDataSource). The
            // subcomponent is QuestionsDataSourceSubcomponent.
            this.questionsDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory get() {
                    return new MPM_PQQDS_QuestionsDataSourceSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This assignment fills the eNS view model field. Its factory class is MPM_PENSVM_.
            this.eNSViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory get() {
                    return new MPM_PENSVM_ENSViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.helpViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory get() {
                    return new MPM_PHVM_HelpViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Pay history has four parts, like questions: data source, view model, use case and
            // repository. Each has its own factory.
            this.payHistoryDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory get() {
                    return new MPM_PPHDS_PayHistoryDataSourceSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payHistoryViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory get() {
                    return new MPM_PPHVM_PayHistoryViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is ProvidesPayHistoryUseCase, but the subcomponent is
            // GetPayHistoryUseCaseSubcomponent.
            this.getPayHistoryUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory get() {
                    return new MPM_PPHUC_GetPayHistoryUseCaseSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payHistoryRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory get() {
                    return new MPM_PPHR_PayHistoryRepositorySubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payWebViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory get() {
                    return new MPM_PPWVM_PayWebViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This entry is distinct from the pay fragment factory and the pay web view model
            // factory.
            this.payViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory get() {
                    return new MPM_PPVM_PayViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // A subcomponent factory for the onboarding main presenter. This path is separate from
            // onboardingPresenter() above, which builds the presenter directly from app-level
            // providers.
            this.onboardingPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.Factory get() {
                    return new OnboardingPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Each onboarding screen presenter (start, inn, uin and passport) gets its own
            // factory, matching the onboarding fragment factories assigned above.
            this.onboardingStartPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.Factory get() {
                    return new OnboardingStartPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingInnPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.Factory get() {
                    return new OnboardingInnPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingUinPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.Factory get() {
                    return new OnboardingUinPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingPassportPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.Factory get() {
                    return new OnboardingPassportPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
        }
    }
}
