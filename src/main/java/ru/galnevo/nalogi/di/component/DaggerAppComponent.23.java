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
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment_MembersInjector;

/**
 * Holds one subcomponent implementation per dialog type shown here. Each is built with the
 * application graph and the onboarding activity graph, and sets that dialog's fields when the
 * framework calls inject.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ErrorDialogFragment. Only the android injector is set, so the dialog gets no
   * preferences, analytics or interactor from here.
   */
  private static final class MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps both parent graphs so that later inject calls read their providers at call time, not
     * at construction.
     */
    private MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ErrorDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The helper returns the same instance it was given. That value is dropped because the fields
     * are set on the caller's object in place.
     */
    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      // The dispatching injector comes from the onboarding activity graph. Child fragments
      // attached to this dialog are injected through that activity's factory map, so a child type
      // not registered there cannot be injected.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for EditUserInfoDialogFragment. It draws on both graphs: the activity graph
   * supplies the android injector, and the application graph supplies preferences and analytics.
   */
  private static final class MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent {
    private final MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl mFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        EditUserInfoDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditUserInfoDialogFragment fragment) {
      injectEditUserInfoDialogFragment(fragment);
    }

    /**
     * Sets the android injector, preferences, analytics and a fresh FIO validator on the given
     * instance, in that order.
     */
    private EditUserInfoDialogFragment injectEditUserInfoDialogFragment(
        EditUserInfoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider result to the field's declared type. A provider bound to
      // another type fails here with a ClassCastException when the dialog is injected, not when
      // the graph is built.
      EditUserInfoDialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      EditUserInfoDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      // A new validator is created on every injection. Two dialogs open at once, or one dialog
      // after recreation, never share validator state.
      EditUserInfoDialogFragment_MembersInjector.injectValidateFio(instance, new ValidateFioUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for QADialogFragment. It needs the application graph for preferences, the INN
   * interactor and the router.
   */
  private static final class MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent {
    private final MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl mFBM_CQADF$_R_QADialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QADialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(QADialogFragment fragment) {
      injectQADialogFragment(fragment);
    }

    /**
     * Sets the android injector first, then preferences, the INN interactor and the router, all
     * from the application graph.
     */
    private QADialogFragment injectQADialogFragment(QADialogFragment instance) {
      // The android injector is set first, then the application-level members. All of them are
      // assigned before inject returns, so the dialog must not read them before its own injection
      // call (DaggerDialogFragment makes that call in onAttach).
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QADialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      // Only the QA dialog receives the INN interactor and the router. Other dialogs cannot reach
      // them through this graph.
      QADialogFragment_MembersInjector.injectInnInteractor(instance, (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
      QADialogFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditInnDialogFragment. It uses preferences and analytics from the application
   * graph on top of the android injector.
   */
  private static final class MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent {
    private final MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl mFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        EditInnDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditInnDialogFragment fragment) {
      injectEditInnDialogFragment(fragment);
    }

    /**
     * Analytics is set after preferences. Both are read from the application graph on each call.
     */
    private EditInnDialogFragment injectEditInnDialogFragment(EditInnDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EditInnDialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      EditInnDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ErrorInnNotFoundDialog. Like the error dialog, it receives only the android
   * injector.
   */
  private static final class MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent {
    private final MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl mFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ErrorInnNotFoundDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The dialog passed in is injected in place; nothing from it is kept in this subcomponent.
     */
    @Override
    public void inject(ErrorInnNotFoundDialog dialog) {
      injectErrorInnNotFoundDialog(dialog);
    }

    private ErrorInnNotFoundDialog injectErrorInnNotFoundDialog(ErrorInnNotFoundDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteReqsDialogFragment. Only the android injector is set.
   */
  private static final class MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent {
    private final MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl mFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DeleteReqsDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteReqsDialogFragment fragment) {
      injectDeleteReqsDialogFragment(fragment);
    }

    private DeleteReqsDialogFragment injectDeleteReqsDialogFragment(
        DeleteReqsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for UinScannerDialogFragment. Analytics is its only application-level member; it
   * gets no preferences.
   */
  private static final class MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent {
    private final MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl mFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UinScannerDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(UinScannerDialogFragment fragment) {
      injectUinScannerDialogFragment(fragment);
    }

    private UinScannerDialogFragment injectUinScannerDialogFragment(
        UinScannerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics is taken from the application graph, not the activity graph, so it is reached
      // through appComponentImpl.
      UinScannerDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PeniPayAlertDialog. Only the android injector is set.
   */
  private static final class MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent {
    private final MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl mFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PeniPayAlertDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The dialog passed in is injected in place; nothing from it is kept in this subcomponent.
     */
    @Override
    public void inject(PeniPayAlertDialog dialog) {
      injectPeniPayAlertDialog(dialog);
    }

    private PeniPayAlertDialog injectPeniPayAlertDialog(PeniPayAlertDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ChooseAddInnDialog. Only the android injector is set.
   */
  private static final class MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent {
    private final MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl mFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ChooseAddInnDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChooseAddInnDialog dialog) {
      injectChooseAddInnDialog(dialog);
    }

    private ChooseAddInnDialog injectChooseAddInnDialog(ChooseAddInnDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for QuestionSendedDialogFragment. Only the android injector is set.
   */
  private static final class MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent {
    private final MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl mFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionSendedDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSendedDialogFragment fragment) {
      injectQuestionSendedDialogFragment(fragment);
    }

    private QuestionSendedDialogFragment injectQuestionSendedDialogFragment(
        QuestionSendedDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for DisableSubscriptionDialogFragment. Only the android injector is set.
   */
  private static final class MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent {
    private final MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl mFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DisableSubscriptionDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DisableSubscriptionDialogFragment fragment) {
      injectDisableSubscriptionDialogFragment(fragment);
    }

    private DisableSubscriptionDialogFragment injectDisableSubscriptionDialogFragment(
        DisableSubscriptionDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for OpenLinkDialogFragment. It is held under the onboarding activity graph like
   * the other dialogs.
   */
  private static final class MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent {
    private final MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl mFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OpenLinkDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Delegates to the member-injection helper for OpenLinkDialogFragment and sets fields on the
     * given instance in place.
     */
    @Override
    public void inject(OpenLinkDialogFragment fragment) {
      injectOpenLinkDialogFragment(fragment);
    }
  }
}
