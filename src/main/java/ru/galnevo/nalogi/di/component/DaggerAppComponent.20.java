package ru.galnevo.nalogi.di.component;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDocsHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayHistoryFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayPartFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeRateAppDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;
import ru.galnevo.nalogi.ui.dialogs.HelpDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter;
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;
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

/**
 * Holds one nested implementation per fragment or dialog. Each one injects members into a single
 * fragment instance, using the application graph (appComponentImpl) and the onboarding activity
 * graph it was built with.
 */
public final class DaggerAppComponent {
  /**
   * The passport screen gets only an Android injector and a passport presenter. The presenter is
   * built by onboardingPassportPresenter() on each injection.
   */
  private static final class OnboardingPassportFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent {
    private OnboardingPassportFragment injectOnboardingPassportFragment(OnboardingPassportFragment instance) {
      // The Android injector must come from the activity graph. Fragments nested inside this one
      // then resolve their own injectors through the same activity, not the application.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingPassportFragment_MembersInjector.injectPassportPresenter(instance, onboardingPassportPresenter());
      return instance;
    }

    /**
     * Kept so the Android injector can be taken from the activity graph at injection time rather
     * than copied at construction.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
  }

  private static final class OnboardingUinFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent {
    /**
     * The fragment argument is accepted to match the factory shape. inject() receives the instance
     * that is actually filled.
     */
    private OnboardingUinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingUinFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingUinFragment arg0) {
      injectOnboardingUinFragment(arg0);
    }

    /**
     * Order: the Android injector is set before the presenter. The instance passed in is the one
     * returned, so callers can chain on it.
     */
    private OnboardingUinFragment injectOnboardingUinFragment(OnboardingUinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingUinFragment_MembersInjector.injectUinPresenter(instance, onboardingUinPresenter());
      return instance;
    }

