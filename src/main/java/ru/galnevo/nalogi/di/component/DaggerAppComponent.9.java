package ru.galnevo.nalogi.di.component;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesHtmlPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayCompletePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayWebPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesReceiptsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDocsHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayHistoryFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayPartFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeRateAppDialog;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;
import ru.galnevo.nalogi.ui.dialogs.HelpDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlPresenter;
import ru.galnevo.nalogi.ui.main.MainViewModel;
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.part.PayPartViewModel;
import ru.galnevo.nalogi.ui.payment.part.data.GetMinMaxPriceUseCase;
import ru.galnevo.nalogi.ui.payment.part.data.GetPriceVariantUseCase;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;

/**
 * Each nested implementation here is bound to one AppComponentImpl and one
 * MainActivitySubcomponentImpl. App-wide providers are read from the first. The second supplies
 * the dispatching injector that every fragment and dialog receives, so their own children can be
 * injected in turn.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ReceiptsPresenter. Its inject method sets no fields, so a presenter passed
   * through it comes out unchanged. Any dependency the presenter needs has to reach it some other
   * way.
   */
  private static final class MPM_PRP2_ReceiptsPresenterSubcomponentImpl implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent {
    private final MPM_PRP2_ReceiptsPresenterSubcomponentImpl mPM_PRP2_ReceiptsPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PRP2_ReceiptsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReceiptsPresenter receiptsPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets nothing on the instance. Adding an injected field to ReceiptsPresenter has no effect
     * here until this body assigns it.
     */
    @Override
    public void inject(ReceiptsPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a PayWebPresenter untouched.
   */
  private static final class MPM_PPWP2_PayWebPresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent {
    private final MPM_PPWP2_PayWebPresenterSubcomponentImpl mPM_PPWP2_PayWebPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWP2_PayWebPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayWebPresenter payWebPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayWebPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a PayCompletePresenter untouched.
   */
  private static final class MPM_PPCP2_PayCompletePresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent {
    private final MPM_PPCP2_PayCompletePresenterSubcomponentImpl mPM_PPCP2_PayCompletePresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPCP2_PayCompletePresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayCompletePresenter payCompletePresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayCompletePresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves an ArticlesViewModel untouched.
   */
  private static final class MPM_PAP2_ArticlesViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent {
    private final MPM_PAP2_ArticlesViewModelSubcomponentImpl mPM_PAP2_ArticlesViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticlesViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticlesViewModel articlesViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesViewModel instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves an ArticleViewModel untouched.
   */
  private static final class MPM_PAP2_ArticleViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent {
    private final MPM_PAP2_ArticleViewModelSubcomponentImpl mPM_PAP2_ArticleViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticleViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleViewModel articleViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleViewModel instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves an HtmlPresenter untouched.
   */
  private static final class MPM_PHP2_HtmlPresenterSubcomponentImpl implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent {
    private final MPM_PHP2_HtmlPresenterSubcomponentImpl mPM_PHP2_HtmlPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHP2_HtmlPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HtmlPresenter htmlPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HtmlPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a SendQuestionPresenter untouched.
   */
  private static final class MPM_PSQP2_SendQuestionPresenterSubcomponentImpl implements MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent {
    private final MPM_PSQP2_SendQuestionPresenterSubcomponentImpl mPM_PSQP2_SendQuestionPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PSQP2_SendQuestionPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendQuestionPresenter sendQuestionPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendQuestionPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a QuestionViewModel untouched.
   */
  private static final class MPM_PQVM2_QuestionViewModelSubcomponentImpl implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent {
    private final MPM_PQVM2_QuestionViewModelSubcomponentImpl mPM_PQVM2_QuestionViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionViewModel questionViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionViewModel instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a MainViewModel untouched.
   */
  private static final class MPM_PMP2_MainViewModelSubcomponentImpl implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent {
    private final MPM_PMP2_MainViewModelSubcomponentImpl mPM_PMP2_MainViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PMP2_MainViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainViewModel mainViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainViewModel instance) {
    }
  }

  /**
   * Subcomponent for PayPartFragment. It sets the inherited AndroidInjector, the router and a view
   * model built at injection time.
   */
  private static final class MFBM_CPPF2_PayPartFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent {
    private final MFBM_CPPF2_PayPartFragmentSubcomponentImpl mFBM_CPPF2_PayPartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPPF2_PayPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayPartFragment payPartFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new use case on every call. The taxes DB repository is read from its provider once
     * per use case, so this use case and the min/max one share it only if that provider returns a
     * shared instance.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private GetMinMaxPriceUseCase getMinMaxPriceUseCase() {
      return new GetMinMaxPriceUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Arguments follow the PayPartViewModel constructor order: Inn interactor, InnReqsList
     * interactor, price-variant use case, min/max use case, analytics service. Each call builds a
     * distinct view model with its own two use cases, so calling it twice gives the fragment and
     * any other caller different objects.
     */
    private PayPartViewModel payPartViewModel() {
      return new PayPartViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), getPriceVariantUseCase(), getMinMaxPriceUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(PayPartFragment instance) {
      injectPayPartFragment(instance);
    }

    /**
     * The base-class injector runs first, then the fragment's own router and view model. The view
     * model is created right here, so calling inject again on the same fragment replaces its view
     * model with a fresh one. The same instance is returned.
     */
    private PayPartFragment injectPayPartFragment(PayPartFragment instance) {
      // The activity-level dispatching injector is what lets fragments nested inside this one find
      // their own subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayPartFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayPartFragment_MembersInjector.injectViewModel(instance, payPartViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for PayHistoryFragment. It builds the whole history chain, from data source up to
   * view model, for each injection.
   */
  private static final class MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent {
    private final MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl mFBM_CPHF2_PayHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryFragment payHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built anew on each call from the API service, the prefs helper and the taxes DB repository.
     * Only these app-level providers can hand back objects that outlive one injection.
     */
    private PayHistoryDataSource payHistoryDataSource() {
      return new PayHistoryDataSource(appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private PayHistoryRepository payHistoryRepository() {
      return new PayHistoryRepository(payHistoryDataSource());
    }

    private GetPayHistoryUseCase getPayHistoryUseCase() {
      return new GetPayHistoryUseCase(payHistoryRepository());
    }

    /**
     * The receipts interactor comes straight from the app component rather than through the
     * history chain. So the view model gets one fresh dependency (the use case) and one
     * app-provided dependency.
     */
    private PayHistoryViewModel payHistoryViewModel() {
      return new PayHistoryViewModel(getPayHistoryUseCase(), appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    @Override
    public void inject(PayHistoryFragment instance) {
      injectPayHistoryFragment(instance);
    }

    /**
     * The order matches the pay-part fragment: inherited injector first, then router, then a newly
     * built view model. A second inject call swaps in a new view model and a new history chain.
     */
    private PayHistoryFragment injectPayHistoryFragment(PayHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayHistoryFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayHistoryFragment_MembersInjector.injectViewModel(instance, payHistoryViewModel());
      return instance;
    }
  }

  /**
   * Dialog subcomponent. Only the inherited AndroidInjector field is set, so RateAppDialog gets no
   * router or view model from here.
   */
  private static final class MFBM_CRAD2_RateAppDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent {
    private final MFBM_CRAD2_RateAppDialogSubcomponentImpl mFBM_CRAD2_RateAppDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRAD2_RateAppDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RateAppDialog rateAppDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppDialog instance) {
      injectRateAppDialog(instance);
    }

    /**
     * Fills the DaggerDialogFragment field with the activity's dispatching injector and returns
     * the same instance.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Dialog subcomponent with the same single-field injection as the rate-app dialog.
   */
  private static final class MFBM_CHD2_HelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent {
    private final MFBM_CHD2_HelpDialogSubcomponentImpl mFBM_CHD2_HelpDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHD2_HelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HelpDialog helpDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HelpDialog instance) {
      injectHelpDialog(instance);
    }

    private HelpDialog injectHelpDialog(HelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Dialog subcomponent with the same single-field injection as the rate-app dialog.
   */
  private static final class MFBM_CDHD2_DocsHelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent {
    private final MFBM_CDHD2_DocsHelpDialogSubcomponentImpl mFBM_CDHD2_DocsHelpDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDHD2_DocsHelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DocsHelpDialog docsHelpDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocsHelpDialog instance) {
      injectDocsHelpDialog(instance);
    }

    private DocsHelpDialog injectDocsHelpDialog(DocsHelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent {
    private final MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl mFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotPayDialogFragment notPayDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotPayDialogFragment instance) {
      injectNotPayDialogFragment(instance);
    }
  }
}
