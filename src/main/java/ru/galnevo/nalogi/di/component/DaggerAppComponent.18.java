package ru.galnevo.nalogi.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideHelpViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddFineReqsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesENSViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesGetQuestionsUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsQuestionsDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsViewModel;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesInnPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesPassportPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesStartPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesUinPresenter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.help.HelpViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;

/**
 * Holds the subcomponent implementations for the onboarding screen. Every nested class is private
 * and static, so instances are created only inside this class and reach their parents through
 * explicit fields rather than an enclosing-instance reference.
 */
public final class DaggerAppComponent {
  /**
   * Injects OnboardingActivity. Each value it hands out is either built in this subcomponent or
   * read from the shared app component through appComponentImpl.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * Parent component. App-wide bindings such as the navigation holder provider and the
     * notification helper are read through it, so they are shared rather than rebuilt per
     * activity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Entry point for activity injection. The instance returned by the helper is ignored because
     * the caller already holds it.
     */
    @Override
    public void inject(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }

    /**
     * Fields are set in a fixed order. The android injector declared on DaggerAppCompatActivity
     * comes first, then the fields declared on OnboardingActivity. Calling this again on the same
     * instance reassigns every field.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Fragments and other objects hosted by the activity ask for their own injection through
      // this dispatching injector. It must be in place before anything that relies on it runs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OnboardingActivity_MembersInjector.injectOnboardingPresenter(instance, onboardingPresenter());
      // The holder comes from the app component's provider, not from this subcomponent, so its
      // lifetime follows that binding rather than the activity. The cast narrows the provider's
      // result to the type the injector method takes.
      OnboardingActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigationHolderProvider.get());
      // Unlike the holder, the navigator is built within this subcomponent. The two are injected
      // as separate fields.
      OnboardingActivity_MembersInjector.injectNavigator(instance, appNavigator());
      // Taken from the app component, like the navigation holder.
      OnboardingActivity_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      return instance;
    }
  }

  /**
   * Every presenter and view-model subcomponent below follows this shape. It keeps references to
   * the app component and to the onboarding activity subcomponent, so its bindings can come from
   * either parent.
   */
  private static final class OnboardingPassportPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent {
    private final OnboardingPassportPresenterSubcomponentImpl onboardingPassportPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The object being injected arrives as seedInstance when the subcomponent is created. Only the
     * two parent references are kept.
     */
    private OnboardingPassportPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPassportPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The passport presenter gets no member injection from this subcomponent, so the
     * instance is left unchanged.
     */
    @Override
    public void inject(OnboardingPassportPresenter instance) {
    }
  }

  private static final class OnboardingUinPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent {
    private final OnboardingUinPresenterSubcomponentImpl onboardingUinPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Takes the same parent references as the passport subcomponent. The seed is not kept.
     */
    private OnboardingUinPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingUinPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The UIN presenter is left unchanged by inject.
     */
    @Override
    public void inject(OnboardingUinPresenter instance) {
    }
  }

  private static final class OnboardingInnPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent {
    private final OnboardingInnPresenterSubcomponentImpl onboardingInnPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps both parent references, like the other onboarding presenter subcomponents.
     */
    private OnboardingInnPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingInnPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The INN presenter receives no fields here.
     */
    @Override
    public void inject(OnboardingInnPresenter instance) {
    }
  }

  private static final class OnboardingStartPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent {
    private final OnboardingStartPresenterSubcomponentImpl onboardingStartPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Same parent wiring as the other onboarding presenter subcomponents.
     */
    private OnboardingStartPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingStartPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The start presenter is left unchanged.
     */
    @Override
    public void inject(OnboardingStartPresenter instance) {
    }
  }

  private static final class OnboardingPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent {
    private final OnboardingPresenterSubcomponentImpl onboardingPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Serves the main onboarding presenter, with the same two parent references.
     */
    private OnboardingPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. OnboardingPresenter gets no member injection here. The activity's own presenter
     * field is filled by injectOnboardingActivity instead.
     */
    @Override
    public void inject(OnboardingPresenter instance) {
    }
  }

  /**
   * These subcomponents are bound through MainPresentersModule, yet their parent is still
   * OnboardingActivitySubcomponentImpl. They therefore see the same activity-level and app-level
   * bindings as the onboarding presenters.
   */
  private static final class MPM_PPVM_PayViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent {
    private final MPM_PPVM_PayViewModelSubcomponentImpl mPM_PPVM_PayViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPVM_PayViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayViewModel is left unchanged by inject.
     */
    @Override
    public void inject(PayViewModel instance) {
    }
  }