    /**
     * A new presenter is built on every call, so re-injecting the fragment replaces its presenter.
     * Whether the five arguments are shared across screens depends on how each provider is bound
     * in appComponentImpl, not on this method.
     */
    private OnboardingUinPresenter onboardingUinPresenter() {
      return new OnboardingUinPresenter(appComponentImpl.providesRouterProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingUinFragmentSubcomponentImpl onboardingUinFragmentSubcomponentImpl = this;
  }

  private static final class OnboardingInnFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent {
    private OnboardingInnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingInnFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingInnFragment arg0) {
      injectOnboardingInnFragment(arg0);
    }

    private OnboardingInnFragment injectOnboardingInnFragment(OnboardingInnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingInnFragment_MembersInjector.injectInnPresenter(instance, onboardingInnPresenter());
      return instance;
    }

    /**
     * Same pattern as the UIN presenter, with the check interactor in place of the UIN
     * request-list interactor. Argument order must match the presenter's constructor exactly.
     * Router, check interactor and analytics are not interchangeable, and the compiler only
     * catches mismatched types.
     */
    private OnboardingInnPresenter onboardingInnPresenter() {
      return new OnboardingInnPresenter(appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesCheckInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingInnFragmentSubcomponentImpl onboardingInnFragmentSubcomponentImpl = this;
  }

  private static final class OnboardingStartFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent {
    private OnboardingStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingStartFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingStartFragment arg0) {
      injectOnboardingStartFragment(arg0);
    }

    private OnboardingStartFragment injectOnboardingStartFragment(OnboardingStartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingStartFragment_MembersInjector.injectStartPresenter(instance, onboardingStartPresenter());
      return instance;
    }

    /**
     * Analytics comes first here and the router second, unlike the UIN and INN presenters. Keep
     * this order in step with OnboardingStartPresenter's constructor.
     */
    private OnboardingStartPresenter onboardingStartPresenter() {
      return new OnboardingStartPresenter(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesTaxPayDueDatePreferencesProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingStartFragmentSubcomponentImpl onboardingStartFragmentSubcomponentImpl = this;
  }

  /**
   * This main-screen fragment is still tied to the onboarding activity graph. Its Android injector
   * therefore resolves through that activity.
   */
  private static final class MFBM_CPPF_PayPartFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent {
    private MFBM_CPPF_PayPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayPartFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayPartFragment arg0) {
      injectPayPartFragment(arg0);
    }

    /**
     * Only the router and the view model are injected beyond the Android injector. The router
     * comes from the application graph, and the view model is built fresh per injection.
     */
    private PayPartFragment injectPayPartFragment(PayPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayPartFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayPartFragment_MembersInjector.injectViewModel(instance, payPartViewModel());
      return instance;
    }

    /**
     * Each use case makes its own get() on the taxes DB repository provider. Two calls give one
     * shared repository only if that binding is scoped.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private GetMinMaxPriceUseCase getMinMaxPriceUseCase() {
      return new GetMinMaxPriceUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Builds both use cases on the spot, so each PayPartViewModel has its own pair. They are never
     * reused from an earlier injection.
     */
    private PayPartViewModel payPartViewModel() {
      return new PayPartViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), getPriceVariantUseCase(), getMinMaxPriceUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CPPF_PayPartFragmentSubcomponentImpl mFBM_CPPF_PayPartFragmentSubcomponentImpl = this;
  }

  /**
   * Builds the pay-history chain without caching. Data source, repository, use case and view model
   * are all new for each fragment injected.
   */
  private static final class MFBM_CPHF_PayHistoryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent {
    private MFBM_CPHF_PayHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayHistoryFragment arg0) {
      injectPayHistoryFragment(arg0);
    }

    /**
     * As with PayPartFragment, the router is set before the view model. Both are filled before
     * inject() returns to the caller.
     */
    private PayHistoryFragment injectPayHistoryFragment(PayHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayHistoryFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayHistoryFragment_MembersInjector.injectViewModel(instance, payHistoryViewModel());
      return instance;
    }

    /**
     * The data source depends on the API service, preferences and the taxes DB repository.
     * Changing any of these bindings in appComponentImpl changes what pay history reads from.
     */
    private PayHistoryDataSource payHistoryDataSource() {
      return new PayHistoryDataSource(appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Wraps a data source made just for this repository. Two repositories built here never share a
     * data source.
     */
    private PayHistoryRepository payHistoryRepository() {
      return new PayHistoryRepository(payHistoryDataSource());
    }

    private GetPayHistoryUseCase getPayHistoryUseCase() {
      return new GetPayHistoryUseCase(payHistoryRepository());
    }

    /**
     * The receipts interactor comes from the application graph, while the use case chain is per
     * injection. History data and receipts can therefore differ in lifetime.
     */
    private PayHistoryViewModel payHistoryViewModel() {
      return new PayHistoryViewModel(getPayHistoryUseCase(), appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CPHF_PayHistoryFragmentSubcomponentImpl mFBM_CPHF_PayHistoryFragmentSubcomponentImpl = this;
  }

  /**
   * Dialog subcomponents set nothing but the Android injector. The dialog-fragment injector is
   * used here because these classes extend the dialog base type, not the plain fragment one.
   */
  private static final class MFBM_CRAD_RateAppDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent {
    private MFBM_CRAD_RateAppDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        RateAppDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppDialog arg0) {
      injectRateAppDialog(arg0);
    }

    /**
     * Leaves the dialog with no other injected members. Anything else it needs must be looked up
     * through the injector set here.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CRAD_RateAppDialogSubcomponentImpl mFBM_CRAD_RateAppDialogSubcomponentImpl = this;
  }

  private static final class MFBM_CHD_HelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent {
    private MFBM_CHD_HelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, HelpDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(HelpDialog arg0) {
      injectHelpDialog(arg0);
    }

    private HelpDialog injectHelpDialog(HelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CHD_HelpDialogSubcomponentImpl mFBM_CHD_HelpDialogSubcomponentImpl = this;
  }

  private static final class MFBM_CDHD_DocsHelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent {
    private MFBM_CDHD_DocsHelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DocsHelpDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocsHelpDialog arg0) {
      injectDocsHelpDialog(arg0);
    }

    private DocsHelpDialog injectDocsHelpDialog(DocsHelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CDHD_DocsHelpDialogSubcomponentImpl mFBM_CDHD_DocsHelpDialogSubcomponentImpl = this;
  }

  private static final class MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent {
    private MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NotPayDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotPayDialogFragment arg0) {
      injectNotPayDialogFragment(arg0);
    }

    private NotPayDialogFragment injectNotPayDialogFragment(NotPayDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl mFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl = this;
  }

  /**
   * This subcomponent holds only its two parent graphs. No inject method is present in this class
   * body, so TaxesFragment gets no members from it here.
   */
  private static final class MFBM_CTF_TaxesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CTF_TaxesFragmentSubcomponentImpl mFBM_CTF_TaxesFragmentSubcomponentImpl = this;
  }
}
