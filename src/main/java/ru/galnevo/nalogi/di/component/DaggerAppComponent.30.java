package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;

/*
 * Factories for the fragment and dialog subcomponents of the main activity; each one holds the
 * app and main activity components and creates the subcomponent for a given view.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for UinScannerDialogFragment. Being static, it keeps no hidden link to
   * an enclosing DaggerAppComponent; both parents are passed in explicitly and held for every
   * later create call.
   */
  private static final class MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so one factory always hands out the same app
     * component.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Ties every subcomponent from this factory to this one main activity subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can make one. The parents given here are the
     * ones every subcomponent from this factory draws on.
     */
    private MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The parameter type routes views to factories: only a UinScannerDialogFragment is accepted,
     * and any other type fails to compile.
     */
    @Override
    public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent create(UinScannerDialogFragment instance) {
      // Rejects a null view with a NullPointerException here, so a subcomponent is never built
      // around a null dialog and the failure shows up at creation, not later during injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call, with nothing cached; two calls for the same
      // dialog yield two separate subcomponents that share the same two parents. The arguments go
      // app, activity, then the view, matching the subcomponent constructor.
      return new MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern as the scanner dialog factory, for PeniPayAlertDialog: null check on the view,
   * then a fresh subcomponent over the stored parents.
   */
  private static final class MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent create(PeniPayAlertDialog instance) {
      // Throws before any subcomponent exists if the dialog is null.
      Preconditions.checkNotNull(instance);
      return new MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For ChooseAddInnDialog; holds the same two parents as its sibling factories.
   */
  private static final class MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent create(ChooseAddInnDialog instance) {
      // A null dialog stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For QuestionSendedDialogFragment; each create call builds a new subcomponent from the stored
   * parents.
   */
  private static final class MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent create(QuestionSendedDialogFragment instance) {
      // Null is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For DisableSubscriptionDialogFragment, with the same parents and the same null rule as the
   * other factories.
   */
  private static final class MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent create(DisableSubscriptionDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For OpenLinkDialogFragment; a new subcomponent on each call.
   */
  private static final class MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent create(OpenLinkDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For ReceiptsFragment; both parents are fixed when the factory is built and reused for every
   * fragment it serves.
   */
  private static final class MFBM_CRF$_R2_ReceiptsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRF$_R2_ReceiptsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent create(ReceiptsFragment instance) {
      // A null fragment never reaches the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PayWebFragment. Its contract is the TaxesPayWeb builder interface, so the fragment and
   * interface names differ; match by the create parameter type.
   */
  private static final class MFBM_CTPWF$_R2_PayWebFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTPWF$_R2_PayWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent create(PayWebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PayFragment, bound through the TaxesPay builder interface; the names differ as with the
   * web payment factory.
   */
  private static final class MFBM_CTPF$_R2_PayFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTPF$_R2_PayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent create(PayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTPF$_R2_PayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PayCompleteFragment, bound through the TaxesPayComplete builder interface.
   */
  private static final class MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent create(PayCompleteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PaySafetyFragment; both parents are fixed at construction.
   */
  private static final class MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent create(PaySafetyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For AddInnByPassportFragment; new subcomponent per call, null view rejected.
   */
  private static final class MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent create(AddInnByPassportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For InfoPeniFragment; same parents and null rule as its sibling factories.
   */
  private static final class MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent create(InfoPeniFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For AddUinFragment; each call builds a separate subcomponent over the shared parents.
   */
  private static final class MFBM_CAUF$_R2_AddUinFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAUF$_R2_AddUinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent create(AddUinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For AddInnFragment, kept apart from the passport variant; each fragment type has its own
   * factory and its own subcomponent.
   */
  private static final class MFBM_CAIF$_R2_AddInnFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAIF$_R2_AddInnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent create(AddInnFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the app and main activity parents for ArticlesFragment, as its sibling factories do.
   */
  private static final class MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
