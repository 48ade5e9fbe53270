package ru.galnevo.nalogi.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideHelpViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddFineReqsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnByPassportPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddUinPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesENSViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesFinesListPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesGetQuestionsUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesInfoPeniPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsQuestionsDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsViewModel;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
import ru.galnevo.nalogi.ui.fines.FinesPresenter;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.help.HelpViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;
import ru.galnevo.nalogi.ui.main.MainActivity;
import ru.galnevo.nalogi.ui.main.MainActivity_MembersInjector;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;

// Subcomponent implementations that inject the main activity and its presenters
// and view models.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for MainActivity, created under AppComponentImpl. It reads the router, navigator
  // holder and remote config from the app component's providers. Only the app component reference
  // is kept.
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed at creation is not stored. inject works only on the instance it is
     * handed, so the same subcomponent could be used on a different MainActivity.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity arg0) {
      // Everything goes through injectMainActivity. inject returns nothing, so the instance that
      // injectMainActivity returns is dropped here.
      injectMainActivity(arg0);
    }

    /**
     * Sets all five fields on the activity before returning. DaggerAppCompatActivity runs
     * injection from onCreate, so these fields are filled before the activity's own onCreate body
     * can read them. Until then they hold their defaults.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class field goes first. It serves fragments and other objects that ask the
      // activity for an injector, and it is independent of the MainActivity fields set below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainViewModel(instance, mainViewModel());
      // Each injection asks the provider again. Whether two MainActivity instances share one
      // NavigatorHolder depends on how the app component scopes this binding. The cast fits the
      // result of get() to the type the setter takes, so a binding of another type fails here with
      // ClassCastException when injection runs.
      MainActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigationHolderProvider.get());
      // Same cast rule as above. The router and the navigator holder come from separate providers,
      // so any pairing between them rests on the app component, not on this method.
      MainActivity_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      // The remote config object is handed over as the provider gives it. Nothing here fetches or
      // activates values, so the activity sees whatever state the instance already has.
      MainActivity_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) appComponentImpl.provideFirebaseConfigProvider.get());
      // The same object that came in is returned, so callers may chain on it or ignore the result.
      return instance;
    }
  }

  // Subcomponent for PayViewModel under the main activity subcomponent. It keeps both parents, so
  // it can reach app-wide and activity-level bindings. Keeping them also keeps both parents
  // reachable for as long as this object lives.
  private static final class MPM_PPVM2_PayViewModelSubcomponentImpl implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent {
    private final MPM_PPVM2_PayViewModelSubcomponentImpl mPM_PPVM2_PayViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The PayViewModel given at creation is not stored. Only the two parent references are kept.
     */
    private MPM_PPVM2_PayViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * This leaves the instance unchanged: no field or method of the view model is touched here.
     */
    @Override
    public void inject(PayViewModel arg0) {
    }
  }

  // Subcomponent for PayWebViewModel. It has the same layout and parent references as the
  // PayViewModel one, and its inject also leaves the instance unchanged.
  private static final class MPM_PPWVM2_PayWebViewModelSubcomponentImpl implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent {
    private final MPM_PPWVM2_PayWebViewModelSubcomponentImpl mPM_PPWVM2_PayWebViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWVM2_PayWebViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayWebViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayWebViewModel arg0) {
    }
  }

  // Subcomponent for PayHistoryRepository. It holds both parents, and inject makes no change to
  // the repository.
  private static final class MPM_PPHR2_PayHistoryRepositorySubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent {
    private final MPM_PPHR2_PayHistoryRepositorySubcomponentImpl mPM_PPHR2_PayHistoryRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHR2_PayHistoryRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryRepository arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayHistoryRepository arg0) {
    }
  }

  // Subcomponent for GetPayHistoryUseCase. It is built like the pay history repository one, and
  // inject sets nothing.
  private static final class MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent {
    private final MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl mPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GetPayHistoryUseCase arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GetPayHistoryUseCase arg0) {
    }
  }

  // Subcomponent for PayHistoryViewModel. It keeps both parents, and inject does not modify the
  // view model.
  private static final class MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent {
    private final MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl mPM_PPHVM2_PayHistoryViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayHistoryViewModel arg0) {
    }
  }

  // Subcomponent for PayHistoryDataSource. Its constructor drops the data source argument, and
  // inject sets nothing on it.
  private static final class MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent {
    private final MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl mPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryDataSource arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayHistoryDataSource arg0) {
    }
  }

  // Subcomponent for HelpViewModel. It keeps both parents, and inject leaves the view model as it
  // is.
  private static final class MPM_PHVM2_HelpViewModelSubcomponentImpl implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent {
    private final MPM_PHVM2_HelpViewModelSubcomponentImpl mPM_PHVM2_HelpViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHVM2_HelpViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HelpViewModel arg0) {
    }
  }

  // Subcomponent for ENSViewModel. It is laid out like the other view model subcomponents, and
  // inject sets no fields.
  private static final class MPM_PENSVM2_ENSViewModelSubcomponentImpl implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent {
    private final MPM_PENSVM2_ENSViewModelSubcomponentImpl mPM_PENSVM2_ENSViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PENSVM2_ENSViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ENSViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ENSViewModel arg0) {
    }
  }

  // Subcomponent for QuestionsDataSource. It holds both parents, and inject makes no change.
  private static final class MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent {
    private final MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl mPM_PQQDS2_QuestionsDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsDataSource arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionsDataSource arg0) {
    }
  }

  // Subcomponent for QuestionsRepository. It is laid out like the data source one, and inject sets
  // nothing.
  private static final class MPM_PQR2_QuestionsRepositorySubcomponentImpl implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent {
    private final MPM_PQR2_QuestionsRepositorySubcomponentImpl mPM_PQR2_QuestionsRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQR2_QuestionsRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsRepository arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionsRepository arg0) {
    }
  }

  // Subcomponent for GetQuestionsUseCase. It keeps both parents, and inject leaves the use case
  // unchanged.
  private static final class MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent {
    private final MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl mPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GetQuestionsUseCase arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GetQuestionsUseCase arg0) {
    }
  }

  // Subcomponent for QuestionsViewModel. It keeps both parents, and inject touches no field.
  private static final class MPM_PQVM2_QuestionsViewModelSubcomponentImpl implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent {
    private final MPM_PQVM2_QuestionsViewModelSubcomponentImpl mPM_PQVM2_QuestionsViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionsViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionsViewModel arg0) {
    }
  }

  // Subcomponent for AddFineReqsPresenter. The presenter passed at creation is not kept, and
  // inject sets nothing on the presenter it receives.
  private static final class MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent {
    private final MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl mPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddFineReqsPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddFineReqsPresenter arg0) {
    }
  }

  // Subcomponent for FinesPresenter. It is bound through the fines list module entry, holds both
  // parents, and its inject makes no change.
  private static final class MPM_PFLP2_FinesPresenterSubcomponentImpl implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent {
    private final MPM_PFLP2_FinesPresenterSubcomponentImpl mPM_PFLP2_FinesPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PFLP2_FinesPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FinesPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FinesPresenter arg0) {
    }
  }

  // Subcomponent for AddInnByPassportViewModel, reached through the module entry named for a
  // presenter. It keeps both parents, and inject sets nothing.
  private static final class MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent {
    private final MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl mPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddInnByPassportViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddInnByPassportViewModel arg0) {
    }
  }

  // Subcomponent for InfoPeniPresenter. It keeps both parents, and inject leaves the presenter
  // unchanged.
  private static final class MPM_PIPP2_InfoPeniPresenterSubcomponentImpl implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent {
    private final MPM_PIPP2_InfoPeniPresenterSubcomponentImpl mPM_PIPP2_InfoPeniPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PIPP2_InfoPeniPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InfoPeniPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(InfoPeniPresenter arg0) {
    }
  }

  // Subcomponent for AddUinPresenter. It keeps both parents, and inject sets no fields.
  private static final class MPM_PAUP2_AddUinPresenterSubcomponentImpl implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent {
    private final MPM_PAUP2_AddUinPresenterSubcomponentImpl mPM_PAUP2_AddUinPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAUP2_AddUinPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddUinPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddUinPresenter arg0) {
    }
  }

  // Subcomponent for AddInnViewModel. It keeps both parents, and inject leaves the view model as
  // it is.
  private static final class MPM_PAIVM2_AddInnViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent {
    private final MPM_PAIVM2_AddInnViewModelSubcomponentImpl mPM_PAIVM2_AddInnViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIVM2_AddInnViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddInnViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddInnViewModel arg0) {
    }
  }
}
