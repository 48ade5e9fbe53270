package ru.galnevo.nalogi.di.component;
import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideHelpViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddFineReqsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnByPassportPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddUinPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesENSViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesFinesListPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesGetQuestionsUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesInfoPeniPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayCompletePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayWebPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsQuestionsDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesReceiptsPresenter;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
import ru.galnevo.nalogi.ui.fines.FinesPresenter;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.help.HelpViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;

/**
 * Holds the subcomponent factories for the main presenters module. Every factory below has the
 * same shape. It keeps the app component and main activity subcomponent it was built with, and
 * passes both to each subcomponent it creates. All subcomponents from one factory therefore share
 * that single pair of parents.
 */
public final class DaggerAppComponent {

  /**
   * Creates PayHistoryViewModel subcomponents, each bound to the one view model instance passed to
   * create. The factory keeps no per-call state, so one factory can serve any number of create
   * calls.
   */
  private static final class MPM_PPHVM2_PayHistoryViewModelSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can build this factory. Both parents are stored as given
     * and, being final, are never reassigned.
     */
    private MPM_PPHVM2_PayHistoryViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The caller supplies the instance; this method never constructs one itself.
     */
    @Override
    public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent create(
        PayHistoryViewModel payHistoryViewModel) {
      // A null view model throws NullPointerException here, before any subcomponent exists. The
      // failure shows up at the create call and not later, when the subcomponent first uses the
      // instance.
      Preconditions.checkNotNull(payHistoryViewModel);
      // Each call returns a new subcomponent. Two calls with the same view model give two distinct
      // subcomponents that share only the two parents.
      return new MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payHistoryViewModel);
    }
  }

  /**
   * Creates PayHistoryDataSource subcomponents, each bound to the data source passed to create.
   * The parents are shared the same way as in the pay history view model factory.
   */
  private static final class MPM_PPHDS2_PayHistoryDataSourceSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHDS2_PayHistoryDataSourceSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent create(
        PayHistoryDataSource payHistoryDataSource) {
      // A null data source throws NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(payHistoryDataSource);
      return new MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payHistoryDataSource);
    }
  }

  /**
   * Creates HelpViewModel subcomponents, each bound to the help view model passed to create.
   */
  private static final class MPM_PHVM2_HelpViewModelSubcomponentFactory implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHVM2_HelpViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent create(
        HelpViewModel helpViewModel) {
      // A null help view model is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(helpViewModel);
      return new MPM_PHVM2_HelpViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, helpViewModel);
    }
  }

  /**
   * Creates ENSViewModel subcomponents, each bound to the view model passed to create.
   */
  private static final class MPM_PENSVM2_ENSViewModelSubcomponentFactory implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PENSVM2_ENSViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent create(
        ENSViewModel ensViewModel) {
      // Rejects a null view model with NullPointerException, so the subcomponent is never built
      // around a missing instance.
      Preconditions.checkNotNull(ensViewModel);
      return new MPM_PENSVM2_ENSViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ensViewModel);
    }
  }

  /**
   * Creates QuestionsDataSource subcomponents. The module name repeats "Questions", and that name
   * is used as it stands.
   */
  private static final class MPM_PQQDS2_QuestionsDataSourceSubcomponentFactory implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQQDS2_QuestionsDataSourceSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent create(
        QuestionsDataSource questionsDataSource) {
      // A null data source throws NullPointerException here.
      Preconditions.checkNotNull(questionsDataSource);
      return new MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsDataSource);
    }
  }

  /**
   * Creates QuestionsRepository subcomponents, each bound to the repository passed to create.
   */
  private static final class MPM_PQR2_QuestionsRepositorySubcomponentFactory implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQR2_QuestionsRepositorySubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent create(
        QuestionsRepository questionsRepository) {
      // A null repository throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(questionsRepository);
      return new MPM_PQR2_QuestionsRepositorySubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsRepository);
    }
  }

  /**
   * Creates GetQuestionsUseCase subcomponents, each bound to the use case passed to create.
   */
  private static final class MPM_PGQUC2_GetQuestionsUseCaseSubcomponentFactory implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PGQUC2_GetQuestionsUseCaseSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent create(
        GetQuestionsUseCase getQuestionsUseCase) {
      // A null use case throws NullPointerException here.
      Preconditions.checkNotNull(getQuestionsUseCase);
      return new MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, getQuestionsUseCase);
    }
  }

  /**
   * Creates QuestionsViewModel subcomponents, each bound to the view model passed to create.
   */
  private static final class MPM_PQVM2_QuestionsViewModelSubcomponentFactory implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionsViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent create(
        QuestionsViewModel questionsViewModel) {
      // A null view model throws NullPointerException before construction.
      Preconditions.checkNotNull(questionsViewModel);
      return new MPM_PQVM2_QuestionsViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsViewModel);
    }
  }

  /**
   * Creates AddFineReqsPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PAFRP2_AddFineReqsPresenterSubcomponentFactory implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAFRP2_AddFineReqsPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent create(
        AddFineReqsPresenter addFineReqsPresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(addFineReqsPresenter);
      return new MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addFineReqsPresenter);
    }
  }

  /**
   * Creates subcomponents for FinesPresenter. The module name says "FinesList", but the bound type
   * is FinesPresenter.
   */
  private static final class MPM_PFLP2_FinesPresenterSubcomponentFactory implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PFLP2_FinesPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent create(
        FinesPresenter finesPresenter) {
      // A null presenter throws NullPointerException before construction.
      Preconditions.checkNotNull(finesPresenter);
      return new MPM_PFLP2_FinesPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, finesPresenter);
    }
  }

  /**
   * Creates AddInnByPassportViewModel subcomponents. The module name says "Presenter", but the
   * bound type is a view model.
   */
  private static final class MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentFactory implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent create(
        AddInnByPassportViewModel addInnByPassportViewModel) {
      // A null view model throws NullPointerException here.
      Preconditions.checkNotNull(addInnByPassportViewModel);
      return new MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addInnByPassportViewModel);
    }
  }

  /**
   * Creates InfoPeniPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PIPP2_InfoPeniPresenterSubcomponentFactory implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PIPP2_InfoPeniPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent create(
        InfoPeniPresenter infoPeniPresenter) {
      // A null presenter throws NullPointerException before construction.
      Preconditions.checkNotNull(infoPeniPresenter);
      return new MPM_PIPP2_InfoPeniPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, infoPeniPresenter);
    }
  }

  /**
   * Creates AddUinPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PAUP2_AddUinPresenterSubcomponentFactory implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAUP2_AddUinPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent create(
        AddUinPresenter addUinPresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(addUinPresenter);
      return new MPM_PAUP2_AddUinPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addUinPresenter);
    }
  }

  /**
   * Creates AddInnViewModel subcomponents, each bound to the view model passed to create.
   */
  private static final class MPM_PAIVM2_AddInnViewModelSubcomponentFactory implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIVM2_AddInnViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent create(
        AddInnViewModel addInnViewModel) {
      // A null view model throws NullPointerException before construction.
      Preconditions.checkNotNull(addInnViewModel);
      return new MPM_PAIVM2_AddInnViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addInnViewModel);
    }
  }

  /**
   * Creates ReceiptsPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PRP2_ReceiptsPresenterSubcomponentFactory implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PRP2_ReceiptsPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent create(
        ReceiptsPresenter receiptsPresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(receiptsPresenter);
      return new MPM_PRP2_ReceiptsPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, receiptsPresenter);
    }
  }

  /**
   * Creates PayWebPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PPWP2_PayWebPresenterSubcomponentFactory implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWP2_PayWebPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent create(
        PayWebPresenter payWebPresenter) {
      // A null presenter throws NullPointerException before construction.
      Preconditions.checkNotNull(payWebPresenter);
      return new MPM_PPWP2_PayWebPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payWebPresenter);
    }
  }

  /**
   * Creates PayCompletePresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PPCP2_PayCompletePresenterSubcomponentFactory implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPCP2_PayCompletePresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent create(
        PayCompletePresenter payCompletePresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(payCompletePresenter);
      return new MPM_PPCP2_PayCompletePresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payCompletePresenter);
    }
  }

  /**
   * Holds the same two parents as the sibling factories. The module name says "ArticlesPresenter",
   * while the subcomponent type says "ArticlesViewModel"; both are used as they stand.
   */
  private static final class MPM_PAP2_ArticlesViewModelSubcomponentFactory implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticlesViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
