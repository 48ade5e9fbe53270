package ru.galnevo.nalogi.di.component;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;
import ru.galnevo.nalogi.ui.fines.FinesFragment;
import ru.galnevo.nalogi.ui.fines.FinesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.fines.FinesPresenter;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment_MembersInjector;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment_MembersInjector;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment_MembersInjector;

/**
 * Generated component. Holds the nested subcomponent implementations that
 * inject members into the fragments and dialogs of the main screen.
 */
public final class DaggerAppComponent {
  private static final class MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(AddDriverFragment addDriverFragment) {
      injectAddDriverFragment(addDriverFragment);
    }

    private AddDriverFragment injectAddDriverFragment(AddDriverFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddDriverFragment_MembersInjector.injectPresenter(instance, addFineReqsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddAutoFragment. It keeps references to the app component and to the activity
   * subcomponent it was created from, so app-wide bindings and activity bindings are both
   * reachable. The fragment passed to the constructor is not stored.
   */
  private static final class MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent {
    private final MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl mFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddAutoFragment addAutoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A new AddFineReqsPresenter is built on every call, so each injected fragment gets its own
     * presenter. Only its interactor and analytics service come from the app component's
     * providers.
     */
    private AddFineReqsPresenter addFineReqsPresenter() {
      return new AddFineReqsPresenter(appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(AddAutoFragment addAutoFragment) {
      injectAddAutoFragment(addAutoFragment);
    }

    /**
     * Superclass members are injected before subclass members, so the AndroidInjector of the
     * dialog base class is set before the presenter. Keep that order when adding members.
     */
    private AddAutoFragment injectAddAutoFragment(AddAutoFragment instance) {
      // The injector comes from the activity subcomponent. Child fragments of this fragment are
      // therefore resolved against the activity's bindings, not the app component alone.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddAutoFragment_MembersInjector.injectPresenter(instance, addFineReqsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for EditFinesFragment. Unlike the add screens, this fragment gets no presenter,
   * only the fines interactor.
   */
  private static final class MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent {
    private final MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl mFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditFinesFragment editFinesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditFinesFragment editFinesFragment) {
      injectEditFinesFragment(editFinesFragment);
    }

    private EditFinesFragment injectEditFinesFragment(EditFinesFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Taken from the same app-level provider as the interactor passed to the presenters, so this
      // screen and the fines list read through one provider binding.
      EditFinesFragment_MembersInjector.injectInteractor(instance, appComponentImpl.providesFinesInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FinesFragment. It is the only one here built on the plain-fragment base
   * rather than the dialog base.
   */
  private static final class MFBM_CFF$_R2_FinesFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent {
    private final MFBM_CFF$_R2_FinesFragmentSubcomponentImpl mFBM_CFF$_R2_FinesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFF$_R2_FinesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FinesFragment finesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Builds a fresh FinesPresenter per injection from three app-level providers. Argument order
     * must match the FinesPresenter constructor: interactor, requisites service, analytics.
     */
    private FinesPresenter finesPresenter() {
      return new FinesPresenter(appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.providesFinesReqsServiceProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(FinesFragment finesFragment) {
      injectFinesFragment(finesFragment);
    }

    private FinesFragment injectFinesFragment(FinesFragment instance) {
      // This uses DaggerFragment_MembersInjector, not the dialog variant used by the other
      // subcomponents. The injector type has to match the base class FinesFragment derives from.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinesFragment_MembersInjector.injectFinesPresenter(instance, finesPresenter());
      // The router is injected after the presenter. Both are set before inject returns, so neither
      // may be used from a field initializer.
      FinesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PushReactivationBottomDialog. It holds the widest set of members in this
   * file: subscription, requisites, scheduling, routing, account, preferences and notification
   * helpers.
   */
  private static final class MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl implements
      MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent {
    private final MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl mFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushReactivationBottomDialog pushReactivationBottomDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PushReactivationBottomDialog pushReactivationBottomDialog) {
      injectPushReactivationBottomDialog(pushReactivationBottomDialog);
    }

    /**
     * No AndroidInjector is set on this dialog, unlike every other subcomponent here. Fragments it
     * hosts cannot obtain injection through it.
     */
    private PushReactivationBottomDialog injectPushReactivationBottomDialog(
        PushReactivationBottomDialog instance) {
      // Two similarly named setters take different sources. injectSubscriptionRepository gets the
      // database repository, and injectSubscriptionsRepository gets the network repository.
      // Swapping them still type-checks only if both share a type, so check the names when
      // editing.
      PushReactivationBottomDialog_MembersInjector.injectSubscriptionRepository(instance, appComponentImpl.providesSubscriptionsDBRepositoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectSubscriptionsRepository(instance, appComponentImpl.providesSubscriptionsNetRepositoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectReqsLocalRepository(instance, appComponentImpl.providesReqsDBRepositoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectSchedulersFactory(instance, appComponentImpl.providesSchedulersFactoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectAccountInteractor(instance, appComponentImpl.providesAccountInteractorProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      // notificationHelper() is a method on the app component, not a provider field, so it is
      // called directly here.
      PushReactivationBottomDialog_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      // This is the only member of the dialog taken from the activity subcomponent rather than the
      // app component.
      PushReactivationBottomDialog_MembersInjector.injectSubscriptionsUtils(instance, mainActivitySubcomponentImpl.subscriptionsUtils());
      return instance;
    }
  }

  /**
   * Subcomponent for WaitDialogFragment. Only the AndroidInjector is set, and the dialog receives
   * no other dependencies.
   */
  private static final class MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent {
    private final MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl mFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WaitDialogFragment waitDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WaitDialogFragment waitDialogFragment) {
      injectWaitDialogFragment(waitDialogFragment);
    }

    private WaitDialogFragment injectWaitDialogFragment(WaitDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for TwoButtonDialogFragment. Like the wait dialog, it only receives the
   * activity's AndroidInjector.
   */
  private static final class MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent {
    private final MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl mFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TwoButtonDialogFragment twoButtonDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwoButtonDialogFragment twoButtonDialogFragment) {
      injectTwoButtonDialogFragment(twoButtonDialogFragment);
    }

    private TwoButtonDialogFragment injectTwoButtonDialogFragment(
        TwoButtonDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SendDislikeDialogFragment. It receives preferences, analytics and the chat
   * manager, all from app-level providers.
   */
  private static final class MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent {
    private final MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl mFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendDislikeDialogFragment sendDislikeDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SendDislikeDialogFragment sendDislikeDialogFragment) {
      injectSendDislikeDialogFragment(sendDislikeDialogFragment);
    }

    private SendDislikeDialogFragment injectSendDislikeDialogFragment(
        SendDislikeDialogFragment instance) {
      // The base-class injector is set first, then the dialog's own members, matching the
      // supertype-first rule used throughout this file.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendDislikeDialogFragment_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      SendDislikeDialogFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      SendDislikeDialogFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OverlayHelpDialogFragment. The activity and app references are kept but not
   * used by inject.
   */
  private static final class MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent {
    private final MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl mFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OverlayHelpDialogFragment overlayHelpDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The body is empty, so no field of OverlayHelpDialogFragment, including any AndroidInjector
     * from a base class, is set by this call.
     */
    @Override
    public void inject(OverlayHelpDialogFragment overlayHelpDialogFragment) {
    }
  }

  /**
   * Subcomponent for FnsDialogFragment. It receives the AndroidInjector plus preferences and
   * analytics from the app component.
   */
  private static final class MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent {
    private final MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl mFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FnsDialogFragment fnsDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(FnsDialogFragment fnsDialogFragment) {
      injectFnsDialogFragment(fnsDialogFragment);
    }

    private FnsDialogFragment injectFnsDialogFragment(FnsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FnsDialogFragment_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      FnsDialogFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ErrorDialogFragment. Only the activity's AndroidInjector is set.
   */
  private static final class MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
    private final MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl mFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ErrorDialogFragment errorDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ErrorDialogFragment errorDialogFragment) {
      injectErrorDialogFragment(errorDialogFragment);
    }

    /**
     * The instance is returned for chaining, and inject() ignores the result. The same fragment
     * object is modified in place.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
