package ru.galnevo.nalogi.di.component;

import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;
import ru.galnevo.nalogi.ui.fines.FinesFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment;

/*
 * Factories that create the fragment and dialog subcomponents of the main activity.
 */
public final class DaggerAppComponent {
  /**
   * Every factory in this class has the same shape: it keeps the two parent components and turns
   * one fragment or dialog instance into a new subcomponent. There are sixteen of them, one per
   * imported module contribution, so a change to one is usually needed in all of them to keep the
   * graph consistent.
   */
  private static final class MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory {
    /**
     * The application-level component that every subcomponent built here is given, so those
     * subcomponents can reach app-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The main activity subcomponent these factories belong to, so the fragments and dialogs they
     * create can also use activity-level bindings.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     */
    private MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Declared by the contribution's Factory interface and called once for each fragment instance
     * that needs its own subcomponent.
     */
    @Override
    public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent create(PushReactivationBottomDialog arg0) {
      // Rejects a null fragment right away with a NullPointerException, before any subcomponent
      // exists. Without this check a missing instance would only fail later, when injection
      // touches it.
      Preconditions.checkNotNull(arg0);
      // Builds a new subcomponent on every call and caches nothing. Creating the same dialog twice
      // gives two separate graphs that share only the parents passed in here.
      return new MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for WaitDialogFragment. It follows the same null check and fresh-instance rules as
   * the factory above.
   */
  private static final class MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent create(WaitDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for TwoButtonDialogFragment. Both parent components are passed to every
   * subcomponent it creates.
   */
  private static final class MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent create(TwoButtonDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for SendDislikeDialogFragment. A null dialog is rejected before the subcomponent
   * is built.
   */
  private static final class MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent create(SendDislikeDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for OverlayHelpDialogFragment. It keeps no state beyond the two parent components.
   */
  private static final class MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent create(OverlayHelpDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for FnsDialogFragment. Each call returns a new subcomponent bound to the given
   * dialog.
   */
  private static final class MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent create(FnsDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for ErrorDialogFragment. The same instance rules apply here as for the other
   * dialog factories.
   */
  private static final class MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent create(ErrorDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for EditUserInfoDialogFragment. A null dialog fails at create time.
   */
  private static final class MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent create(EditUserInfoDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for QADialogFragment. Both parent components are shared with every subcomponent it
   * creates.
   */
  private static final class MFBM_CQADF$_R2_QADialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CQADF$_R2_QADialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent create(QADialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for EditInnDialogFragment. It is separate from the ErrorInnNotFoundDialog factory
   * below, and each has its own contribution module.
   */
  private static final class MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent create(EditInnDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for ErrorInnNotFoundDialog, whose type name has no Fragment suffix. Its module and
   * interface names follow that spelling.
   */
  private static final class MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent create(ErrorInnNotFoundDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for DeleteReqsDialogFragment. A new subcomponent is created for every dialog
   * instance.
   */
  private static final class MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent create(DeleteReqsDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for AddDriverFragment, one of the fragments under ui.fines.edit. It uses the same
   * two parent components as the dialog factories.
   */
  private static final class MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent create(AddDriverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for AddAutoFragment, also under ui.fines.edit. It follows the same null check and
   * fresh-instance rules.
   */
  private static final class MFBM_CAAF$_R2_AddAutoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAAF$_R2_AddAutoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent create(AddAutoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The module contribution is named FinesEdit but the bound type is EditFinesFragment. A search
   * by one name will not find the other, so both spellings have to be kept in step when either
   * side is renamed.
   */
  private static final class MFBM_CFEF$_R2_EditFinesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFEF$_R2_EditFinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent create(EditFinesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for FinesFragment, the only one for a type directly in ui.fines. It is otherwise
   * identical to the others.
   */
  private static final class MFBM_CFF$_R2_FinesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFF$_R2_FinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent create(FinesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CFF$_R2_FinesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
