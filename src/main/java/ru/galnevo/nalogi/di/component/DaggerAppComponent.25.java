package ru.galnevo.nalogi.di.component;

import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment_MembersInjector;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlFragment;
import ru.galnevo.nalogi.ui.html.HtmlFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment_MembersInjector;

/**
 * Holds one subcomponent class per fragment. Each builds that fragment's members from two parents:
 * the application-level AppComponentImpl and the OnboardingActivitySubcomponentImpl it was created
 * from.
 */
public final class DaggerAppComponent {
  /**
   * As shown, this subcomponent reaches its bindings only through the activity subcomponent
   * reference.
   */
  private static final class MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private InfoPeniFragment injectInfoPeniFragment(InfoPeniFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoPeniFragment_MembersInjector.injectInfoPeniPresenter(instance, infoPeniPresenter());
      return instance;
    }
  }

  /**
   * Builds AddUinFragment's members from app-level providers plus one activity-level binding.
   */
  private static final class MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl mFBM_CAUF$_R_AddUinFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection acts only on the instance passed to inject(),
     * so the subcomponent holds just its two parents, and the fragment is not reachable from it
     * afterwards.
     */
    private MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddUinFragment addUinFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * A new presenter is built on every call, so each injected fragment gets its own. Only the
     * objects returned by the appComponentImpl providers can be shared, depending on how those
     * providers are scoped.
     */
    private AddUinPresenter addUinPresenter() {
      // subscriptionsUtils() comes from the activity subcomponent, not the app component. This
      // presenter can therefore only be built inside an OnboardingActivitySubcomponentImpl;
      // attaching AddUinFragment to another activity needs that binding there too.
      return new AddUinPresenter(appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddUinFragment addUinFragment) {
      injectAddUinFragment(addUinFragment);
    }

    /**
     * Returns the same instance it was given, so callers may chain. The public inject() discards
     * it.
     */
    private AddUinFragment injectAddUinFragment(AddUinFragment instance) {
      // Child fragments of this fragment are injected through this dispatching injector from the
      // activity subcomponent, so they resolve against the same activity-level bindings as their
      // parent. Every subcomponent here sets it first and then adds its own members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddUinFragment_MembersInjector.injectAddUinPresenter(instance, addUinPresenter());
      return instance;
    }
  }

  /**
   * Builds AddInnFragment's view model, its use case and the router for one fragment instance.
   */
  private static final class MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl mFBM_CAIF$_R_AddInnFragmentSubcomponentImpl = this;

    private MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnFragment addInnFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * The seven collaborators are fetched from the app component in constructor order. A new
     * dependency of AddInnUseCase has to be added here in the matching position.
     */
    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    private AddInnViewModel addInnViewModel() {
      // addInnUseCase() is called inline, so each view model gets a use case of its own and no
      // other object in this component holds it.
      return new AddInnViewModel(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get(), addInnUseCase());
    }

    @Override
    public void inject(AddInnFragment addInnFragment) {
      injectAddInnFragment(addInnFragment);
    }

    /**
     * The view model is injected before the router. Both are plain field assignments.
     */
    private AddInnFragment injectAddInnFragment(AddInnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddInnFragment_MembersInjector.injectViewModel(instance, addInnViewModel());
      AddInnFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds ArticlesFragment's view model and router.
   */
  private static final class MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl mFBM_CAF$_R_ArticlesFragmentSubcomponentImpl = this;

    private MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticlesFragment articlesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * Takes only the article interactor, so the list view model reports nothing to analytics
     * through its constructor.
     */
    private ArticlesViewModel articlesViewModel() {
      return new ArticlesViewModel(appComponentImpl.providesArticleInteractorProvider.get());
    }

    @Override
    public void inject(ArticlesFragment articlesFragment) {
      injectArticlesFragment(articlesFragment);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticlesFragment_MembersInjector.injectArticlesViewModel(instance, articlesViewModel());
      ArticlesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds ArticleFragment's view model and router from app-level providers.
   */
  private static final class MFBM_CAF$_R_ArticleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAF$_R_ArticleFragmentSubcomponentImpl mFBM_CAF$_R_ArticleFragmentSubcomponentImpl = this;

    private MFBM_CAF$_R_ArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticleFragment articleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * Unlike the list view model, this one also receives the analytics service.
     */
    private ArticleViewModel articleViewModel() {
      return new ArticleViewModel(appComponentImpl.providesArticleInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticleFragment_MembersInjector.injectArticleViewModel(instance, articleViewModel());
      ArticleFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * HtmlFragment needs no view model or presenter. Besides the base injector it receives only the
   * router.
   */
  private static final class MFBM_CHF$_R_HtmlFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CHF$_R_HtmlFragmentSubcomponentImpl mFBM_CHF$_R_HtmlFragmentSubcomponentImpl = this;

    private MFBM_CHF$_R_HtmlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HtmlFragment htmlFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HtmlFragment htmlFragment) {
      injectHtmlFragment(htmlFragment);
    }

    private HtmlFragment injectHtmlFragment(HtmlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HtmlFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds SendQuestionFragment's presenter, chat manager and router.
   */
  private static final class MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl mFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl = this;

    private MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SendQuestionFragment sendQuestionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * The presenter depends only on the prefs helper and the analytics service, both from the app
     * component.
     */
    private SendQuestionPresenter sendQuestionPresenter() {
      return new SendQuestionPresenter(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(SendQuestionFragment sendQuestionFragment) {
      injectSendQuestionFragment(sendQuestionFragment);
    }

    /**
     * The presenter is built per injection, while the chat manager and the router come from app
     * component providers, as in QuestionsFragment.
     */
    private SendQuestionFragment injectSendQuestionFragment(SendQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendQuestionFragment_MembersInjector.injectSendQuestionPresenter(instance, sendQuestionPresenter());
      SendQuestionFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      SendQuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * QuestionFragment's view model comes from no provider. Only the router is fetched from the app
   * component.
   */
  private static final class MFBM_CQF$_R_QuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CQF$_R_QuestionFragmentSubcomponentImpl mFBM_CQF$_R_QuestionFragmentSubcomponentImpl = this;

    private MFBM_CQF$_R_QuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionFragment questionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionFragment questionFragment) {
      injectQuestionFragment(questionFragment);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // QuestionViewModel takes no constructor arguments and is created directly, with no factory
      // method. Each injected fragment gets a new one.
      QuestionFragment_MembersInjector.injectViewModel(instance, new QuestionViewModel());
      QuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds QuestionsFragment's view model chain per injection, plus the router and the chat
   * manager.
   */
  private static final class MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl mFBM_CQF$_R_QuestionsFragmentSubcomponentImpl = this;

    private MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsFragment questionsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * The data source is created directly instead of being requested from a provider, so it cannot
     * be replaced from the app component.
     */
    private QuestionsRepository questionsRepository() {
      // A new QuestionsDataSource is created for every repository. No data source instance is
      // shared between two QuestionsFragment injections through this chain.
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetQuestionsUseCase getQuestionsUseCase() {
      return new GetQuestionsUseCase(questionsRepository());
    }

    /**
     * The use case, repository and data source chain is rebuilt on each call. Only the analytics
     * service is fetched from the app component.
     */
    private QuestionsViewModel questionsViewModel() {
      return new QuestionsViewModel(getQuestionsUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(QuestionsFragment questionsFragment) {
      injectQuestionsFragment(questionsFragment);
    }

    /**
     * Members are set in the order view model, router, chat manager. Each is a separate field
     * assignment on the fragment.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QuestionsFragment_MembersInjector.injectViewModel(instance, questionsViewModel());
      QuestionsFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      QuestionsFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the same two parent references as the other subcomponents. The fragment argument is
   * dropped here as well.
   */
  private static final class MFBM_CAF$_R_AccountFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAF$_R_AccountFragmentSubcomponentImpl mFBM_CAF$_R_AccountFragmentSubcomponentImpl = this;

    private MFBM_CAF$_R_AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AccountFragment accountFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }
  }
}