  /**
   * Parent wiring for the payment web view model, same as the pay view model.
   */
  private static final class MPM_PPWVM_PayWebViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent {
    private final MPM_PPWVM_PayWebViewModelSubcomponentImpl mPM_PPWVM_PayWebViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPWVM_PayWebViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayWebViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayWebViewModel receives no fields here.
     */
    @Override
    public void inject(PayWebViewModel instance) {
    }
  }

  /**
   * A repository is handled the same way as the presenters: a subcomponent with two parents and no
   * stored seed.
   */
  private static final class MPM_PPHR_PayHistoryRepositorySubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent {
    private final MPM_PPHR_PayHistoryRepositorySubcomponentImpl mPM_PPHR_PayHistoryRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHR_PayHistoryRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryRepository seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayHistoryRepository gets no member injection from this subcomponent.
     */
    @Override
    public void inject(PayHistoryRepository instance) {
    }
  }

  /**
   * Use-case subcomponent, wired to the same two parents.
   */
  private static final class MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent {
    private final MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl mPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        GetPayHistoryUseCase seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. GetPayHistoryUseCase is left unchanged.
     */
    @Override
    public void inject(GetPayHistoryUseCase instance) {
    }
  }

  /**
   * Parent wiring for the payment history view model.
   */
  private static final class MPM_PPHVM_PayHistoryViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent {
    private final MPM_PPHVM_PayHistoryViewModelSubcomponentImpl mPM_PPHVM_PayHistoryViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHVM_PayHistoryViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayHistoryViewModel receives no fields here.
     */
    @Override
    public void inject(PayHistoryViewModel instance) {
    }
  }

  /**
   * The data source for payment history gets its own subcomponent with the usual two parents.
   */
  private static final class MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent {
    private final MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl mPM_PPHDS_PayHistoryDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryDataSource seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayHistoryDataSource is left unchanged by inject.
     */
    @Override
    public void inject(PayHistoryDataSource instance) {
    }
  }

  /**
   * Parent wiring for the help screen view model.
   */
  private static final class MPM_PHVM_HelpViewModelSubcomponentImpl
      implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent {
    private final MPM_PHVM_HelpViewModelSubcomponentImpl mPM_PHVM_HelpViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHVM_HelpViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HelpViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. HelpViewModel gets no member injection here.
     */
    @Override
    public void inject(HelpViewModel instance) {
    }
  }

  /**
   * Parent wiring for ENSViewModel, same shape as the other view models.
   */
  private static final class MPM_PENSVM_ENSViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent {
    private final MPM_PENSVM_ENSViewModelSubcomponentImpl mPM_PENSVM_ENSViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PENSVM_ENSViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ENSViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. ENSViewModel is left unchanged.
     */
    @Override
    public void inject(ENSViewModel instance) {
    }
  }

  /**
   * The questions data source follows the same two-parent pattern as the payment history data
   * source.
   */
  private static final class MPM_PQQDS_QuestionsDataSourceSubcomponentImpl
      implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent {
    private final MPM_PQQDS_QuestionsDataSourceSubcomponentImpl mPM_PQQDS_QuestionsDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQQDS_QuestionsDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsDataSource seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. QuestionsDataSource receives no fields here.
     */
    @Override
    public void inject(QuestionsDataSource instance) {
    }
  }

  /**
   * Parent wiring for the questions repository.
   */
  private static final class MPM_PQR_QuestionsRepositorySubcomponentImpl
      implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent {
    private final MPM_PQR_QuestionsRepositorySubcomponentImpl mPM_PQR_QuestionsRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQR_QuestionsRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsRepository seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. QuestionsRepository is left unchanged by inject.
     */
    @Override
    public void inject(QuestionsRepository instance) {
    }
  }

  /**
   * Use-case subcomponent for questions, with the usual two parents.
   */
  private static final class MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl
      implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent {
    private final MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl mPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        GetQuestionsUseCase seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. GetQuestionsUseCase gets no member injection here.
     */
    @Override
    public void inject(GetQuestionsUseCase instance) {
    }
  }

  /**
   * Parent wiring for the questions view model.
   */
  private static final class MPM_PQVM_QuestionsViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent {
    private final MPM_PQVM_QuestionsViewModelSubcomponentImpl mPM_PQVM_QuestionsViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionsViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. QuestionsViewModel is left unchanged.
     */
    @Override
    public void inject(QuestionsViewModel instance) {
    }
  }

  /**
   * Presenter for editing fine requisites, wired to the same two parents as every other
   * subcomponent in this class.
   */
  private static final class MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl
      implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent {
    private final MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl mPM_PAFRP_AddFineReqsPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddFineReqsPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. AddFineReqsPresenter receives no fields from this subcomponent.
     */
    @Override
    public void inject(AddFineReqsPresenter instance) {
    }
  }
}
