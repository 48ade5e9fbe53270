package ru.galnevo.nalogi.di.component;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.domain.interactor.base.AllInnInteractor;
import ru.galnevo.data.domain.interactor.base.AllUinInteractor;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor;
import ru.galnevo.data.domain.interactor.base.PayWebInteractor;
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.data.domain.use_case.InputFilterFioUseCase;
import ru.galnevo.data.domain.use_case.PayUseCase;
import ru.galnevo.data.domain.use_case.ValidateEmailUseCase;
import ru.galnevo.data.domain.use_case.ValidateFioUseCase;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.OrderRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.other.ChatManager;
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
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;

/**
 * Wires each screen of the main activity. Every fragment subcomponent keeps the app component for
 * shared bindings and the activity subcomponent for child-fragment injection.
 */
public final class DaggerAppComponent {
  private static final class MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReceiptsFragment receiptsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new presenter on every call. A fragment that is re-created and injected again gets
     * a fresh presenter, not the previous one.
     */
    private ReceiptsPresenter receiptsPresenter() {
      // Arguments are positional and must follow the presenter constructor's order. Each cast
      // narrows a provider's result to the matching parameter type.
      return new ReceiptsPresenter((AppRouter) appComponentImpl.providesRouterProvider.get(), (BooleanPreferencesSource) appComponentImpl.providesNeedShowAddressFnsPreferencesProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (ReceiptsInteractor) appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    @Override
    public void inject(ReceiptsFragment fragment) {
      injectReceiptsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting all injected members.
     */
    private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
      // The fragment's own AndroidInjector is the activity's dispatching injector. Fragments
      // nested inside it are therefore resolved against activity-level bindings, not against this
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptsFragment_MembersInjector.injectReceiptsPresenter(instance, receiptsPresenter());
      // DoubleCheck.lazy defers building the FNS list until the fragment first calls get(). After
      // that, every call on this Lazy returns the same value. Passing provideFnsListProvider.get()
      // instead would build the list while the fragment is being injected.
      ReceiptsFragment_MembersInjector.injectFnsList(instance, DoubleCheck.lazy(appComponentImpl.provideFnsListProvider));
      ReceiptsFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CTPF$_R2_PayFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CTPF$_R2_PayFragmentSubcomponentImpl mFBM_CTPF$_R2_PayFragmentSubcomponentImpl = this;

    private MFBM_CTPF$_R2_PayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayFragment payFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates a new use case on each call over the order network repository. Only the repository
     * comes from the app component.
     */
    private PayUseCase payUseCase() {
      return new PayUseCase((OrderRepository) appComponentImpl.providesOrdersNetRepositoryProvider.get());
    }

    /**
     * The three input use cases are created with new for each view model, so they are not shared
     * with any other screen. payUseCase() likewise adds a fresh PayUseCase.
     */
    private PayViewModel payViewModel() {
      return new PayViewModel((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), new InputFilterFioUseCase(), new ValidateEmailUseCase(), new ValidateFioUseCase(), payUseCase(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
    }

    @Override
    public void inject(PayFragment fragment) {
      injectPayFragment(fragment);
    }

    /**
     * Sets the AndroidInjector first, then the router, then a newly built view model.
     */
    private PayFragment injectPayFragment(PayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      PayFragment_MembersInjector.injectViewModel(instance, payViewModel());
      return instance;
    }
  }

  private static final class MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl mFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl = this;

    private MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayWebFragment payWebFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new use case per presenter over the local tax repository. Price variants are read
     * from the database side, not the network repository.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase((TaxLocalRepository) appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private PayWebPresenter payWebPresenter() {
      // The presenter and the fragment each request preferences, analytics and the router
      // separately. They get one shared instance only if those providers cache what they return.
      return new PayWebPresenter((AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (PayWebInteractor) appComponentImpl.providesPayWebInteractorProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), (ReqsService) appComponentImpl.providesTaxServiceProvider.get(), (InnInteractor) appComponentImpl.providesInnInteractorProvider.get(), getPriceVariantUseCase());
    }

    @Override
    public void inject(PayWebFragment fragment) {
      injectPayWebFragment(fragment);
    }

    private PayWebFragment injectPayWebFragment(PayWebFragment instance) {
      // Each fragment class's own MembersInjector sets the preferences, analytics and presenter
      // after the base injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayWebFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      PayWebFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      PayWebFragment_MembersInjector.injectPayWebPresenter(instance, payWebPresenter());
      return instance;
    }
  }

  private static final class MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl mFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl = this;

    private MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayCompleteFragment payCompleteFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PayCompletePresenter payCompletePresenter() {
      // The presenter takes both the all-INN and the all-UIN interactors plus the chat manager.
      // Argument order must match the constructor, since nothing else here ties a provider to a
      // parameter.
      return new PayCompletePresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (AllInnInteractor) appComponentImpl.providesAllInnInteractorProvider.get(), (AllUinInteractor) appComponentImpl.providesAllUinInteractorProvider.get(), (ChatManager) appComponentImpl.chatManagerProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(PayCompleteFragment fragment) {
      injectPayCompleteFragment(fragment);
    }

    private PayCompleteFragment injectPayCompleteFragment(PayCompleteFragment instance) {
      // The base DaggerFragment injector always runs first in these methods. The screen's own
      // members follow it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayCompleteFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      // The fragment receives the pay-complete and INN interactors directly, in addition to the
      // presenter. It holds its own references, separate from the presenter's dependencies.
      PayCompleteFragment_MembersInjector.injectPayCompleteInteractor(instance, (PayCompleteInteractor) appComponentImpl.providesPayCompleteInteractorProvider.get());
      PayCompleteFragment_MembersInjector.injectPayCompletePresenter(instance, payCompletePresenter());
      PayCompleteFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      PayCompleteFragment_MembersInjector.injectInnInteractor(instance, (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl mFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl = this;

    private MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaySafetyFragment paySafetyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaySafetyFragment fragment) {
      injectPaySafetyFragment(fragment);
    }

    /**
     * This screen gets no presenter or view model, only analytics and the router.
     */
    private PaySafetyFragment injectPaySafetyFragment(PaySafetyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaySafetyFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      PaySafetyFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl mFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl = this;

    private MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddInnByPassportFragment addInnByPassportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new use case is built for each view model, so no state carries over between injections.
     */
    private AddInnUseCase addInnUseCase() {
      // The use case mixes local and network sources: the access-token preference, the user
      // interactor, the local requisites repository, the network tax repository and the
      // ReqsService from the tax service provider. Order must match the AddInnUseCase constructor.
      return new AddInnUseCase((StringPreferencesSource) appComponentImpl.providesAccessTokenPreferencesProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get(), (TaxRepository) appComponentImpl.providesTaxesNetRepositoryProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (ReqsService) appComponentImpl.providesTaxServiceProvider.get());
    }

    private AddInnByPassportViewModel addInnByPassportViewModel() {
      // Two arguments have the same type, StringPreferencesSource, so only their position tells
      // the view model which is the last device and which is the last FIO. Swapping them still
      // compiles but mixes the values. subscriptionsUtils comes from the activity subcomponent,
      // not the app component, so this view model can only be built inside a MainActivity
      // subcomponent.
      return new AddInnByPassportViewModel((StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastFIOPreferencesProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), mainActivitySubcomponentImpl.subscriptionsUtils(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), addInnUseCase(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddInnByPassportFragment fragment) {
      injectAddInnByPassportFragment(fragment);
    }

    private AddInnByPassportFragment injectAddInnByPassportFragment(
        AddInnByPassportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is built before the router is injected. Both end up as fields on the
      // fragment, and neither member injection reads the other.
      AddInnByPassportFragment_MembersInjector.injectViewModel(instance, addInnByPassportViewModel());
      AddInnByPassportFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl mFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl = this;

    private MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InfoPeniFragment infoPeniFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The presenter needs only analytics, and a new one is built on each injection.
     */
    private InfoPeniPresenter infoPeniPresenter() {
      return new InfoPeniPresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(InfoPeniFragment fragment) {
      injectInfoPeniFragment(fragment);
    }

    /**
     * Only the base injector and the presenter are set.
     */
    private InfoPeniFragment injectInfoPeniFragment(InfoPeniFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoPeniFragment_MembersInjector.injectInfoPeniPresenter(instance, infoPeniPresenter());
      return instance;
    }
  }

  private static final class MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl mFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl = this;

    private MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddUinFragment addUinFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

  }
}
