package ru.galnevo.nalogi.di.component;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.data.domain.use_case.InputFilterFioUseCase;
import ru.galnevo.data.domain.use_case.PayUseCase;
import ru.galnevo.data.domain.use_case.ValidateEmailUseCase;
import ru.galnevo.data.domain.use_case.ValidateFioUseCase;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;
import ru.galnevo.nalogi.ui.payment.part.data.GetPriceVariantUseCase;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment_MembersInjector;
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;

/**
 * Fragment subcomponents for the onboarding activity. Each one holds the app component and the
 * onboarding activity subcomponent. It reads app-wide bindings from the first and activity-level
 * objects from the second.
 */
public final class DaggerAppComponent {
  private static final class MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent {
    private final MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl mFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept. Objects are built only when inject runs, not when the
     * subcomponent is created.
     */
    private MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        InfoPeniFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    private InfoPeniPresenter infoPeniPresenter() {
      return new InfoPeniPresenter(appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(InfoPeniFragment fragment) {
      injectInfoPeniFragment(fragment);
    }
  }

  /**
   * Subcomponent for AddInnByPassportFragment. Its view model mixes app-wide providers with
   * SubscriptionsUtils from the activity subcomponent, so it cannot be built outside an onboarding
   * activity.
   */
  private static final class MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent {
    private final MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl mFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnByPassportFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Builds a new AddInnUseCase on each call. Every view model from this subcomponent gets its
     * own use case, with dependencies pulled from the app component's providers.
     */
    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    /**
     * Argument order must match the AddInnByPassportViewModel constructor. Several arguments come
     * from the same provider kinds, so a swap of same-typed values would still compile.
     */
    private AddInnByPassportViewModel addInnByPassportViewModel() {
      return new AddInnByPassportViewModel(appComponentImpl.providesLastDevicePreferencesProvider.get(), appComponentImpl.providesLastFIOPreferencesProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.providesUserInteractorProvider.get(), addInnUseCase(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddInnByPassportFragment fragment) {
      injectAddInnByPassportFragment(fragment);
    }

    /**
     * The AndroidInjector goes in first because it belongs to the DaggerFragment base class. The
     * screen's own fields come after it. Each call creates a new view model, so injecting the same
     * fragment twice replaces the field with a different instance.
     */
    private AddInnByPassportFragment injectAddInnByPassportFragment(AddInnByPassportFragment instance) {
      // This passes the activity's dispatching injector, so child fragments of this fragment are
      // injected through the onboarding activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddInnByPassportFragment_MembersInjector.injectViewModel(instance, addInnByPassportViewModel());
      AddInnByPassportFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PayCompleteFragment. The presenter and several of its collaborators are
   * injected separately, so the fragment and presenter each hold their own reference to the same
   * providers' results.
   */
  private static final class MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent {
    private final MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl mFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayCompleteFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * A new presenter is built per call. Router, INN/UIN interactors, chat manager and
     * notification receiver all come from the app component.
     */
    private PayCompletePresenter payCompletePresenter() {
      return new PayCompletePresenter(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.chatManagerProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(PayCompleteFragment fragment) {
      injectPayCompleteFragment(fragment);
    }

    /**
     * The presenter is created inside this call, after the analytics and interactor fields are
     * set. Nothing here depends on that order beyond the base-class injector coming first.
     */
    private PayCompleteFragment injectPayCompleteFragment(PayCompleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayCompleteFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      PayCompleteFragment_MembersInjector.injectPayCompleteInteractor(instance, appComponentImpl.providesPayCompleteInteractorProvider.get());
      PayCompleteFragment_MembersInjector.injectPayCompletePresenter(instance, payCompletePresenter());
      PayCompleteFragment_MembersInjector.injectAppPreferencesHelper(instance, appComponentImpl.providePrefsHelperProvider.get());
      PayCompleteFragment_MembersInjector.injectInnInteractor(instance, appComponentImpl.providesInnInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PayFragment. Only the router and a freshly built PayViewModel are injected.
   */
  private static final class MFBM_CTPF$_R_PayFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent {
    private final MFBM_CTPF$_R_PayFragmentSubcomponentImpl mFBM_CTPF$_R_PayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPF$_R_PayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * PayUseCase depends only on the orders network repository. A new one is made for each view
     * model.
     */
    private PayUseCase payUseCase() {
      return new PayUseCase(appComponentImpl.providesOrdersNetRepositoryProvider.get());
    }

    /**
     * The FIO input filter and the e-mail and FIO validators are created with new and take no
     * dependencies. They are private to this view model and not shared with other screens.
     */
    private PayViewModel payViewModel() {
      return new PayViewModel(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), new InputFilterFioUseCase(), new ValidateEmailUseCase(), new ValidateFioUseCase(), payUseCase(), appComponentImpl.localNotificationsReceiverProvider.get(), appComponentImpl.providesInnInteractorProvider.get());
    }

    @Override
    public void inject(PayFragment fragment) {
      injectPayFragment(fragment);
    }

    private PayFragment injectPayFragment(PayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayFragment_MembersInjector.injectViewModel(instance, payViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for PayWebFragment. Its presenter needs a price-variant use case backed by the
   * taxes database repository.
   */
  private static final class MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent {
    private final MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl mFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayWebFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * A new use case is created per presenter, reading from the taxes DB repository provider.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Argument order follows the PayWebPresenter constructor. The price-variant use case comes
     * last and is built here, not taken from a provider.
     */
    private PayWebPresenter payWebPresenter() {
      return new PayWebPresenter(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesPayWebInteractorProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), appComponentImpl.providesInnInteractorProvider.get(), getPriceVariantUseCase());
    }

    @Override
    public void inject(PayWebFragment fragment) {
      injectPayWebFragment(fragment);
    }

    /**
     * The fragment also receives preferences and analytics directly, besides the presenter that
     * gets the same two objects through its constructor.
     */
    private PayWebFragment injectPayWebFragment(PayWebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayWebFragment_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      PayWebFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      PayWebFragment_MembersInjector.injectPayWebPresenter(instance, payWebPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PaySafetyFragment. It has no presenter or view model, only analytics and
   * router fields after the base-class injector.
   */
  private static final class MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent {
    private final MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl mFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PaySafetyFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaySafetyFragment fragment) {
      injectPaySafetyFragment(fragment);
    }

    private PaySafetyFragment injectPaySafetyFragment(PaySafetyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaySafetyFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      PaySafetyFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReceiptsFragment.
   */
  private static final class MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent {
    private final MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl mFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ReceiptsFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Each injection gets a new ReceiptsPresenter built from app-wide providers.
     */
    private ReceiptsPresenter receiptsPresenter() {
      return new ReceiptsPresenter(appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesNeedShowAddressFnsPreferencesProvider.get(), appComponentImpl.providesLastDevicePreferencesProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    @Override
    public void inject(ReceiptsFragment fragment) {
      injectReceiptsFragment(fragment);
    }

    private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptsFragment_MembersInjector.injectReceiptsPresenter(instance, receiptsPresenter());
      // DoubleCheck.lazy delays building the FNS list until the fragment first calls get(). That
      // Lazy then returns the same value on later calls, even if the provider itself would make a
      // new one each time.
      ReceiptsFragment_MembersInjector.injectFnsList(instance, DoubleCheck.lazy(appComponentImpl.provideFnsListProvider));
      ReceiptsFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OpenLinkDialogFragment. It keeps no app component reference because the
   * dialog only needs the activity's injector.
   */
  private static final class MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl(
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OpenLinkDialogFragment arg0Instance) {
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    private OpenLinkDialogFragment injectOpenLinkDialogFragment(OpenLinkDialogFragment instance) {
      // Uses the DaggerDialogFragment injector, not the DaggerFragment one, because this screen
      // extends the dialog base class. The injector field lives on that class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OpenLinkDialogFragment fragment) {
      injectOpenLinkDialogFragment(fragment);
    }
  }
}
