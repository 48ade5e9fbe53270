package ru.galnevo.nalogi.di.component;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.HashMap;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.domain.interactor.base.AllInnInteractor;
import ru.galnevo.data.domain.interactor.base.AllUinInteractor;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UinInteractor;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.data.domain.use_case.AddReqTaxesUseCase;
import ru.galnevo.data.domain.use_case.CheckTaxesUseCase;
import ru.galnevo.data.domain.use_case.GetIsHideTipOnEnsUseCase;
import ru.galnevo.data.domain.use_case.GetIsNeedForceRefreshUseCase;
import ru.galnevo.data.domain.use_case.HideTipOnEnsUseCase;
import ru.galnevo.data.domain.use_case.RefreshAllInnUseCase;
import ru.galnevo.data.domain.use_case.RefreshAllUinUseCase;
import ru.galnevo.data.domain.use_case.RefreshReqTaxesUseCase;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.ReqsRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxFullInfoFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.other.ChatManager;
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;
import ru.galnevo.nalogi.ui.ens.ENSFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment_MembersInjector;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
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
 * Dagger-generated component that builds the main fragment and dialog
 * subcomponents and injects their members.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one DeleteFineReqsDialog. It keeps the app component and the onboarding
   * activity subcomponent it was created under; the dialog passed to the constructor is not
   * stored.
   */
  private static final class MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent {
    private final MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl mFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DeleteFineReqsDialog deleteFineReqsDialog) {
      this.mFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }


    @Override
    public void inject(DeleteFineReqsDialog fragment) {
      injectDeleteFineReqsDialog(fragment);
    }

    private DeleteFineReqsDialog injectDeleteFineReqsDialog(DeleteFineReqsDialog instance) {
      // The dialog gets only its Android injector, taken from the enclosing activity subcomponent.
      // It goes through the DaggerDialogFragment injector, not the DaggerFragment one that the
      // fragments below use.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one ENSFragment, scoped under the onboarding activity subcomponent.
   */
  private static final class MFBM_CEF$_R_ENSFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent {
    private final MFBM_CEF$_R_ENSFragmentSubcomponentImpl mFBM_CEF$_R_ENSFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEF$_R_ENSFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ENSFragment ensFragment) {
      this.mFBM_CEF$_R_ENSFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }


    @Override
    public void inject(ENSFragment fragment) {
      injectENSFragment(fragment);
    }

    private ENSFragment injectENSFragment(ENSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ENSViewModel with no arguments is made on every injection, so a re-injected fragment
      // never shares view-model state with an earlier one.
      ENSFragment_MembersInjector.injectViewModel(instance, new ENSViewModel());
      ENSFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one HelpFragment, scoped under the onboarding activity subcomponent.
   */
  private static final class MFBM_CHF$_R_HelpFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent {
    private final MFBM_CHF$_R_HelpFragmentSubcomponentImpl mFBM_CHF$_R_HelpFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHF$_R_HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HelpFragment helpFragment) {
      this.mFBM_CHF$_R_HelpFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Builds a new view model on each call. Only the analytics service comes from the app
     * component.
     */
    private HelpViewModel helpViewModel() {
      return new HelpViewModel(appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectViewModel(instance, helpViewModel());
      HelpFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one TaxesFragment. Every private factory below builds a new object on each
   * call, so the view model's dependency graph is rebuilt on every injection.
   */
  private static final class MFBM_CTF_TaxesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTF_TaxesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TaxesFragment taxesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * This and hideTipOnEnsUseCase take the same ENS-tip preference provider, so the reading and
     * the writing use case are wired to one source.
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
     * Called once each by refreshAllInnUseCase, refreshReqTaxesUseCase and refreshAllUinUseCase.
     * One taxesViewModel() call therefore builds three separate CheckTaxesUseCase instances.
     */
    private CheckTaxesUseCase checkTaxesUseCase() {
      return new CheckTaxesUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    /**
     * The arguments are positional and must match the constructor order. RefreshAllUinUseCase
     * below takes the identical nine-argument list.
     */
    private RefreshAllInnUseCase refreshAllInnUseCase() {
      return new RefreshAllInnUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), checkTaxesUseCase());
    }

    private RefreshReqTaxesUseCase refreshReqTaxesUseCase() {
      return new RefreshReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), checkTaxesUseCase());
    }

    /**
     * Each call builds a fresh QuestionsDataSource. No data source is shared with
     * TaxFullInfoFragment's subcomponent, which has its own copy of this factory.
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
      return new RefreshAllUinUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), checkTaxesUseCase());
    }

    /**
     * The payment-history chain is built bottom-up: data source (API service, prefs helper, taxes
     * DB repository), then repository, then use case.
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
     * Unlike the other use cases, the network repository comes from the app component's
     * reqsNetRepository() method rather than from a provider field.
     */
    private AddReqTaxesUseCase addReqTaxesUseCase() {
      return new AddReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.reqsNetRepository(), appComponentImpl.providesUserInteractorProvider.get());
    }

    /**
     * There are twenty-three positional arguments in total. The first thirteen come from the app
     * or activity component and the last ten from the factories above; any reorder has to follow
     * the TaxesViewModel constructor exactly.
     */
    private TaxesViewModel taxesViewModel() {
      // The FNS list is wrapped with DoubleCheck.lazy, so its provider is not resolved while the
      // view model is built. It is resolved on the first get() and then cached for that view
      // model.
      return new TaxesViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesRouterProvider.get(), DoubleCheck.lazy(appComponentImpl.provideFnsListProvider), appComponentImpl.localNotificationsReceiverProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.providesTaxServiceProvider.get(), getIsHideTipOnEnsUseCase(), hideTipOnEnsUseCase(), getIsNeedForceRefreshUseCase(), refreshAllInnUseCase(), refreshReqTaxesUseCase(), getENPDescriptionUseCase(), addInnUseCase(), refreshAllUinUseCase(), getPayHistoryUseCase(), addReqTaxesUseCase());
    }

    @Override
    public void inject(TaxesFragment fragment) {
      injectTaxesFragment(fragment);
    }

    /**
     * The Android injector is set first, then the view model, router and chat manager. Building
     * the view model here means all its use cases exist as soon as the fragment is injected.
     */
    private TaxesFragment injectTaxesFragment(TaxesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxesFragment_MembersInjector.injectViewModel(instance, taxesViewModel());
      TaxesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxesFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one TaxFullInfoFragment, scoped under the onboarding activity subcomponent.
   */
  private static final class MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent {
    private final MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl mFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TaxFullInfoFragment taxFullInfoFragment) {
      this.mFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Same construction as the taxes subcomponent's factory, but a separate instance per call.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    /**
     * Here the FNS list provider's get() is called directly during construction, unlike the lazy
     * wrapper used by TaxesViewModel. The interactor order also differs from TaxesViewModel: INN,
     * INN list, UIN, UIN list.
     */
    private TaxFullInfoViewModel taxFullInfoViewModel() {
      return new TaxFullInfoViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.provideFnsListProvider.get(), getENPDescriptionUseCase());
    }

    @Override
    public void inject(TaxFullInfoFragment fragment) {
      injectTaxFullInfoFragment(fragment);
    }

    /**
     * The router is injected before the view model here, so the router provider is called before
     * any view-model dependency is built.
     */
    private TaxFullInfoFragment injectTaxFullInfoFragment(TaxFullInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxFullInfoFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxFullInfoFragment_MembersInjector.injectViewModel(instance, taxFullInfoViewModel());
      return instance;
    }
  }

  private static final class MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent {
    private final MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl mFBM_CADF$_R_AddDriverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
  }
}
