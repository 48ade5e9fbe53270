package ru.galnevo.nalogi.di.component;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.use_case.ValidateFioUseCase;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;

/**
 * Holds one subcomponent class per dialog or fragment. Each instance keeps the app component and
 * the main activity subcomponent it was built under, and resolves its bindings through those two
 * parents.
 */
public final class DaggerAppComponent {

  /**
   * Keeps only its two parents. The fragment passed to the constructor is not stored, so the
   * subcomponent holds no reference to the receipts screen.
   */
  private static final class MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl mFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl =
        this;

    /**
     * Takes the fragment only to match the subcomponent's creation contract. No field records it,
     * so it is discarded once construction ends.
     */
    private MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReceiptsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

  }

  /**
   * Every dialog subcomponent from here on has the same shape: parents in the constructor, an
   * inject entry point, and a helper that fills the members.
   */
  private static final class MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl mFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl =
        this;

    /**
     * As with the other subcomponents, the fragment argument is not retained. inject receives the
     * instance again later.
     */
    private MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OpenLinkDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point the fragment triggers on itself. It delegates to the helper and ignores the
     * instance the helper returns.
     */
    @Override
    public void inject(OpenLinkDialogFragment fragment) {
      injectOpenLinkDialogFragment(fragment);
    }

    /**
     * Sets the Android injector first. This is the same first step taken for every dialog in this
     * class.
     */
    private OpenLinkDialogFragment injectOpenLinkDialogFragment(OpenLinkDialogFragment instance) {
      // The dispatching injector comes from the activity subcomponent, not the app component.
      // Fragments nested inside this dialog therefore resolve against the activity's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl mFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DisableSubscriptionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DisableSubscriptionDialogFragment fragment) {
      injectDisableSubscriptionDialogFragment(fragment);
    }

    /**
     * Only the base injector is set. This dialog declares no app-level members to fill here.
     */
    private DisableSubscriptionDialogFragment injectDisableSubscriptionDialogFragment(DisableSubscriptionDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl mFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionSendedDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(QuestionSendedDialogFragment fragment) {
      injectQuestionSendedDialogFragment(fragment);
    }

    /**
     * Only the base injector is set. No app-level provider is read for this dialog.
     */
    private QuestionSendedDialogFragment injectQuestionSendedDialogFragment(QuestionSendedDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl mFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl =
        this;

    private MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseAddInnDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChooseAddInnDialog fragment) {
      injectChooseAddInnDialog(fragment);
    }

    /**
     * Only the base injector is set. Parent references are kept but not read during injection.
     */
    private ChooseAddInnDialog injectChooseAddInnDialog(ChooseAddInnDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl mFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl =
        this;

    private MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PeniPayAlertDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PeniPayAlertDialog fragment) {
      injectPeniPayAlertDialog(fragment);
    }

    /**
     * Only the base injector is set. It is the same single step as the other dialogs without their
     * own members.
     */
    private PeniPayAlertDialog injectPeniPayAlertDialog(PeniPayAlertDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl mFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UinScannerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(UinScannerDialogFragment fragment) {
      injectUinScannerDialogFragment(fragment);
    }

    /**
     * The base injector is set first, then one app-level member. Both calls run on every inject,
     * so a recreated dialog gets fresh assignments.
     */
    private UinScannerDialogFragment injectUinScannerDialogFragment(UinScannerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service is read from the app component's provider on each injection. The
      // cast succeeds only if that provider yields an AnalyticsService; otherwise inject throws
      // ClassCastException before returning.
      UinScannerDialogFragment_MembersInjector.injectAnalyticsService(instance,
          (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl mFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteReqsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteReqsDialogFragment fragment) {
      injectDeleteReqsDialogFragment(fragment);
    }

    /**
     * Only the base injector is set. Deleting through this dialog relies on no member assigned
     * here.
     */
    private DeleteReqsDialogFragment injectDeleteReqsDialogFragment(DeleteReqsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl mFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl =
        this;

    private MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ErrorInnNotFoundDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ErrorInnNotFoundDialog fragment) {
      injectErrorInnNotFoundDialog(fragment);
    }

    /**
     * Only the base injector is set. It matches the other error and alert dialogs in this class.
     */
    private ErrorInnNotFoundDialog injectErrorInnNotFoundDialog(ErrorInnNotFoundDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl mFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditInnDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditInnDialogFragment fragment) {
      injectEditInnDialogFragment(fragment);
    }

    /**
     * Preferences are set before analytics. Neither call reads the other's field, so their order
     * only mirrors the other helpers.
     */
    private EditInnDialogFragment injectEditInnDialogFragment(EditInnDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Preferences come from the app-level provider, not the activity subcomponent. This dialog
      // therefore sees the same source as the other dialogs that inject preferences.
      EditInnDialogFragment_MembersInjector.injectPreferences(instance,
          (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      // The same analytics provider also feeds the scanner and user info dialogs.
      EditInnDialogFragment_MembersInjector.injectAnalyticsService(instance,
          (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl mFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl =
        this;

    private MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QADialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(QADialogFragment fragment) {
      injectQADialogFragment(fragment);
    }

    /**
     * Three app-level providers are read in turn, each through get() on every injection. The
     * dialog holds whatever instances the providers hand out at that moment.
     */
    private QADialogFragment injectQADialogFragment(QADialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QADialogFragment_MembersInjector.injectPreferences(instance,
          (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      // The interactor comes from the app component. It is not scoped to the activity or to this
      // dialog.
      QADialogFragment_MembersInjector.injectInnInteractor(instance,
          (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
      // The router is taken from the app component's provider. Its cast fails with
      // ClassCastException if that provider yields any other type.
      QADialogFragment_MembersInjector.injectRouter(instance,
          (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl mFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditUserInfoDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditUserInfoDialogFragment fragment) {
      injectEditUserInfoDialogFragment(fragment);
    }

    /**
     * Four members are set. Three come from app-level providers or the activity injector; the last
     * is built in place.
     */
    private EditUserInfoDialogFragment injectEditUserInfoDialogFragment(EditUserInfoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EditUserInfoDialogFragment_MembersInjector.injectPreferences(instance,
          (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      EditUserInfoDialogFragment_MembersInjector.injectAnalyticsService(instance,
          (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      // A new ValidateFioUseCase is constructed on each injection, with no provider involved. Each
      // dialog instance therefore gets its own validator rather than a shared one.
      EditUserInfoDialogFragment_MembersInjector.injectValidateFio(instance, new ValidateFioUseCase());
      return instance;
    }
  }
}
