package ru.galnevo.nalogi.di.component;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.data.domain.use_case.AddReqTaxesUseCase;
import ru.galnevo.data.domain.use_case.GetIsHideTipOnEnsUseCase;
import ru.galnevo.data.domain.use_case.GetIsNeedForceRefreshUseCase;
import ru.galnevo.data.domain.use_case.HideTipOnEnsUseCase;
import ru.galnevo.data.domain.use_case.RefreshAllInnUseCase;
import ru.galnevo.data.domain.use_case.RefreshAllUinUseCase;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxFullInfoFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment_MembersInjector;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.help.HelpFragment;
import ru.galnevo.nalogi.ui.help.HelpFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.HelpViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetENPDescriptionUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoViewModel;

/**
 * Holds one subcomponent per fragment or dialog type. Each keeps the app-level component and the
 * main activity's subcomponent, and resolves every dependency through them on demand.
 */
public final class DaggerAppComponent {

  /**
   * The dialog gets only its Android injector. No view model or other members are set here.
   */
  private static final class MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The activity's dispatching injector is passed on, so anything the dialog injects later
     * resolves through the activity's bindings.
     */
    private NotPayDialogFragment injectNotPayDialogFragment(NotPayDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the graph for TaxesFragment. The use cases below are recreated on every call and never
   * cached in this class.
   */
  private static final class MFBM_CTF2_TaxesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent {
    private final MFBM_CTF2_TaxesFragmentSubcomponentImpl mFBM_CTF2_TaxesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the parent references are kept. Nothing is resolved until inject() runs.
     */
    private MFBM_CTF2_TaxesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TaxesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The reader here and the writer below come from the same preference binding. A change made
     * through the hide use case is what the get use case reads back.
     */
    private GetIsHideTipOnEnsUseCase getIsHideTipOnEnsUseCase() {
      return new GetIsHideTipOnEnsUseCase(appComponentImpl.providesIsHideTipOnEnsPreferencesProvider.get());
    }

    private HideTipOnEnsUseCase hideTipOnEnsUseCase() {
      return new HideTipOnEnsUseCase(appComponentImpl.providesIsHideTipOnEnsPreferencesProvider.get());
    }

    private GetIsNeedForceRefreshUseCase getIsNeedForceRefreshUseCase() {
      return new GetIsNeedForceRefreshUseCase(appComponentImpl.providePrefsHelperProvider.get());
    }

    /**
     * This mixes app-level bindings with the activity-level checkTaxesUseCase, so it can only be
     * built inside a main activity subcomponent. It takes the same nine dependencies, in the same
     * order, as refreshAllUinUseCase.
     */
    private RefreshAllInnUseCase refreshAllInnUseCase() {
      return new RefreshAllInnUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), mainActivitySubcomponentImpl.checkTaxesUseCase());
    }

