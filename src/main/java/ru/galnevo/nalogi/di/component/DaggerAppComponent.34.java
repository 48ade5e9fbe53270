package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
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
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;

/**
 * Holds one nested factory per fragment or dialog type. Each factory keeps the app component and
 * the onboarding activity subcomponent it was given, and passes them with the fragment to a new
 * subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent that injects an ErrorDialogFragment. It takes the same parent pair as
   * the factories below.
   */
  private static final class MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Every subcomponent this factory makes uses this one onboarding activity subcomponent as its
     * parent, so fragments get what that parent exposes.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    @Override
    public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Injection therefore never starts without a target.
      Preconditions.checkNotNull(instance);

      // Each call builds a new subcomponent. Two calls for the same fragment give two separate
      // subcomponents, which share only the parent references.
      return new MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an EditUserInfoDialogFragment.
   */
  private static final class MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component can make this factory. Both
     * references are stored as given, with no null check, and are fixed for the factory's
     * lifetime.
     */
    private MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent create(
        EditUserInfoDialogFragment instance) {
      // A null dialog fails here rather than when its fields are injected.
      Preconditions.checkNotNull(instance);

      // The parents are passed in the same order the factory received them, so a swapped argument
      // here would not compile.
      return new MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a QADialogFragment, under the onboarding activity
   * subcomponent.
   */
  private static final class MFBM_CQADF$_R_QADialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps both parent references unchanged for every subcomponent it later creates.
     */
    private MFBM_CQADF$_R_QADialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent create(
        QADialogFragment instance) {
      Preconditions.checkNotNull(instance);

      // A fresh subcomponent is made per call. Showing the dialog again means a new graph for the
      // new instance.
      return new MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an EditInnDialogFragment.
   */
  private static final class MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent create(
        EditInnDialogFragment instance) {
      // Only the fragment argument is checked. The stored parents are used as they are.
      Preconditions.checkNotNull(instance);

      return new MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an ErrorInnNotFoundDialog.
   */
  private static final class MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent create(
        ErrorInnNotFoundDialog instance) {
      Preconditions.checkNotNull(instance);

      // No result is cached. Each dialog instance gets its own subcomponent.
      return new MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a DeleteReqsDialogFragment.
   */
  private static final class MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent create(
        DeleteReqsDialogFragment instance) {
      // A null argument throws here, so the subcomponent constructor always gets a fragment.
      Preconditions.checkNotNull(instance);

      return new MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a UinScannerDialogFragment.
   */
  private static final class MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent create(
        UinScannerDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      // The new subcomponent shares the app component and onboarding subcomponent with every
      // sibling factory's output.
      return new MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a PeniPayAlertDialog.
   */
  private static final class MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent create(
        PeniPayAlertDialog instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a ChooseAddInnDialog.
   */
  private static final class MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent create(
        ChooseAddInnDialog instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a QuestionSendedDialogFragment. The name is used as
   * declared by the module.
   */
  private static final class MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent create(
        QuestionSendedDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a DisableSubscriptionDialogFragment.
   */
  private static final class MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent create(
        DisableSubscriptionDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an OpenLinkDialogFragment.
   */
  private static final class MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent create(
        OpenLinkDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a ReceiptsFragment. It is a full fragment, yet it uses
   * the same parent pair as the dialogs.
   */
  private static final class MFBM_CRF$_R_ReceiptsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CRF$_R_ReceiptsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent create(
        ReceiptsFragment instance) {
      Preconditions.checkNotNull(instance);

      // One subcomponent per ReceiptsFragment instance. A recreated fragment gets a new one.
      return new MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a PayWebFragment. The module method name says
   * TaxesPayWeb, but the bound type is PayWebFragment.
   */
  private static final class MFBM_CTPWF$_R_PayWebFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPWF$_R_PayWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent create(
        PayWebFragment instance) {
      Preconditions.checkNotNull(instance);

      // Each PayWebFragment gets its own subcomponent. Nothing built here outlives that fragment's
      // injection unless the parents hold it.
      return new MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a PayFragment. The module method name says TaxesPay, but
   * the bound type is PayFragment.
   */
  private static final class MFBM_CTPF$_R_PayFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPF$_R_PayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent create(
        PayFragment instance) {
      // The null check runs before construction, so a failed call leaves nothing partly built.
      Preconditions.checkNotNull(instance);

      return new MFBM_CTPF$_R_PayFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the same parent pair as the factories above, for the PayComplete subcomponent.
   */
  private static final class MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
  }
}
