package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxFullInfoFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment;
import ru.galnevo.nalogi.ui.fines.FinesFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment;
import ru.galnevo.nalogi.ui.help.HelpFragment;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment;

/*
 * Factory classes that create fragment and dialog subcomponents, passing the
 * shared app and onboarding activity components into each one.
 */
public final class DaggerAppComponent {

  /**
   * Builds one subcomponent per TaxesFragment. The class is static, so it holds no hidden
   * reference to an enclosing DaggerAppComponent; the only parents it can pass on are the two
   * fields below.
   */
  private static final class MFBM_CTF_TaxesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent this factory creates gets this same parent object,
     * not a copy.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Shared the same way as the app component. Fragments built here therefore see one onboarding
     * activity scope, not one each.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Private, yet still callable from DaggerAppComponent, because Java lets an enclosing class
     * use private members of its nested classes. Parents are not null-checked here and are stored
     * exactly as given.
     */
    private MFBM_CTF_TaxesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The override ties this method to the module's Factory interface. If that signature changes,
     * this class stops compiling instead of silently drifting.
     */
    @Override
    public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent create(
        TaxesFragment instance) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built around a
      // missing instance.
      Preconditions.checkNotNull(instance);
      // Each call makes a new subcomponent. Two calls for the same fragment give two separate
      // objects that share the same two parents. The argument order is parents first, then the
      // fragment.
      return new MFBM_CTF_TaxesFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the taxes factory. Its interface comes from a module type with no
   * $app_googleRelease suffix, while most of the others carry it. A rename on either side has to
   * be matched in this implements clause.
   */
  private static final class MFBM_CTFIF_TaxFullInfoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTFIF_TaxFullInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent create(
        TaxFullInfoFragment instance) {
      // A null TaxFullInfoFragment stops here with NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The '$' is an ordinary Java identifier character here, not a nested-class separator. The name
   * has to match the paired Impl class exactly.
   */
  private static final class MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent create(
        DeleteFineReqsDialog instance) {
      // Rejects a null dialog before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The dialog instance is handed to the new subcomponent together with both shared parents.
      return new MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One subcomponent per ENSFragment, built from the same two parents as every other factory in
   * this class.
   */
  private static final class MFBM_CEF$_R_ENSFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEF$_R_ENSFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent create(
        ENSFragment instance) {
      // Null check first, so a failed create leaves nothing half-built.
      Preconditions.checkNotNull(instance);
      return new MFBM_CEF$_R_ENSFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds no state beyond the two parents, so one factory can serve any number of HelpFragment
   * instances.
   */
  private static final class MFBM_CHF$_R_HelpFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHF$_R_HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent create(
        HelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CHF$_R_HelpFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for AddDriverFragment. Only the fragment type and the Impl class differ from its
   * siblings.
   */
  private static final class MFBM_CADF$_R_AddDriverFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CADF$_R_AddDriverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent create(
        AddDriverFragment instance) {
      // NullPointerException on a null fragment, the same as every other create here.
      Preconditions.checkNotNull(instance);
      return new MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for AddAutoFragment. It follows the same construction and null-check rules as the
   * driver factory above.
   */
  private static final class MFBM_CAAF$_R_AddAutoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAAF$_R_AddAutoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent create(
        AddAutoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAAF$_R_AddAutoFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The implemented interface is named FinesEdit while the fragment and Impl are named EditFines.
   * Both names must be kept as they are for the implements clause and the constructor call to
   * resolve.
   */
  private static final class MFBM_CFEF$_R_EditFinesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CFEF$_R_EditFinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent create(
        EditFinesFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call. Nothing is cached, so repeated creates never return the same
      // object.
      return new MFBM_CFEF$_R_EditFinesFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for FinesFragment, with the same two shared parents.
   */
  private static final class MFBM_CFF$_R_FinesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CFF$_R_FinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent create(
        FinesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CFF$_R_FinesFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PushReactivationBottomDialog, which takes the same parents as the fragment
   * factories.
   */
  private static final class MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent create(
        PushReactivationBottomDialog instance) {
      // A null bottom dialog is refused here, before any construction.
      Preconditions.checkNotNull(instance);
      return new MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for WaitDialogFragment. It is stateless apart from the final parent references.
   */
  private static final class MFBM_CWDF$_R_WaitDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CWDF$_R_WaitDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent create(
        WaitDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CWDF$_R_WaitDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for TwoButtonDialogFragment.
   */
  private static final class MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent create(
        TwoButtonDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for SendDislikeDialogFragment.
   */
  private static final class MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent create(
        SendDislikeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for OverlayHelpDialogFragment.
   */
  private static final class MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent create(
        OverlayHelpDialogFragment instance) {
      // The null check comes before construction, so the Impl never receives a null dialog.
      Preconditions.checkNotNull(instance);
      return new MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for FnsDialogFragment, built from the same parent pair as the rest.
   */
  private static final class MFBM_CFDF$_R_FnsDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CFDF$_R_FnsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent create(
        FnsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CFDF$_R_FnsDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the same two parents as the other factories, set once through the private constructor.
   */
  private static final class MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }
  }
}