    /**
     * Each call creates a fresh QuestionsDataSource. Nothing is shared with the copy in the
     * TaxFullInfo subcomponent.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    private RefreshAllUinUseCase refreshAllUinUseCase() {
      return new RefreshAllUinUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), mainActivitySubcomponentImpl.checkTaxesUseCase());
    }

    /**
     * The data source, repository and use case below form a chain. Each level is rebuilt whenever
     * the level above it is requested.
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
     * The network repository comes from a method on the app component rather than from a provider
     * field.
     */
    private AddReqTaxesUseCase addReqTaxesUseCase() {
      return new AddReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.reqsNetRepository(), appComponentImpl.providesUserInteractorProvider.get());
    }

    /**
     * The 23 arguments are positional and must follow the constructor's parameter order. Swapping
     * two of the same type would still compile. The FNS list is wrapped with DoubleCheck.lazy, so
     * its provider is not queried until the view model first calls get(). After that, the same
     * value is returned from that Lazy.
     */
    private TaxesViewModel taxesViewModel() {
      return new TaxesViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesRouterProvider.get(), DoubleCheck.lazy(appComponentImpl.provideFnsListProvider), appComponentImpl.localNotificationsReceiverProvider.get(), mainActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.providesTaxServiceProvider.get(), getIsHideTipOnEnsUseCase(), hideTipOnEnsUseCase(), getIsNeedForceRefreshUseCase(), refreshAllInnUseCase(), mainActivitySubcomponentImpl.refreshReqTaxesUseCase(), getENPDescriptionUseCase(), addInnUseCase(), refreshAllUinUseCase(), getPayHistoryUseCase(), addReqTaxesUseCase());
    }

    @Override
    public void inject(TaxesFragment arg0) {
      injectTaxesFragment(arg0);
    }

    /**
     * The Android injector is set first, matching the other fragments. The view model and all its
     * use cases are built at this point, so each injection creates a new TaxesViewModel with its
     * own dependency set.
     */
    private TaxesFragment injectTaxesFragment(TaxesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxesFragment_MembersInjector.injectViewModel(instance, taxesViewModel());
      TaxesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxesFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the graph for TaxFullInfoFragment. It has its own questions repository, separate from
   * the Taxes subcomponent.
   */
  private static final class MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent {
    private final MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl mFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TaxFullInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    /**
     * Unlike TaxesViewModel, this view model takes the FNS list eagerly. The provider is queried
     * while the view model is being built.
     */
    private TaxFullInfoViewModel taxFullInfoViewModel() {
      return new TaxFullInfoViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.provideFnsListProvider.get(), getENPDescriptionUseCase());
    }

    @Override
    public void inject(TaxFullInfoFragment arg0) {
      injectTaxFullInfoFragment(arg0);
    }

    /**
     * The router is set before the view model here, the reverse of TaxesFragment. Neither value
     * depends on the other in this class.
     */
    private TaxFullInfoFragment injectTaxFullInfoFragment(TaxFullInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxFullInfoFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxFullInfoFragment_MembersInjector.injectViewModel(instance, taxFullInfoViewModel());
      return instance;
    }
  }

  /**
   * Like the NotPay dialog, this dialog receives only the Android injector.
   */
  private static final class MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent {
    private final MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl mFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteFineReqsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DeleteFineReqsDialog arg0) {
      injectDeleteFineReqsDialog(arg0);
    }

    /**
     * The activity's dispatching injector is handed down so that nested injections reach the
     * activity's bindings.
     */
    private DeleteFineReqsDialog injectDeleteFineReqsDialog(DeleteFineReqsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CEF$_R2_ENSFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent {
    private final MFBM_CEF$_R2_ENSFragmentSubcomponentImpl mFBM_CEF$_R2_ENSFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEF$_R2_ENSFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ENSFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ENSFragment arg0) {
      injectENSFragment(arg0);
    }

    /**
     * ENSViewModel has a no-argument constructor and is created directly. Every injection gets a
     * new instance that shares no state with earlier ones.
     */
    private ENSFragment injectENSFragment(ENSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ENSFragment_MembersInjector.injectViewModel(instance, new ENSViewModel());
      ENSFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CHF$_R2_HelpFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent {
    private final MFBM_CHF$_R2_HelpFragmentSubcomponentImpl mFBM_CHF$_R2_HelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHF$_R2_HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new HelpViewModel is created on each call. Only the analytics service comes from the app
     * component.
     */
    private HelpViewModel helpViewModel() {
      return new HelpViewModel(appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(HelpFragment arg0) {
      injectHelpFragment(arg0);
    }

    /**
     * The view model is built during injection, so the analytics provider is queried each time the
     * fragment is injected.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectViewModel(instance, helpViewModel());
      HelpFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent {
    private final MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl mFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddDriverFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new presenter is created on each call. It depends only on the fines interactor and the
     * analytics service from the app component.
     */
    private AddFineReqsPresenter addFineReqsPresenter() {
      return new AddFineReqsPresenter(appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }
  }
}
