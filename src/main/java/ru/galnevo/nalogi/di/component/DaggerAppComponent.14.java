package ru.galnevo.nalogi.di.component;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.account.AccountPresenter;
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

/**
 * Holds one nested implementation per fragment screen. Each takes the app-wide component for
 * shared bindings and the main activity component for activity-level ones such as the Android
 * injector and subscriptionsUtils().
 */
public final class DaggerAppComponent {
  /**
   * Wires AddUinFragment. Its presenter mixes app-level providers with the activity's
   * subscriptionsUtils(), so it depends on the activity component that created this object.
   */
  private static final class MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is never stored. Only the two parent components are kept, and the
     * fragment reaches this class again through inject().
     */
    private MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddUinFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Builds a new presenter on every call, so each injection gets its own AddUinPresenter.
     * Whether its arguments are shared depends on how each provider behind get() is scoped.
     */
    private AddUinPresenter addUinPresenter() {
      return new AddUinPresenter(appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), mainActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddUinFragment arg0) {
      injectAddUinFragment(arg0);
    }

    /**
     * The base DaggerFragment injector is set first, then the screen-specific members. Every
     * fragment here follows the same order.
     */
    private AddUinFragment injectAddUinFragment(AddUinFragment instance) {
      // The dispatching injector comes from the activity component, so child fragments of this
      // fragment resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddUinFragment_MembersInjector.injectAddUinPresenter(instance, addUinPresenter());
      return instance;
    }
  }

  /**
   * Wires AddInnFragment. Unlike the presenter screens, it gets a view model that wraps a use case
   * built here.
   */
  private static final class MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent {
    private final MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl mFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddInnFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Seven arguments, given in the order of the AddInnUseCase constructor. A new use case is made
     * per view model and is not shared with other screens.
     */
    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    /**
     * addInnUseCase() is called inline, so each view model owns its own use case instance.
     */
    private AddInnViewModel addInnViewModel() {
      return new AddInnViewModel(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get(), addInnUseCase());
    }

    @Override
    public void inject(AddInnFragment arg0) {
      injectAddInnFragment(arg0);
    }

    /**
     * Order: base injector, then view model, then router. The router is read from the app-level
     * provider on each injection.
     */
    private AddInnFragment injectAddInnFragment(AddInnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddInnFragment_MembersInjector.injectViewModel(instance, addInnViewModel());
      AddInnFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires ArticlesFragment. The view model needs only the article interactor.
   */
  private static final class MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent {
    private final MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl mFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticlesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new ArticlesViewModel is made on every injection.
     */
    private ArticlesViewModel articlesViewModel() {
      return new ArticlesViewModel(appComponentImpl.providesArticleInteractorProvider.get());
    }

    @Override
    public void inject(ArticlesFragment arg0) {
      injectArticlesFragment(arg0);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticlesFragment_MembersInjector.injectArticlesViewModel(instance, articlesViewModel());
      ArticlesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the single-article screen. It uses the same interactor provider as the list screen, plus
   * analytics.
   */
  private static final class MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent {
    private final MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl mFBM_CAF$_R2_ArticleFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private ArticleViewModel articleViewModel() {
      return new ArticleViewModel(appComponentImpl.providesArticleInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticleFragment_MembersInjector.injectArticleViewModel(instance, articleViewModel());
      ArticleFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * HtmlFragment has no presenter or view model; it receives only the base injector and the
   * router.
   */
  private static final class MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent {
    private final MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl mFBM_CHF$_R2_HtmlFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HtmlFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HtmlFragment arg0) {
      injectHtmlFragment(arg0);
    }

    private HtmlFragment injectHtmlFragment(HtmlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HtmlFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires SendQuestionFragment with a presenter, a chat manager and a router.
   */
  private static final class MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent {
    private final MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl mFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendQuestionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private SendQuestionPresenter sendQuestionPresenter() {
      // Arguments follow the SendQuestionPresenter constructor order: prefs helper first, then
      // analytics.
      return new SendQuestionPresenter(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(SendQuestionFragment arg0) {
      injectSendQuestionFragment(arg0);
    }

    /**
     * The presenter is built fresh. The chat manager and router come from app-level providers.
     */
    private SendQuestionFragment injectSendQuestionFragment(SendQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendQuestionFragment_MembersInjector.injectSendQuestionPresenter(instance, sendQuestionPresenter());
      SendQuestionFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      SendQuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires QuestionFragment, whose view model takes no dependencies.
   */
  private static final class MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent {
    private final MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl mFBM_CQF$_R2_QuestionFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionFragment arg0) {
      injectQuestionFragment(arg0);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // QuestionViewModel is created directly with no arguments, so nothing from either parent
      // component reaches it.
      QuestionFragment_MembersInjector.injectViewModel(instance, new QuestionViewModel());
      QuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires QuestionsFragment. The repository chain below is rebuilt for each injection.
   */
  private static final class MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent {
    private final MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl mFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Each call makes a new QuestionsDataSource, so the data source is never shared between
     * injections or screens.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    /**
     * Calls questionsRepository(), so each use case gets its own repository.
     */
    private GetQuestionsUseCase getQuestionsUseCase() {
      return new GetQuestionsUseCase(questionsRepository());
    }

    /**
     * Builds the data source, repository, use case and view model in one pass, plus app-level
     * analytics.
     */
    private QuestionsViewModel questionsViewModel() {
      return new QuestionsViewModel(getQuestionsUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(QuestionsFragment arg0) {
      injectQuestionsFragment(arg0);
    }

    /**
     * The router and chat manager are injected after the view model; both come from app-level
     * providers.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QuestionsFragment_MembersInjector.injectViewModel(instance, questionsViewModel());
      QuestionsFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      QuestionsFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires AccountFragment. Its presenter has the widest set of dependencies among these screens.
   */
  private static final class MFBM_CAF$_R2_AccountFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent {
    private final MFBM_CAF$_R2_AccountFragmentSubcomponentImpl mFBM_CAF$_R2_AccountFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAF$_R2_AccountFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Twelve arguments, positional against the AccountPresenter constructor. The prefs-helper
     * provider fills two positions, each from its own get() call. Reordering or dropping an
     * argument shifts every later one.
     */
    private AccountPresenter accountPresenter() {
      // notificationHelper() is a method on the app component rather than a provider field.
      // subscriptionsUtils() again ties the presenter to the activity component.
      return new AccountPresenter(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesAccountInteractorProvider.get(), appComponentImpl.providesMainInteractorProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), appComponentImpl.providesSchedulersFactoryProvider.get(), appComponentImpl.notificationHelper(), mainActivitySubcomponentImpl.subscriptionsUtils());
    }

    /**
     * The public entry point only delegates. The fragment's fields are filled by the private
     * injection step for this screen.
     */
    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }
  }
}
